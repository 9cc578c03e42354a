/*
 * Shows a dress page whose view model is created with a type taken from the fragment arguments. It
 * supplies a layout and binding step to its template fragment.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentDressBinding;
import com.lanlalin.indiegame.luckyblock.R;

public class DressFragment extends TemplateFragment<DressViewModel, FragmentDressBinding> {
    @Override
    protected void bindViewModel(FragmentDressBinding binding, DressViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected DressViewModel getViewModel() {
        Bundle bundle = getArguments();
        // When no arguments are attached, type 0 is used. Bundle.getInt also returns 0 when the
        // "dress.type" key is absent, so both cases give the same type.
        if (bundle != null) {
            return new DressViewModel(context, bundle.getInt("dress.type"));
        }
        return new DressViewModel(context, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dress;
    }
}
