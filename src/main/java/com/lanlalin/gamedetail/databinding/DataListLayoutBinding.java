/*
 * Binds a loading view, a pull-to-refresh layout and a RecyclerView to a list view model. Setter
 * and change callbacks OR bits into a dirty mask under the instance lock. executeBindings
 * snapshots and clears that mask, then runs only the view updates whose masks overlap it. The
 * model, its view style and its item list are observed as local fields 1, 0 and 2, and the style
 * and list are re-registered during each pass, so replacing either is followed. The loading view
 * gets the empty text, the refreshing state and whether the list has items; the refresh layout
 * gets the refresh command; the RecyclerView gets an adapter built from the item binding and list.
 */
package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters;
import com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.lanlalin.gamedetail.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataListLayoutBinding extends DataListLayoutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final PageLoadingView loadingView;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    // dirty flags: 0x1 viewModel.viewStyle, 0x2 viewModel, 0x4 viewModel.getItemViewModel(),
    // 0x8 viewStyle.emptyText, 0x10 viewStyle.refreshing, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public DataListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects four tagged views: slot 0 is the root RelativeLayout, 1 the loading
        // view, 2 the refresh layout and 3 the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private DataListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (PageLoadingView) bindings[1];
        this.loadingView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DataListViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler and matches the slots used in updateRegistration: 0
        // style, 1 model, 2 item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyle((ListViewStyle) object, fieldId);
            case 1 :
                return onChangeViewModel((DataListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each style property sets its own bit, so a change to emptyText alone (0x8) redraws only the
     * loading view and leaves the refresh layout and adapter untouched; other property ids return
     * false.
     */
    private boolean onChangeViewModelViewStyle(ListViewStyle ViewModelViewStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DataListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(ObservableList ViewModelItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.viewModel;
        String emptyText = null;
        ListViewStyle viewModelViewStyle = null;
        boolean refreshing = false;
        ReplyCommand onRefreshCommand = null;
        boolean bindingAdaptersHasDataBoolean = false;
        boolean listEmpty = false;
        ObservableList viewModelItemViewModel = null;
        ItemBinding itemBinding = null;
        // 0x3f covers every bit, so this block runs on every pass and fills the style, list, text,
        // refreshing state and has-data flag that the later blocks use.
        if ((dirtyFlags & 0x3fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                        // read viewModel.getItemViewModel()
                        viewModelItemViewModel = viewModel.getItemViewModel();
                    }
            updateRegistration(0, viewModelViewStyle);
            updateRegistration(2, viewModelItemViewModel);
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.emptyText
                        emptyText = viewModelViewStyle.getEmptyText();
                        // read viewModel.viewStyle.refreshing
                        refreshing = viewModelViewStyle.isRefreshing();
                    }

                if (viewModelItemViewModel != null) {
                    // read viewModel.getItemViewModel().size()
                    bindingAdaptersHasDataBoolean = viewModelItemViewModel.size() > 0;
                }
            if((dirtyFlags & 0x3fL) != 0) {
                if(bindingAdaptersHasDataBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                listEmpty = !bindingAdaptersHasDataBoolean;
        }
        // 0x33 is style, model, refreshing and invalidate-all, so a change to refreshing alone
        // re-runs the refresh binding; refreshing is already read above because these bits lie
        // inside 0x3f.
        if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                    }
        }
        // 0x26 is model, item list and invalidate-all, so text or refreshing changes leave the
        // adapter in place.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            PageLoadingViewBindingAdapters.initPageLoadingView(this.loadingView, emptyText, bindingAdaptersHasDataBoolean, refreshing, listEmpty);
        }
        // Only a full invalidate reaches this, so load-more is turned off on the first bind and
        // not again when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {
                SmartRefreshLayoutBindingAdapters.onLoadMore(this.refreshLayout, false);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.refreshLayout, onRefreshCommand, refreshing);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // viewModelItemViewModel is filled here because 0x26 lies within the 0x3f block that
            // reads it.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItemViewModel, null, null, null, null);
        }
    }
}
