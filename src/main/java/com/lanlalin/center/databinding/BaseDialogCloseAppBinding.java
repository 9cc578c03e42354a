/*
 * Abstract binding type for base_dialog_close_app, with no variables or child view fields. inflate
 * creates the views and the binding together, and bind obtains the binding for a view already
 * inflated from that layout.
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
 * Binding of base_dialog_close_app: the root view, no variables.
 */
public abstract class BaseDialogCloseAppBinding extends ViewDataBinding {

  protected BaseDialogCloseAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogCloseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns its
    // binding typed as this class.
    return ViewDataBinding.<BaseDialogCloseAppBinding>inflateInternal(inflater, R.layout.base_dialog_close_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogCloseAppBinding bind(@NonNull View view) {
    return (BaseDialogCloseAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_close_app);
  }
}
