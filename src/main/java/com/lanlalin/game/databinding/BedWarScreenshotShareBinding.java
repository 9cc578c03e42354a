/*
 * Connects the bed-war screenshot share dialog to its layout. Construction maps nine views, keeps
 * the caption box, the image and six buttons, and schedules a first pass. Setting viewModel or a
 * change in either observed field marks the binding dirty and asks for a rebind. executeBindings
 * then clears dirty, re-registers both fields, shows or hides the caption box and save button, and
 * attaches the six click commands when a viewModel is present.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.BedWarScreenshotShareDialog;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.game.R;

/**
 * Binding of dialog_screenshot_share_for_bed_war: the caption box shows with viewModel.isShowWrite,
 * the save button with viewModel.isNeedShowSaveBtn, and the buttons run the dialog's commands
 * (binding_2 write, 3 Facebook, 4 Google, 5 Twitter, 6 save, 7 close).
 */
public class BedWarScreenshotShareBinding extends ViewDataBinding {

    /** Id of "viewModel" in the BR table of GameDataBinderMapper. */
    private static final int BR_VIEW_MODEL = 57;

    /**
     * Holds views that have an id but no expression; screenshot_image lands in slot 8 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.screenshot_image, 8);
    }

    public final AppCompatEditText writeEditText;
    public final ImageView screenshotImage;
    private final View[] buttons = new View[6];
    private BedWarScreenshotShareDialog mViewModel;
    private boolean dirty = true;

    public BedWarScreenshotShareBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array: slot 1 is the caption box, slots 2 to 7 are the
        // buttons and slot 8 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BedWarScreenshotShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match registration slots 0 and 1, which executeBindings uses for
        // isShowWrite and isNeedShowSaveBtn.
        super(bindingComponent, root, 2);
        writeEditText = (AppCompatEditText) bindings[1];
        screenshotImage = (ImageView) bindings[8];
        for (int i = 0; i < buttons.length; i++) {
            // Offset of 2, so buttons[4] is slot 6, the save button. Clearing the tag removes the
            // binding_N marker once mapBindings has found the view.
            buttons[i] = (View) bindings[i + 2];
            buttons[i].setTag(null);
        }
        writeEditText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Schedules the first pass so visibility and click commands are applied without waiting
        // for setViewModel.
        invalidateAll();
    }

    public void setViewModel(BedWarScreenshotShareDialog viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR_VIEW_MODEL) {
            return false;
        }
        setViewModel((BedWarScreenshotShareDialog) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either watched field marks the binding dirty, and returning true makes the
        // framework request a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a change arriving mid-pass sets it again and
            // is not lost.
            dirty = false;
        }
        BedWarScreenshotShareDialog viewModel = mViewModel;
        ObservableField<Boolean> isShowWrite = viewModel == null ? null : viewModel.isShowWrite;
        ObservableField<Boolean> isNeedShowSaveBtn = viewModel == null ? null : viewModel.isNeedShowSaveBtn;
        // Re-points each slot at the current field, or drops the registration when the viewModel
        // is null.
        updateRegistration(0, isShowWrite);
        updateRegistration(1, isNeedShowSaveBtn);
        // A null viewModel, a null field or a null value all give GONE, because safeUnbox turns
        // null into false.
        writeEditText.setVisibility(isShowWrite != null && safeUnbox(isShowWrite.get()) ? View.VISIBLE : View.GONE);
        buttons[4].setVisibility(isNeedShowSaveBtn != null && safeUnbox(isNeedShowSaveBtn.get()) ? View.VISIBLE : View.GONE);
        if (viewModel != null) {
            ViewBindingAdapters.clickCommand(buttons[0], viewModel.onWriteClick, false, 0);
            ViewBindingAdapters.clickCommand(buttons[1], viewModel.onShareFaceBookClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(buttons[2], viewModel.onShareGoogleClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(buttons[3], viewModel.onShareTwitterClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(buttons[4], viewModel.onSaveClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(buttons[5], viewModel.onCloseClick, false, 0);
        }
    }
}
