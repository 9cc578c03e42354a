/*
 * Abstract binding type for base_dialog_team_invite. The static inflate creates the view tree and
 * its binding in one step, and bind wraps a view inflated earlier. Both pass the layout id and the
 * default DataBindingComponent to ViewDataBinding, which builds the matching concrete class.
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
 * Binding of base_dialog_team_invite: the root view, no variables.
 */
public abstract class BaseDialogTeamInviteBinding extends ViewDataBinding {

  protected BaseDialogTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseDialogTeamInviteBinding>inflateInternal(inflater, R.layout.base_dialog_team_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogTeamInviteBinding bind(@NonNull View view) {
    // The cast relies on the view coming from base_dialog_team_invite, because the layout id
    // decides which binding class is built.
    return (BaseDialogTeamInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_team_invite);
  }
}
