/*
 * Abstract binding type for base_dialog_not_wifi: inflate builds the layout's view tree with a
 * binding attached, and bind gets the binding of a view inflated from it earlier. Both go through
 * the default DataBindingComponent.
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
 * Binding of base_dialog_not_wifi: the root view, no variables.
 */
public abstract class BaseDialogNotWifiBinding extends ViewDataBinding {

  protected BaseDialogNotWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogNotWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseDialogNotWifiBinding>inflateInternal(inflater, R.layout.base_dialog_not_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogNotWifiBinding bind(@NonNull View view) {
    // When the view is already bound, the existing binding is returned rather than a second one.
    return (BaseDialogNotWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_not_wifi);
  }
}
