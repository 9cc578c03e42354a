/*
 * Declares the binding type for base_dialog_activity_guide, whose concrete subclass is chosen by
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
 * Binding of base_dialog_activity_guide: the root view, no variables.
 */
public abstract class BaseDialogActivityGuideBinding extends ViewDataBinding {

  /**
   * Hands the component, root and number of observable local fields to ViewDataBinding.
   */
  protected BaseDialogActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout through the data-binding runtime; when attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.<BaseDialogActivityGuideBinding>inflateInternal(inflater, R.layout.base_dialog_activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogActivityGuideBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (BaseDialogActivityGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_activity_guide);
  }
}
