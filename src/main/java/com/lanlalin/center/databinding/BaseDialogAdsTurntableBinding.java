/*
 * Declares the binding type for base_dialog_ads_turntable, whose concrete subclass is picked by
 * the registered mappers; its static inflate and bind methods resolve through DataBindingUtil's
 * default component.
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
 * Binding of base_dialog_ads_turntable: the root view, no variables.
 */
public abstract class BaseDialogAdsTurntableBinding extends ViewDataBinding {

  /**
   * Hands component, root and the number of observable local fields to ViewDataBinding.
   */
  protected BaseDialogAdsTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout through the data-binding runtime; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<BaseDialogAdsTurntableBinding>inflateInternal(inflater, R.layout.base_dialog_ads_turntable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogAdsTurntableBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (BaseDialogAdsTurntableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_ads_turntable);
  }
}
