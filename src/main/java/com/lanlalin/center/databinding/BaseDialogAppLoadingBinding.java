/*
 * Abstract binding type for the base_dialog_app_loading layout, with two ways in: inflate builds
 * the view tree and its binding, and bind wraps a view already inflated from that layout. Both use
 * the app-wide default DataBindingComponent.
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
 * Binding of base_dialog_app_loading: the root view, no variables.
 */
public abstract class BaseDialogAppLoadingBinding extends ViewDataBinding {

  protected BaseDialogAppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseDialogAppLoadingBinding>inflateInternal(inflater, R.layout.base_dialog_app_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogAppLoadingBinding bind(@NonNull View view) {
    // If the view already carries a binding, that binding is returned instead of a new one, so
    // repeated calls share one instance.
    return (BaseDialogAppLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_app_loading);
  }
}
