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
 * Binding of base_dialog_scrap_reward_desc: the root view, no variables.
 */
public abstract class BaseDialogScrapRewardDescBinding extends ViewDataBinding {

  protected BaseDialogScrapRewardDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<BaseDialogScrapRewardDescBinding>inflateInternal(inflater, R.layout.base_dialog_scrap_reward_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogScrapRewardDescBinding bind(@NonNull View view) {
    return (BaseDialogScrapRewardDescBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_scrap_reward_desc);
  }
}
