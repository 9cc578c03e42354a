/*
 * Binds the base_item_team_invite layout, exposing the icHead image and a bindable
 * TeamInviteItemViewModel. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, the bind overloads wrap a view that is already inflated, and the component defaults
 * to DataBindingUtil.getDefaultComponent(). BaseItemTeamInviteBindingImpl holds the other views
 * privately and implements setViewModel. It turns the view model's fields into the avatar,
 * nickname, status text and invite button state, so callers only need to set the model.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel;

public abstract class BaseItemTeamInviteBinding extends ViewDataBinding {
  public final ImageView icHead;

  /**
   * Written by BaseItemTeamInviteBindingImpl.setViewModel and read by its executeBindings.
   * getViewModel returns it as is.
   */
  @Bindable
  protected TeamInviteItemViewModel mViewModel;

  protected BaseItemTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHead = icHead;
  }

  @NonNull
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemTeamInviteBinding>inflateInternal(inflater, R.layout.base_item_team_invite, null, false, component);
  }

  @NonNull
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a list container's layout parameters are applied but the view is
    // not added, leaving that to the container.
    return ViewDataBinding.<BaseItemTeamInviteBinding>inflateInternal(inflater, R.layout.base_item_team_invite, root, attachToRoot, component);
  }

  public static BaseItemTeamInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTeamInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemTeamInviteBinding)bind(component, view, R.layout.base_item_team_invite);
  }

  /**
   * Accepts null. In the implementation, null empties the text views and leaves the invite button
   * enabled.
   */
  public abstract void setViewModel(@Nullable TeamInviteItemViewModel viewModel);

  @Nullable
  public TeamInviteItemViewModel getViewModel() {
    return mViewModel;
  }
}
