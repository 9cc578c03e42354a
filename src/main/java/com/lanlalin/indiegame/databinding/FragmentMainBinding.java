/*
 * Declares the shared shape of the home-page binding: final fields for the layout's views, a
 * bindable MainViewModel field, and an abstract setter that a subclass implements. A subclass
 * builds each view, passes them all to the constructor in its fixed order, and says how many
 * observable fields it watches. This class keeps no dirty flags and does no binding itself, so all
 * binding logic lives in the subclass. Callers reach the views through these public fields and the
 * view model through the getter.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.fragment.main.MainViewModel;

/**
 * Binding of fragment_main, the home page: the views with ids and the mainViewModel variable.
 * FragmentMainBindingImpl fills them from MainViewModel and AccountCenter.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot change afterwards; which view
     * each field holds depends only on what the subclass passes in.
     */
    public final AppCompatButton appCompatButton10;
    public final AppCompatButton appCompatButton11;
    public final AppCompatButton appCompatButton3;
    public final AppCompatButton appCompatButton4;
    public final AppCompatButton appCompatButton5;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView11;
    public final AppCompatImageView appCompatImageView12;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView26;
    public final AppCompatImageView appCompatImageView28;
    public final AppCompatImageView appCompatImageView4;
    public final AppCompatImageView appCompatImageView5;
    public final AppCompatImageView appCompatImageView6;
    public final AppCompatImageView appCompatImageView8;
    public final AppCompatImageView appCompatImageView9;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView10;
    public final AppCompatTextView appCompatTextView11;
    public final AppCompatTextView appCompatTextView12;
    public final AppCompatTextView appCompatTextView3;
    public final ConstraintLayout clMore;
    public final AppCompatImageView heroTycoon;
    public final AppCompatTextView ivPoint;
    public final AppCompatImageView otherGame;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView tvFollowUs;
    /**
     * view3 is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View view3;

    /**
     * Nothing in this class assigns this field, so getMainViewModel returns null until the
     * subclass stores a value in it.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * Takes Object rather than DataBindingComponent, matching ViewDataBinding's constructor, and
     * localFieldCount sets how many observable slots the base class holds. Arguments are stored by
     * position, so swapping two of the same type, such as two AppCompatImageView, compiles but
     * puts the wrong view in each field.
     */
    protected FragmentMainBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton appCompatButton10, AppCompatButton appCompatButton11, AppCompatButton appCompatButton3,
            AppCompatButton appCompatButton4, AppCompatButton appCompatButton5, AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
            AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView26,
            AppCompatImageView appCompatImageView28, AppCompatImageView appCompatImageView4,
            AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
            AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView10,
            AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
            AppCompatTextView appCompatTextView3, ConstraintLayout clMore, AppCompatImageView heroTycoon,
            AppCompatTextView ivPoint, AppCompatImageView otherGame, AppCompatTextView textView3,
            AppCompatTextView textView4, AppCompatTextView tvFollowUs, View view3) {
        // Must come first; the base class takes the root and the slot count before any field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.appCompatButton10 = appCompatButton10;
        this.appCompatButton11 = appCompatButton11;
        this.appCompatButton3 = appCompatButton3;
        this.appCompatButton4 = appCompatButton4;
        this.appCompatButton5 = appCompatButton5;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView26 = appCompatImageView26;
        this.appCompatImageView28 = appCompatImageView28;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView3 = appCompatTextView3;
        this.clMore = clMore;
        this.heroTycoon = heroTycoon;
        this.ivPoint = ivPoint;
        this.otherGame = otherGame;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvFollowUs = tvFollowUs;
        this.view3 = view3;
    }

    /**
     * Abstract, so each subclass decides how a new view model is stored and rebound; the getter
     * below reads only the protected field.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        // Returns whatever the subclass last stored, or null.
        return mMainViewModel;
    }
}
