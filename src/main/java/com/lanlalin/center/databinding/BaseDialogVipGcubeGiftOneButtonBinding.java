/*
 * Binds the base_dialog_vip_gcube_gift_one_button layout, holding final references to its single
 * btnSure button, the title and details text views and a plain view. It also holds one bindable
 * variable of type VipGcubeGiftOneButtonDialog that the layout's expressions can use. Inflate and
 * bind overloads reach the same layout id through ViewDataBinding, and those without a component
 * use DataBindingUtil.getDefaultComponent(). The dialog enters through the abstract setter, and
 * until an implementation stores it, getVipGcubeGiftOneButtonDialog returns null.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog;

public abstract class BaseDialogVipGcubeGiftOneButtonBinding extends ViewDataBinding {
  public final Button btnSure;

  public final TextView tvDetails;

  public final TextView tvTitle;

  public final View view;

  @Bindable
  protected VipGcubeGiftOneButtonDialog mVipGcubeGiftOneButtonDialog;

  protected BaseDialogVipGcubeGiftOneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, TextView tvDetails, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static BaseDialogVipGcubeGiftOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogVipGcubeGiftOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view that the dialog
    // sets as its content.
    return ViewDataBinding.<BaseDialogVipGcubeGiftOneButtonBinding>inflateInternal(inflater, R.layout.base_dialog_vip_gcube_gift_one_button, null, false, component);
  }

  @NonNull
  public static BaseDialogVipGcubeGiftOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogVipGcubeGiftOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogVipGcubeGiftOneButtonBinding>inflateInternal(inflater, R.layout.base_dialog_vip_gcube_gift_one_button, root, attachToRoot, component);
  }

  public static BaseDialogVipGcubeGiftOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogVipGcubeGiftOneButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseDialogVipGcubeGiftOneButtonBinding)bind(component, view, R.layout.base_dialog_vip_gcube_gift_one_button);
  }

  public abstract void setVipGcubeGiftOneButtonDialog(
      @Nullable VipGcubeGiftOneButtonDialog vipGcubeGiftOneButtonDialog);

  @Nullable
  public VipGcubeGiftOneButtonDialog getVipGcubeGiftOneButtonDialog() {
    // Returns the field as it stands, with no copy, so callers get the very dialog object that was
    // set.
    return mVipGcubeGiftOneButtonDialog;
  }
}
