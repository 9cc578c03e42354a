/*
 * Abstract binding type for base_dialog_one_button: inflate creates the views with their binding,
 * and bind returns a binding for a root already inflated from that layout. Both use the default
 * DataBindingComponent.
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
 * Binding of base_dialog_one_button: the root view, no variables.
 */
public abstract class BaseDialogOneButtonBinding extends ViewDataBinding {

  /**
   * The local field count is how many observable fields the subclass tracks;
   * BaseDialogOneButtonBindingImpl passes zero.
   */
  protected BaseDialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<BaseDialogOneButtonBinding>inflateInternal(inflater, R.layout.base_dialog_one_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogOneButtonBinding bind(@NonNull View view) {
    return (BaseDialogOneButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_one_button);
  }
}
