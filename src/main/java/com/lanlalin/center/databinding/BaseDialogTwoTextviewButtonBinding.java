/*
 * Gives a dialog typed, final references to the views of the base_dialog_two_textview_button
 * layout. Unlike the two-button binding, btnCancel and btnSure are declared as TextView here, so
 * code using them sees only the TextView type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and each bind overload wraps a view that is
 * already inflated. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public abstract class BaseDialogTwoTextviewButtonBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnSure;

  public final ImageView btnVideo;

  public final TextView tvDetails;

  public final TextView tvTitle;

  public final View vVideo;

  /**
   * Protected because the class is abstract: a subclass finds the six views and hands them over,
   * and they are stored once in final fields.
   */
  protected BaseDialogTwoTextviewButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSure, ImageView btnVideo,
      TextView tvDetails, TextView tvTitle, View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.btnVideo = btnVideo;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.vVideo = vVideo;
  }

  @NonNull
  public static BaseDialogTwoTextviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoTextviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<BaseDialogTwoTextviewButtonBinding>inflateInternal(inflater, R.layout.base_dialog_two_textview_button, null, false, component);
  }

  @NonNull
  public static BaseDialogTwoTextviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoTextviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies layout parameters and the caller attaches the view later.
    return ViewDataBinding.<BaseDialogTwoTextviewButtonBinding>inflateInternal(inflater, R.layout.base_dialog_two_textview_button, root, attachToRoot, component);
  }

  public static BaseDialogTwoTextviewButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTwoTextviewButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a hierarchy built from base_dialog_two_textview_button. The cast turns the
    // library's general ViewDataBinding result into this type.
    return (BaseDialogTwoTextviewButtonBinding)bind(component, view, R.layout.base_dialog_two_textview_button);
  }
}
