/*
 * Declares the binding type for base_dialog_app_check_app_version, whose concrete subclass is
 * selected by the registered mappers; the static inflate and bind methods both go through
 * DataBindingUtil's default component.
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
 * Binding of base_dialog_app_check_app_version: the root view, no variables.
 */
public abstract class BaseDialogAppCheckAppVersionBinding extends ViewDataBinding {

  /**
   * Passes the component, the root view and the count of observable local fields up to
   * ViewDataBinding.
   */
  protected BaseDialogAppCheckAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogAppCheckAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout through the data-binding runtime; when attachToRoot is true the inflated
    // view is added to root.
    return ViewDataBinding.<BaseDialogAppCheckAppVersionBinding>inflateInternal(inflater, R.layout.base_dialog_app_check_app_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogAppCheckAppVersionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BaseDialogAppCheckAppVersionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_app_check_app_version);
  }
}
