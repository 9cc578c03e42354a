/*
 * Gives subclasses an immersive full-screen window and a data-bound layout. onCreate hides the
 * system bars, inflates getLayoutId() through DataBindingUtil, asks for the view model and passes
 * both to bindViewModel. onDestroy lets a common ViewModel clean up.
 */
package com.lanlalin.indiegame.view.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * Full-screen activity without the navigation bar: it binds its layout to its view model.
 */
public abstract class HideNavigationActivity<VM, B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigation();
        // The content view is set before getViewModel runs, so a view model built there can
        // already find the activity's views.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        bindViewModel(binding, viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only view models of the common ViewModel type get onDestroy; any other type is left
        // alone.
        if (viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onDestroy();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus, for example to a dialog, can bring the bars back, so the flags are applied
        // again whenever focus returns.
        if (hasFocus) {
            hideNavigation();
        }
    }

    private void hideNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract VM getViewModel();

    protected abstract int getLayoutId();
}
