/*
 * Shows or hides one view from StartGameViewModel's showRedPoint field. The field is observed in
 * registration slot 0, and a change to it, a new model or invalidateAll sets a dirty bit and asks
 * for a rebind. executeBindings then consumes the bits and sets the view's visibility.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.indiegame.view.fragment.start.StartGameViewModel;

/** Binding of layout fragment_start_game: the red point of the viewModel variable. */
public class FragmentStartGameBinding extends ViewDataBinding {

    public final View redPoint;

    @Bindable
    protected StartGameViewModel mViewModel;

    public FragmentStartGameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 tagged views: the root and the red point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentStartGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.showRedPoint.
        super(bindingComponent, root, 1);
        this.redPoint = (View) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.redPoint.setTag(null);
        setRootTag(root);
        // Leaves the single 0x4 bit so the first pass sets the visibility.
        invalidateAll();
    }

    public void setViewModel(@Nullable StartGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is matched by the only mask, so a new model re-reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public StartGameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((StartGameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0, or a change for a single property id, returns false and schedules
        // nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartGameViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.showRedPoint
            ObservableField<Boolean> viewModelShowRedPoint = viewModel == null ? null : viewModel.showRedPoint;
            // With a null model null is registered, so no field is observed until a model is set.
            updateRegistration(0, viewModelShowRedPoint);
            // safeUnbox turns null into false: true gives VISIBLE, while false, a null value or no
            // model gives GONE, so the point takes no space.
            this.redPoint.setVisibility(safeUnbox(viewModelShowRedPoint == null ? null : viewModelShowRedPoint.get())
                    ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRedPoint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
