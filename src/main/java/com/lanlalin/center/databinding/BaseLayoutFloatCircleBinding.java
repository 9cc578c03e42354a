/*
 * Abstract binding type for base_layout_float_circle. inflate creates the view tree with its
 * binding, and bind wraps an existing view from that layout. Both hand the layout id and the
 * default DataBindingComponent to ViewDataBinding, which constructs the matching concrete binding.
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
 * Binding of base_layout_float_circle: the root view, no variables.
 */
public abstract class BaseLayoutFloatCircleBinding extends ViewDataBinding {

  protected BaseLayoutFloatCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseLayoutFloatCircleBinding>inflateInternal(inflater, R.layout.base_layout_float_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutFloatCircleBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from base_layout_float_circle, because that layout id
    // chooses the class returned.
    return (BaseLayoutFloatCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_layout_float_circle);
  }
}
