/*
 * Keeps the bind-email form in step with a BindEmailViewModel. Its email, code and isBound
 * observable fields feed the two inputs and the bound note, and its two commands go to the
 * buttons. Text typed into either input is written back into the matching field, and that field's
 * change notice marks this binding dirty again. The setter, invalidateAll and field notices only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits were set, with every flag read and write done under the
 * binding's own lock.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel;

/**
 * Binding of layout fragment_bind_email: the address and code inputs (set from the view model's
 * fields), the send-code and bind buttons, and the note shown once the email is bound.
 */
public class FragmentBindEmailBinding extends ViewDataBinding {

    @NonNull
    public final EditText bindEmailAddress;
    @NonNull
    public final Button bindEmailSendCode;
    @NonNull
    public final EditText bindEmailCode;
    @NonNull
    public final Button bindEmailBind;
    @NonNull
    public final TextView bindEmailBound;
    @NonNull
    private final LinearLayout mboundView0;

    @Bindable
    protected BindEmailViewModel mViewModel;

    public FragmentBindEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentBindEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0-2: viewModel.email, viewModel.code, viewModel.isBound.
        super(bindingComponent, root, 3);
        // mapBindings filled six slots in layout order; each cast must match the view type at that
        // index, or construction throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.bindEmailAddress = (EditText) bindings[1];
        this.bindEmailAddress.setTag(null);
        this.bindEmailSendCode = (Button) bindings[2];
        this.bindEmailSendCode.setTag(null);
        this.bindEmailCode = (EditText) bindings[3];
        this.bindEmailCode.setTag(null);
        this.bindEmailBind = (Button) bindings[4];
        this.bindEmailBind.setTag(null);
        this.bindEmailBound = (TextView) bindings[5];
        this.bindEmailBound.setTag(null);
        // Two-way text: what is typed goes back into the view model.
        TextViewBindingAdapter.setTextWatcher(this.bindEmailAddress, null, null, null, () -> {
            // The watcher can fire before any view model is set; until one is, typed text goes
            // nowhere.
            if (mViewModel != null) {
                // Writing the field sends a change notice for slot 0, which sets bit 0x1 and leads
                // to a setText with the text just typed.
                mViewModel.email.set(this.bindEmailAddress.getText().toString());
            }
        });
        TextViewBindingAdapter.setTextWatcher(this.bindEmailCode, null, null, null, () -> {
            if (mViewModel != null) {
                mViewModel.code.set(this.bindEmailCode.getText().toString());
            }
        });
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10 in place of the all-ones start, and 0x10 is in
        // every mask, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    public void setViewModel(@Nullable BindEmailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in all four masks in executeBindings, so every field is re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BindEmailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already matches every mask and earlier
            // bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x10 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BindEmailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all, which ObservableField.set sends) on slots 0 to 2
        // count; anything else returns false, so no rebind is requested.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Slot n maps to bit 1 << n; for example, a change to code (slot 1) sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindEmailViewModel viewModel = mViewModel;
        String emailGet = null;
        String codeGet = null;
        int isBoundViewVISIBLEViewGONE = 0;
        ReplyCommand onSendCodeClick = null;
        ReplyCommand onBindClick = null;

        // 0x19 is the email bit 0x1 plus the view-model bit 0x8 plus the full bit 0x10; after only
        // email changes, dirtyFlags is 0x1, so the code and isBound blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> email = viewModel != null ? viewModel.email : null;
            // Moves slot 0's listener to the current field, or drops it when there is no view
            // model.
            updateRegistration(0, email);
            emailGet = email != null ? email.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> code = viewModel != null ? viewModel.code : null;
            updateRegistration(1, code);
            codeGet = code != null ? code.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> isBound = viewModel != null ? viewModel.isBound : null;
            updateRegistration(2, isBound);
            // safeUnbox turns a null Boolean into false, so without a view model or value the note
            // is GONE.
            isBoundViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isBound != null ? isBound.get() : null) ? View.VISIBLE : View.GONE;
        }
        // The commands are plain fields, so they are read again only when the view model itself
        // changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            onSendCodeClick = viewModel.onSendCodeClick;
            onBindClick = viewModel.onBindClick;
        }
        // The inputs only show the fields; the view model has no command that takes what is typed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.bindEmailAddress, emailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.bindEmailCode, codeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.bindEmailBound.setVisibility(isBoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, both buttons are handed null commands.
            ViewBindingAdapters.clickCommand(this.bindEmailSendCode, onSendCodeClick, false, 0);
            ViewBindingAdapters.clickCommand(this.bindEmailBind, onBindClick, false, 0);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x10 before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.isBound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
