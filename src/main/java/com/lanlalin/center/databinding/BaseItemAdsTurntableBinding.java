/*
 * Binds the base_item_ads_turntable layout and keeps final references to its ivReward image and
 * the view18 view. The inflate overloads call ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads attach to an already inflated view. Any overload without a component
 * argument substitutes DataBindingUtil.getDefaultComponent(). No bindable variables are declared,
 * so code holding the binding sets content on ivReward directly.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public abstract class BaseItemAdsTurntableBinding extends ViewDataBinding {
  public final ImageView ivReward;

  public final View view18;

  /**
   * Both views are stored once in final fields, as passed in by the subclass that found them.
   */
  protected BaseItemAdsTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReward, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.view18 = view18;
  }

  @NonNull
  public static BaseItemAdsTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the layout's root have nothing to resolve
    // against. Code that has a container should use the overload taking root with attachToRoot
    // false.
    return ViewDataBinding.<BaseItemAdsTurntableBinding>inflateInternal(inflater, R.layout.base_item_ads_turntable, null, false, component);
  }

  @NonNull
  public static BaseItemAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemAdsTurntableBinding>inflateInternal(inflater, R.layout.base_item_ads_turntable, root, attachToRoot, component);
  }

  public static BaseItemAdsTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemAdsTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing base_item_ads_turntable hierarchy; the cast narrows the library's result
    // to this type.
    return (BaseItemAdsTurntableBinding)bind(component, view, R.layout.base_item_ads_turntable);
  }
}
