/*
 * Gives a dialog typed, final references to the cancel and confirm buttons, the btnVideo image,
 * the title and details text views and vVideo in the base_dialog_two_button layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * wraps a view hierarchy that already exists. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass looks up the
 * views and passes them to the constructor.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public abstract class BaseDialogTwoButtonBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnSure;

  public final ImageView btnVideo;

  public final TextView tvDetails;

  public final TextView tvTitle;

  public final View vVideo;

  /**
   * Each view is assigned once here. The fields are final, so a binding points at the same widgets
   * for its whole life.
   */
  protected BaseDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSure, ImageView btnVideo, TextView tvDetails, TextView tvTitle,
      View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.btnVideo = btnVideo;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.vVideo = vVideo;
  }

  @NonNull
  public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<BaseDialogTwoButtonBinding>inflateInternal(inflater, R.layout.base_dialog_two_button, null, false, component);
  }

  @NonNull
  public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTwoButtonBinding>inflateInternal(inflater, R.layout.base_dialog_two_button, root, attachToRoot, component);
  }

  public static BaseDialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that was inflated elsewhere instead of inflating a new one. The layout id
    // tells the library which binding to build, and the cast narrows its general result to this
    // type.
    return (BaseDialogTwoButtonBinding)bind(component, view, R.layout.base_dialog_two_button);
  }
}
