/*
 * Binds the base_item_scrap_bag layout, exposing its ScrapLevelImageView as ivScrap and holding a
 * bindable ScrapBagItemViewModel for the layout's expressions. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding to an existing view goes
 * through bind. DataBindingUtil.getDefaultComponent() fills in a missing component. The view model
 * enters through the abstract setViewModel, and getViewModel returns the stored field, which is
 * null until an implementation writes it.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel;
import com.lanlalin.center.view.widget.ScrapLevelImageView;

public abstract class BaseItemScrapBagBinding extends ViewDataBinding {
  public final ScrapLevelImageView ivScrap;

  /**
   * Observable property of the binding. Nothing in this class writes it, so it reflects only what
   * an implementation of setViewModel stores.
   */
  @Bindable
  protected ScrapBagItemViewModel mViewModel;

  protected BaseItemScrapBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrapLevelImageView ivScrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrap = ivScrap;
  }

  @NonNull
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached item view, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<BaseItemScrapBagBinding>inflateInternal(inflater, R.layout.base_item_scrap_bag, null, false, component);
  }

  @NonNull
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemScrapBagBinding>inflateInternal(inflater, R.layout.base_item_scrap_bag, root, attachToRoot, component);
  }

  public static BaseItemScrapBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemScrapBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemScrapBagBinding)bind(component, view, R.layout.base_item_scrap_bag);
  }

  /**
   * getViewModel only reflects a value once an implementation writes mViewModel. Null is permitted
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable ScrapBagItemViewModel viewModel);

  @Nullable
  public ScrapBagItemViewModel getViewModel() {
    return mViewModel;
  }
}
