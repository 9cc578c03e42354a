/*
 * Binds two EditTexts in both directions to SetPasswordViewModel's password and confirmPassword
 * fields and runs onConfirmClick from the button. Text watchers added in the constructor copy each
 * edit into the matching field. A change to either field comes back through onFieldChange as a
 * dirty bit, and the next pass writes that field's value into its input. Each field owns one
 * registration slot and one dirty bit, with further bits for a new model and for invalidateAll.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel;

/**
 * Binding of layout fragment_set_password: the two password inputs (set from the view model's
 * fields) and the confirm button.
 */
public class FragmentSetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText setPasswordFirst;
    @NonNull
    public final EditText setPasswordConfirm;
    @NonNull
    public final Button setPasswordOk;
    @NonNull
    private final LinearLayout mboundView0;

    @Bindable
    protected SetPasswordViewModel mViewModel;

    public FragmentSetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 tagged views: the root LinearLayout and the two inputs and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentSetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0-1: viewModel.password, viewModel.confirmPassword.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setPasswordFirst = (EditText) bindings[1];
        this.setPasswordFirst.setTag(null);
        this.setPasswordConfirm = (EditText) bindings[2];
        this.setPasswordConfirm.setTag(null);
        this.setPasswordOk = (Button) bindings[3];
        this.setPasswordOk.setTag(null);
        // Two-way text: what is typed goes back into the view model.
        TextViewBindingAdapter.setTextWatcher(this.setPasswordFirst, null, null, null, () -> {
            if (mViewModel != null) {
                // Once slot 0 is registered on this field, this set reports back through
                // onFieldChange, which marks 0x1 and schedules a rebind of this input.
                mViewModel.password.set(this.setPasswordFirst.getText().toString());
            }
        });
        TextViewBindingAdapter.setTextWatcher(this.setPasswordConfirm, null, null, null, () -> {
            if (mViewModel != null) {
                // Same path for the second input through slot 1 and bit 0x2.
                mViewModel.confirmPassword.set(this.setPasswordConfirm.getText().toString());
            }
        });
        setRootTag(root);
        // Leaves only the 0x8 bit, which all three masks contain, so the first pass fills both
        // inputs and sets the click.
        invalidateAll();
    }

    public void setViewModel(@Nullable SetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so a new model refreshes both inputs and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll narrows the flags to 0x8, which every block matches.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SetPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered; anything else, or a change for a single property id,
        // returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // For example, confirmPassword in slot 1 gives 0x2, which only the 0xe mask matches,
            // so only the second input is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPasswordViewModel viewModel = mViewModel;
        String passwordGet = null;
        String confirmPasswordGet = null;
        ReplyCommand onConfirmClick = null;

        // 0xd is password (0x1) | model (0x4) | invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> password = viewModel != null ? viewModel.password : null;
            updateRegistration(0, password);
            passwordGet = password != null ? password.get() : null;
        }
        // 0xe is confirmPassword (0x2) | model (0x4) | invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> confirmPassword = viewModel != null ? viewModel.confirmPassword : null;
            updateRegistration(1, confirmPassword);
            confirmPasswordGet = confirmPassword != null ? confirmPassword.get() : null;
        }
        // 0xc is model or invalidateAll only, because the command is read straight off the model
        // and is not observed.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            onConfirmClick = viewModel.onConfirmClick;
        }
        // The inputs only show the fields; the view model has no command that takes what is typed.
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the field's value into the input, or null when the model or field is missing.
            TextViewBindingAdapter.setText(this.setPasswordFirst, passwordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.setPasswordConfirm, confirmPasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model passes a null command to clickCommand.
            ViewBindingAdapters.clickCommand(this.setPasswordOk, onConfirmClick, false, 0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
