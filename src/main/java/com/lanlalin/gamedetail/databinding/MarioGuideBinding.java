/*
 * Holds the guide dialog's banner pager, indicator, and left and right handler and arrow views as
 * final fields fixed at construction. It also keeps the bindable MarioGuideDialog that subclasses
 * store in setViewModel and that getViewModel returns, which is null until it is set.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.gamedetail.view.dialog.marioguide.HandlerView;
import com.lanlalin.gamedetail.view.dialog.marioguide.IndicatorView;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;

/**
 * The level-editor guide's views as MarioGuideDialog uses them; DialogMarioGuideBinding, the
 * binding of dialog_mario_guide, fills them.
 */
public abstract class MarioGuideBinding extends ViewDataBinding {
    public final ViewPager bannerPager;
    public final IndicatorView indicatorView;
    public final HandlerView leftHandler;
    public final ImageView leftArrow;
    public final HandlerView rightHandler;
    public final ImageView rightArrow;

    /**
     * DialogMarioGuideBinding writes this field in setViewModel and reads it when binding the
     * button commands.
     */
    @Bindable
    protected MarioGuideDialog mViewModel;

    /**
     * Argument order matters: DialogMarioGuideBinding passes its mapped views 1 to 6 in exactly
     * this order, so reordering one side without the other would assign or cast the wrong views.
     */
    protected MarioGuideBinding(Object bindingComponent, View root, int localFieldCount, ViewPager bannerPager,
            IndicatorView indicatorView, HandlerView leftHandler, ImageView leftArrow, HandlerView rightHandler,
            ImageView rightArrow) {
        super(bindingComponent, root, localFieldCount);
        this.bannerPager = bannerPager;
        this.indicatorView = indicatorView;
        this.leftHandler = leftHandler;
        this.leftArrow = leftArrow;
        this.rightHandler = rightHandler;
        this.rightArrow = rightArrow;
    }

    public abstract void setViewModel(@Nullable MarioGuideDialog viewModel);

    @Nullable
    public MarioGuideDialog getViewModel() {
        return mViewModel;
    }
}
