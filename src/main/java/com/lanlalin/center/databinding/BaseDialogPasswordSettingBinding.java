/*
 * Abstract binding type for base_dialog_password_setting: inflate builds the views and their
 * binding from the layout, and bind finds or creates the binding for a view already inflated from
 * it. Both use the default DataBindingComponent.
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
 * Binding of base_dialog_password_setting: the root view, no variables.
 */
public abstract class BaseDialogPasswordSettingBinding extends ViewDataBinding {

  protected BaseDialogPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation and binding creation happen in one step, so the returned binding already owns the
    // new root.
    return ViewDataBinding.<BaseDialogPasswordSettingBinding>inflateInternal(inflater, R.layout.base_dialog_password_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogPasswordSettingBinding bind(@NonNull View view) {
    return (BaseDialogPasswordSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_password_setting);
  }
}
