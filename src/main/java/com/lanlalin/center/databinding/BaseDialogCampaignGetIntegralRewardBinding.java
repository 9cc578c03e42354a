/*
 * Abstract binding type for base_dialog_campaign_get_integral_reward. inflate builds the views
 * with their binding, and bind attaches to views inflated before; both pass the default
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
 * Binding of base_dialog_campaign_get_integral_reward: the root view, no variables.
 */
public abstract class BaseDialogCampaignGetIntegralRewardBinding extends ViewDataBinding {

  /**
   * The local field count is the number of observable fields watched;
   * BaseDialogCampaignGetIntegralRewardBindingImpl passes 0.
   */
  protected BaseDialogCampaignGetIntegralRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogCampaignGetIntegralRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the new root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseDialogCampaignGetIntegralRewardBinding>inflateInternal(inflater, R.layout.base_dialog_campaign_get_integral_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogCampaignGetIntegralRewardBinding bind(@NonNull View view) {
    return (BaseDialogCampaignGetIntegralRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_campaign_get_integral_reward);
  }
}
