package com.lanlalin.common.binding.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.view.detail.list.RecyclerItemBinding;
import com.lanlalin.gamedetail.view.detail.list.RecyclerViewStyle;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding adapter of a data recycler view: its layout manager, and its items bound to the item
 * layout.
 */
public class DataRecyclerViewBindingAdapters {

    /**
     * Lays the items out with the factory's layout manager (set once) and binds each item to the
     * item layout; optionally with fixed size, an item decoration, nested scrolling, and scrolled to
     * a position (smoothly or at once). The style (loading, empty text) is for the views around
     * the list.
     */
    public static void setDataRecyclerView(DataRecyclerView view, RecyclerItemBinding itemBinding, RecyclerViewStyle viewStyle,
                                           LayoutManagers.LayoutManagerFactory layoutManager, boolean hasFixedSize,
                                           RecyclerView.ItemDecoration itemDecoration, boolean nestedScrollingEnabled,
                                           int scrollPosition, boolean smoothScroll) {
        if (layoutManager != null && view.getLayoutManager() == null) {
            view.setLayoutManager(layoutManager.create(view));
        }
        view.setHasFixedSize(hasFixedSize);
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
        if (itemDecoration != null) {
            view.removeItemDecoration(itemDecoration);
            view.addItemDecoration(itemDecoration);
        }
        if (itemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(view, ItemBinding.of(itemBinding.variableId, itemBinding.layoutRes),
                    itemBinding.items, null, null, null, null);
        }
        if (scrollPosition > 0) {
            if (smoothScroll) {
                view.smoothScrollToPosition(scrollPosition);
            } else {
                view.scrollToPosition(scrollPosition);
            }
        }
    }
}
