/*
 * Declares the binding type for base_content_scrap_bag_page, whose concrete subclass is chosen by
 * the registered mappers; its static inflate and bind methods both use DataBindingUtil's default
 * component.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

/**
 * Binding of base_content_scrap_bag_page: the root view, no variables.
 */
public abstract class BaseContentScrapBagPageBinding extends ViewDataBinding {

  /**
   * Passes the component, the root view and the count of observable local fields up to
   * ViewDataBinding.
   */
  protected BaseContentScrapBagPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout through the data-binding runtime; with attachToRoot true the new view is
   * added to root.
   */
  @NonNull
  public static BaseContentScrapBagPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseContentScrapBagPageBinding>inflateInternal(inflater, R.layout.base_content_scrap_bag_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static BaseContentScrapBagPageBinding bind(@NonNull View view) {
    return (BaseContentScrapBagPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_content_scrap_bag_page);
  }
}
