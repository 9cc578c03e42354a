/*
 * Supplies the top-up screen's layout and a TopUpViewModel built from the context to the
 * TemplateFragment base, setting that view model on the generated layout binding.
 */
package com.lanlalin.indiegame.view.fragment.topup;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentTopUpBinding;
import com.lanlalin.indiegame.luckyblock.R;

public class TopUpFragment extends TemplateFragment<TopUpViewModel
        , FragmentTopUpBinding> {

    @Override
    protected void bindViewModel(FragmentTopUpBinding binding, TopUpViewModel viewModel) {

        binding.setViewModel(viewModel);
    }

    @Override
    protected TopUpViewModel getViewModel(){

        // A fresh view model is built on each call.
        return  new TopUpViewModel(context);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_top_up;
    }
}
