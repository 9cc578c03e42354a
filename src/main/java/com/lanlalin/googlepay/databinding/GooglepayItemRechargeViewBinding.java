package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.entity.RechargeInfo;

/** Binding of layout googlepay_item_recharge_view: one product row of the recharge page, its item variable; GooglepayItemRechargeViewBindingImpl is its generated form. */
public abstract class GooglepayItemRechargeViewBinding extends ViewDataBinding {

    @Bindable
    protected RechargeInfo mItem;

    protected GooglepayItemRechargeViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable RechargeInfo item);

    @Nullable
    public RechargeInfo getItem() {
        return mItem;
    }
}
