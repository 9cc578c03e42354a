/*
 * Declares the binding type for base_dialog_ads_game_reward, whose concrete subclass comes from
 * the registered mappers; the static inflate and bind methods both use DataBindingUtil's default
 * component.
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
 * Binding of base_dialog_ads_game_reward: the root view, no variables.
 */
public abstract class BaseDialogAdsGameRewardBinding extends ViewDataBinding {

  /**
   * Passes component, root view and the count of observable local fields up to ViewDataBinding.
   */
  protected BaseDialogAdsGameRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout via the data-binding runtime; if attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<BaseDialogAdsGameRewardBinding>inflateInternal(inflater, R.layout.base_dialog_ads_game_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogAdsGameRewardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BaseDialogAdsGameRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_ads_game_reward);
  }
}
