/*
 * Abstract binding type for base_dialog_campaign_one_btn: inflate turns the layout into views plus
 * their binding, and bind recovers or creates the binding for a view already inflated from it.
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
 * Binding of base_dialog_campaign_one_btn: the root view, no variables.
 */
public abstract class BaseDialogCampaignOneBtnBinding extends ViewDataBinding {

  protected BaseDialogCampaignOneBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogCampaignOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so any binding adapters come from the app-wide
    // DataBindingComponent.
    return ViewDataBinding.<BaseDialogCampaignOneBtnBinding>inflateInternal(inflater, R.layout.base_dialog_campaign_one_btn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogCampaignOneBtnBinding bind(@NonNull View view) {
    // The cast is to this layout's type, so the view must come from base_dialog_campaign_one_btn.
    return (BaseDialogCampaignOneBtnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_campaign_one_btn);
  }
}
