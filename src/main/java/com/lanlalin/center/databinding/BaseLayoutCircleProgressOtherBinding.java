/*
 * Abstract binding type for base_layout_circle_progress_other, exposing two static factories.
 * inflate builds the layout and its binding at once, and bind creates a binding for a view already
 * inflated from it. Both go through ViewDataBinding with the default DataBindingComponent, and the
 * layout id selects the concrete class.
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
 * Binding of base_layout_circle_progress_other: the root view, no variables.
 */
public abstract class BaseLayoutCircleProgressOtherBinding extends ViewDataBinding {

  protected BaseLayoutCircleProgressOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutCircleProgressOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<BaseLayoutCircleProgressOtherBinding>inflateInternal(inflater, R.layout.base_layout_circle_progress_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutCircleProgressOtherBinding bind(@NonNull View view) {
    return (BaseLayoutCircleProgressOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_layout_circle_progress_other);
  }
}
