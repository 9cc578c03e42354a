/*
 * Declares the binding type for base_dialog_app_five_stars, whose concrete subclass is chosen by
 * the registered mappers; its static inflate and bind methods use DataBindingUtil's default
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
 * Binding of base_dialog_app_five_stars: the root view, no variables.
 */
public abstract class BaseDialogAppFiveStarsBinding extends ViewDataBinding {

  protected BaseDialogAppFiveStarsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands component, root and the number of observable local fields up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogAppFiveStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout via the data-binding runtime; with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<BaseDialogAppFiveStarsBinding>inflateInternal(inflater, R.layout.base_dialog_app_five_stars, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogAppFiveStarsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (BaseDialogAppFiveStarsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_app_five_stars);
  }
}
