/*
 * Exposes the tab bar and tip view as final fields, set once by the constructor from the views the
 * subclass maps. It also holds the bindable view model that subclasses store in setViewModel.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.widget.GameDetailTabBar;

/**
 * The game-detail page's views as its view model and enter controller use them;
 * FragmentGameDetailBinding, the binding of fragment_game_detail, fills them.
 */
public abstract class GameDetailBinding extends ViewDataBinding {
    public final GameDetailTabBar tabBar;
    public final View tipView;

    @Bindable
    protected GameDetailViewModel mViewModel;

    protected GameDetailBinding(Object bindingComponent, View root, int localFieldCount, GameDetailTabBar tabBar,
            View tipView) {
        super(bindingComponent, root, localFieldCount);
        this.tabBar = tabBar;
        this.tipView = tipView;
    }

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    /**
     * Null until setViewModel is first called, and again after it is called with null.
     */
    @Nullable
    public GameDetailViewModel getViewModel() {
        return mViewModel;
    }
}
