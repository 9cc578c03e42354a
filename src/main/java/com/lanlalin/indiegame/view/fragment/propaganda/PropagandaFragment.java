/*
 * Shows the propaganda page by supplying its template fragment with a layout, a context-built view
 * model, and a binding step. It logs an analytics event each time the page resumes.
 */
package com.lanlalin.indiegame.view.fragment.propaganda;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentPropagandaBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.tendcloud.tenddata.TCAgent;

public class PropagandaFragment extends TemplateFragment<PropagandaViewModel, FragmentPropagandaBinding> {
    @Override
    protected void bindViewModel(FragmentPropagandaBinding binding, PropagandaViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This fires on every resume, not only on the first creation of the page.
        TCAgent.onEvent(context, "enter_sandbox_page");
    }

    @Override
    protected PropagandaViewModel getViewModel() {
        return new PropagandaViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_propaganda;
    }
}
