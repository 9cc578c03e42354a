/*
 * Keeps a bindable GameDetailViewModel from the ui.fragment.introduce package, which a subclass
 * writes and getViewModel returns. It declares no setViewModel, unlike the other base bindings.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.ui.fragment.introduce.GameDetailViewModel;

/** Base of the game-detail header's binding: the viewModel variable. */
public abstract class GameDetailBaseBinding extends ViewDataBinding {

    @Bindable
    protected GameDetailViewModel viewModel;

    protected GameDetailBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public GameDetailViewModel getViewModel() {
        return viewModel;
    }
}
