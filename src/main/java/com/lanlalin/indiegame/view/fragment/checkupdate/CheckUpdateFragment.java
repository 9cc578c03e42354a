/*
 * Shows the update-check page by supplying its template fragment with a layout, a view model built
 * on the host activity, and a binding step. It records an analytics event on every resume.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentRefreshDataBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.tendcloud.tenddata.TCAgent;

public class CheckUpdateFragment extends TemplateFragment<CheckUpdateViewModel, FragmentRefreshDataBinding> {
    @Override
    protected void bindViewModel(FragmentRefreshDataBinding binding, CheckUpdateViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume, returning to the page from another screen also counts as
        // an entry.
        TCAgent.onEvent(context, "enter_update_page");
    }

    @Override
    protected CheckUpdateViewModel getViewModel() {
        // The host activity is passed here, not the inherited context.
        return new CheckUpdateViewModel(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_data;
    }
}
