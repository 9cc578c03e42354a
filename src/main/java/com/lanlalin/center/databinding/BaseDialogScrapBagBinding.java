/*
 * Abstract binding type for base_dialog_scrap_bag: inflate produces the views with their binding,
 * and bind obtains the binding for a view inflated from that layout before. Both use the default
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
 * Binding of base_dialog_scrap_bag: the root view, no variables.
 */
public abstract class BaseDialogScrapBagBinding extends ViewDataBinding {

  /**
   * Subclasses pass their observable field count; BaseDialogScrapBagBindingImpl passes 0.
   */
  protected BaseDialogScrapBagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogScrapBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseDialogScrapBagBinding>inflateInternal(inflater, R.layout.base_dialog_scrap_bag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogScrapBagBinding bind(@NonNull View view) {
    // An existing binding on the view is returned rather than a new one.
    return (BaseDialogScrapBagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_scrap_bag);
  }
}
