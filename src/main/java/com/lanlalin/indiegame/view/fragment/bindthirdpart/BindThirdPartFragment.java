/*
 * Shows the third-party binding page by supplying its template fragment with a layout, a view
 * model created from the inherited context, and a binding step that sets it on the layout binding.
 */
package com.lanlalin.indiegame.view.fragment.bindthirdpart;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentBindThirdPartBinding;
import com.lanlalin.indiegame.luckyblock.R;

public class BindThirdPartFragment extends TemplateFragment<BindThirdPartViewModel, FragmentBindThirdPartBinding> {
    @Override
    protected void bindViewModel(FragmentBindThirdPartBinding binding, BindThirdPartViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected BindThirdPartViewModel getViewModel() {
        return new BindThirdPartViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_third_part;
    }
}
