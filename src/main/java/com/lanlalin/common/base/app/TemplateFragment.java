/*
 * Base of pages that, each time their view is created, inflate a data-binding layout from
 * getLayoutId, obtain a view model from getViewModel and pass both to bindViewModel, in that
 * order. The view model receives onResume and onDestroy only when it extends ViewModel; other
 * types are held without lifecycle calls.
 */
package com.lanlalin.common.base.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * A page shown inside TemplateActivity: inflates its data-binding layout, builds its view model
 * and binds the two; the view model follows the page's resume and destroy.
 */
public abstract class TemplateFragment<VM, B extends ViewDataBinding> extends BaseFragment {

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;
    private VM viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs on every onCreateView, so a recreated view gets a new view model. The replaced view
        // model never receives onDestroy.
        viewModel = getViewModel();
        bindViewModel(binding, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onDestroy();
        }
    }

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract VM getViewModel();

    protected abstract int getLayoutId();
}
