/*
 * Shows the bind-email page by supplying its template fragment with a layout, a view model built
 * from the inherited context, and a binding step.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentBindEmailBinding;
import com.lanlalin.indiegame.luckyblock.R;

public class BindEmailFragment extends TemplateFragment<BindEmailViewModel, FragmentBindEmailBinding> {

    @Override
    protected void bindViewModel(FragmentBindEmailBinding binding, BindEmailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected BindEmailViewModel getViewModel() {
        // A new view model is built from the inherited context each time this method is called.
        return new BindEmailViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_email;
    }
}
