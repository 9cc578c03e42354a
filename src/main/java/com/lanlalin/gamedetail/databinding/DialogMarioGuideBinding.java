/*
 * Binds the guide dialog's views to a MarioGuideDialog. The constructor maps the layout's tagged
 * views into the base class's banner, indicator, handler and arrow fields and into its own two
 * buttons. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes those bits and attaches the dialog's closeCommand and createCommand
 * to the buttons.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.view.dialog.marioguide.HandlerView;
import com.lanlalin.gamedetail.view.dialog.marioguide.IndicatorView;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;

/** Binding of dialog_mario_guide: the banner, its dots and handlers, and the close and create buttons. */
public class DialogMarioGuideBinding extends MarioGuideBinding {

    private final View closeButton;
    private final View createButton;
    // 0x1 viewModel, 0x2 full rebind
    private long dirtyFlags = -1L;

    public DialogMarioGuideBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 9 views from the layout; index 0 is not kept, 1 to 6 go to the base
        // class, and 7 and 8 are the close and create buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private DialogMarioGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (IndicatorView) bindings[2],
                (HandlerView) bindings[3], (ImageView) bindings[4], (HandlerView) bindings[5], (ImageView) bindings[6]);
        closeButton = (View) bindings[7];
        createButton = (View) bindings[8];
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass binds both buttons
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MarioGuideDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MarioGuideDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Takes and clears the flags under the lock, so a setViewModel call that arrives
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = 0;
        }
        MarioGuideDialog viewModel = mViewModel;
        if ((dirty & 0x3L) != 0) {
            // With no view model, both commands are null, and the buttons receive null click
            // commands.
            ReplyCommand close = viewModel != null ? viewModel.closeCommand : null;
            ReplyCommand create = viewModel != null ? viewModel.createCommand : null;
            ViewBindingAdapters.clickCommand(closeButton, close, false, 0);
            ViewBindingAdapters.clickCommand(createButton, create, false, 0);
        }
    }
}
