/*
 * Binds a loading view, a pull-to-refresh layout and a RecyclerView to a paged list view model,
 * with load-more handling and an item divider. Setter and change callbacks OR bits into a dirty
 * mask under the instance lock. executeBindings snapshots and clears it and runs each view update
 * only when its mask overlaps the snapshot, so a loadingMore change touches only the load-more
 * binding. The model, its view style and its item list are observed as local fields 1, 0 and 2,
 * with the style and list re-registered during passes. The divider is set only on a full
 * invalidate.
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

import com.lanlalin.center.R;
import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;
import com.lanlalin.gamedetail.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PageListLayoutBinding extends PageListBinding {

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
    // 0x8 viewStyle.emptyText, 0x10 viewStyle.refreshing, 0x20 viewStyle.loadingMore, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public PageListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: slot 0 is the root RelativeLayout, 1 the loading view, 2 the refresh
        // layout and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private PageListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 view style, 1 view model, 2 item list.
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
            // Bit 0x40 is in every mask in executeBindings, so a full invalidate runs all
            // bindings, including the one-time divider.
            mDirtyFlags = 0x40L;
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
            setViewModel((PageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PageListViewModel ViewModel) {
        // Only the model is registered here; the style (field 0) and list (field 2) are registered
        // from executeBindings once the model has been read.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass rather than binding at once, so several changes before
        // that pass are merged into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyle((ListViewStyle) object, fieldId);
            case 1 :
                return onChangeViewModel((PageListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each style property sets its own bit; loadingMore's bit 0x20 lies only in masks 0x63 and
     * 0x7f, so it re-runs neither the loading view nor the adapter. Other property ids return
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
        else if (fieldId == BR.loadingMore) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PageListViewModel ViewModel, int fieldId) {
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
        int androidColorColor = 0;
        ListViewStyle viewModelViewStyle = null;
        boolean refreshing = false;
        ReplyCommand onRefreshCommand = null;
        boolean viewModelViewStyleLoadingMore = false;
        boolean bindingAdaptersHasDataBoolean = false;
        boolean listEmpty = false;
        ReplyCommand onLoadMoreCommand = null;
        ObservableList viewModelItemViewModel = null;
        ItemBinding itemBinding = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // Holds a color resource id, not a resolved color; it is read only on a full
            // invalidate and used only by the divider call under the same bit.
            androidColorColor = R.color.base_border_line;
        }
        // 0x7f covers every bit, so the view style is read and re-registered on every pass.
        if ((dirtyFlags & 0x7fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
            updateRegistration(0, viewModelViewStyle);

                // 0x63 is style, model, loadingMore and invalidate-all.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.loadingMore
                        viewModelViewStyleLoadingMore = viewModelViewStyle.isLoadingMore();
                    }
                }
            // 0x5f is every bit except loadingMore. These reads feed the loading view, the refresh
            // binding and the adapter, whose masks all fall inside 0x5f.
            if ((dirtyFlags & 0x5fL) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.emptyText
                        emptyText = viewModelViewStyle.getEmptyText();
                        // read viewModel.viewStyle.refreshing
                        refreshing = viewModelViewStyle.isRefreshing();
                    }

                if (viewModel != null) {
                    // read viewModel.getItemViewModel()
                    viewModelItemViewModel = viewModel.getItemViewModel();
                }

            // Because the list is registered inside this block, a pass caused only by loadingMore
            // keeps the existing list registration.
            updateRegistration(2, viewModelItemViewModel);

                // For example, 5 items give has-data true and listEmpty false; an empty or null
                // list gives false and true, which the loading view receives along with emptyText
                // and refreshing.
                if (viewModelItemViewModel != null) {
                    // read viewModel.getItemViewModel().size()
                    bindingAdaptersHasDataBoolean = viewModelItemViewModel.size() > 0;
                }
                if(bindingAdaptersHasDataBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                listEmpty = !bindingAdaptersHasDataBoolean;
            }
        // 0x53 is style, model, refreshing and invalidate-all.
        if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                    }
        }
        // 0x46 is model, item list and invalidate-all, so changes to style properties leave the
        // adapter in place.
        if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
        }
        // The load-more command is read under the same 0x63 mask as loadingMore, so both reach
        // onLoadMoreCommand together.
        if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
        }
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            PageLoadingViewBindingAdapters.initPageLoadingView(this.loadingView, emptyText, bindingAdaptersHasDataBoolean, refreshing, listEmpty);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            SmartRefreshLayoutBindingAdapters.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand, viewModelViewStyleLoadingMore);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.refreshLayout, onRefreshCommand, refreshing);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The divider takes the border color resource and the fixed numeric arguments 1, 12
            // and 12, and is applied on a full invalidate only.
            RecyclerViewBindingAdapters.setItemDecoration(this.recyclerView, androidColorColor, 1, 12, 12);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItemViewModel, null, null, null, null);
        }
    }
}
