/*
 * Base for the page-list layout binding: it holds the bound RecyclerView and the PageListViewModel
 * that setViewModel stores, and passes the observed-field count on to ViewDataBinding.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;

public abstract class PageListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    protected PageListViewModel viewModel;

    protected PageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
