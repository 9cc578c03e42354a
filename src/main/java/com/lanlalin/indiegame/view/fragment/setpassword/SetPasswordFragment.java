/*
 * Supplies the set-password screen's layout, its view model and the data-binding hookup to the
 * TemplateFragment base through three overrides; the fragment adds no behaviour of its own.
 */
package com.lanlalin.indiegame.view.fragment.setpassword;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentSetPasswordBinding;
import com.lanlalin.indiegame.luckyblock.R;

public class SetPasswordFragment extends TemplateFragment<SetPasswordViewModel
        , FragmentSetPasswordBinding> {

    @Override
    protected void bindViewModel(FragmentSetPasswordBinding binding, SetPasswordViewModel viewModel) {

        binding.setViewModel(viewModel);
    }

    @Override
    protected SetPasswordViewModel getViewModel(){

        // Each call builds a new view model from the context field inherited from the base class.
        return  new SetPasswordViewModel(context);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_set_password;
    }
}
