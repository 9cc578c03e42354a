/*
 * Abstract binding type for base_dialog_scrap_make_sure: inflate builds the views and the binding
 * together, and bind gets the binding for a view already inflated from that layout. Each uses the
 * default DataBindingComponent.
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
 * Binding of base_dialog_scrap_make_sure: the root view, no variables.
 */
public abstract class BaseDialogScrapMakeSureBinding extends ViewDataBinding {

  protected BaseDialogScrapMakeSureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogScrapMakeSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding whose root is the newly inflated view; with attachToRoot false, the root
    // argument only supplies layout parameters.
    return ViewDataBinding.<BaseDialogScrapMakeSureBinding>inflateInternal(inflater, R.layout.base_dialog_scrap_make_sure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogScrapMakeSureBinding bind(@NonNull View view) {
    // A view that is already bound returns its existing binding.
    return (BaseDialogScrapMakeSureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_scrap_make_sure);
  }
}
