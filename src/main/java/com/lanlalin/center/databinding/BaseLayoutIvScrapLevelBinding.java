/*
 * Abstract binding type for base_layout_iv_scrap_level. The static inflate builds the views and
 * the binding in one call, and bind attaches one to a view already inflated. Each passes the
 * layout id and the default DataBindingComponent to ViewDataBinding, which creates the concrete
 * binding.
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
 * Binding of base_layout_iv_scrap_level: the root view, no variables.
 */
public abstract class BaseLayoutIvScrapLevelBinding extends ViewDataBinding {

  protected BaseLayoutIvScrapLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, the inflated view gets no parent layout parameters, whatever attachToRoot
    // says.
    return ViewDataBinding.<BaseLayoutIvScrapLevelBinding>inflateInternal(inflater, R.layout.base_layout_iv_scrap_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutIvScrapLevelBinding bind(@NonNull View view) {
    return (BaseLayoutIvScrapLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_layout_iv_scrap_level);
  }
}
