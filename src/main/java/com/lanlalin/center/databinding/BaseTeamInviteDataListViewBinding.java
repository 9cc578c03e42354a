/*
 * Abstract data-binding base for the base_team_invite_data_list_view layout. inflate builds a new
 * view tree from that layout, and bind attaches to a view that is already inflated. Both use the
 * default binding component, and both return the generated subclass typed as this base.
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
 * Binding of base_team_invite_data_list_view: the root view, no variables.
 */
public abstract class BaseTeamInviteDataListViewBinding extends ViewDataBinding {

  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected BaseTeamInviteDataListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseTeamInviteDataListViewBinding>inflateInternal(inflater, R.layout.base_team_invite_data_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTeamInviteDataListViewBinding bind(@NonNull View view) {
    return (BaseTeamInviteDataListViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_team_invite_data_list_view);
  }
}
