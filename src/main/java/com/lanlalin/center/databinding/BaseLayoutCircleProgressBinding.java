/*
 * Binds the base_layout_circle_progress layout, keeping final references to its clMain container,
 * the cpvProgress CustomCircleProgressView, the ivRing and ivTick images, the tvPercent text and
 * vShadow. The class declares no bindable variables, so code holding the binding drives the
 * progress view and the percent text itself through these fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id and bind wraps an existing view. A missing
 * component is filled from DataBindingUtil.getDefaultComponent().
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.widget.CustomCircleProgressView;

public abstract class BaseLayoutCircleProgressBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final CustomCircleProgressView cpvProgress;

  public final ImageView ivRing;

  public final ImageView ivTick;

  public final TextView tvPercent;

  public final View vShadow;

  /**
   * Protected because the class is abstract. A subclass passes each view it found, and each is
   * stored once in a final field.
   */
  protected BaseLayoutCircleProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, CustomCircleProgressView cpvProgress,
      ImageView ivRing, ImageView ivTick, TextView tvPercent, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cpvProgress = cpvProgress;
    this.ivRing = ivRing;
    this.ivTick = ivTick;
    this.tvPercent = tvPercent;
    this.vShadow = vShadow;
  }

  @NonNull
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a detached tree that the caller must place itself.
    return ViewDataBinding.<BaseLayoutCircleProgressBinding>inflateInternal(inflater, R.layout.base_layout_circle_progress, null, false, component);
  }

  @NonNull
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root right away. False only borrows root's layout
    // parameters, which a caller that adds the view later still needs.
    return ViewDataBinding.<BaseLayoutCircleProgressBinding>inflateInternal(inflater, R.layout.base_layout_circle_progress, root, attachToRoot, component);
  }

  public static BaseLayoutCircleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutCircleProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing base_layout_circle_progress hierarchy, and the cast narrows the library's
    // result to this type.
    return (BaseLayoutCircleProgressBinding)bind(component, view, R.layout.base_layout_circle_progress);
  }
}
