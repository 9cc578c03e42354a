/*
 * Builds the shop screen from the fragment's arguments: a dress type and a string list read under
 * fixed bundle keys are passed into ShopViewModel, which is bound to the shop layout.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentShopBinding;
import com.lanlalin.indiegame.luckyblock.R;

import java.util.ArrayList;

public class ShopFragment extends TemplateFragment<ShopViewModel
        , FragmentShopBinding> {

    @Override
    protected void bindViewModel(FragmentShopBinding binding, ShopViewModel viewModel) {

        binding.setViewModel(viewModel);
    }

    @Override
    protected ShopViewModel getViewModel() {

        // The keys are read only when a Bundle was set; a Bundle lacking a key gives 0 for the int
        // and null for the list, as Bundle's getters do.
        Bundle arguments = getArguments();
        if (arguments != null) {
            return new ShopViewModel(context, arguments.getInt("dress.type")
                    , arguments.getStringArrayList("shop.dress.list"));
        }
        // No arguments: default dress type with an empty list
        return new ShopViewModel(context, 1, new ArrayList<>());

    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_shop;
    }

}
