/*
 * Abstract binding type for base_dialog_pay_gdiamond: inflate creates the layout's views with a
 * binding, and bind gets the binding for a view already inflated from it. No variables are
 * exposed.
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
 * Binding of base_dialog_pay_gdiamond: the root view, no variables.
 */
public abstract class BaseDialogPayGdiamondBinding extends ViewDataBinding {

  protected BaseDialogPayGdiamondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogPayGdiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the inflated tree unattached, whatever attachToRoot says.
    return ViewDataBinding.<BaseDialogPayGdiamondBinding>inflateInternal(inflater, R.layout.base_dialog_pay_gdiamond, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogPayGdiamondBinding bind(@NonNull View view) {
    // A view that already has a binding yields that same binding.
    return (BaseDialogPayGdiamondBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_pay_gdiamond);
  }
}
