/*
 * Shows the friends page by supplying its template fragment with a layout, a view model built from
 * the inherited context, and a binding step.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentFriendBinding;
import com.lanlalin.indiegame.luckyblock.R;

public class FriendFragment extends TemplateFragment<FriendViewModel, FragmentFriendBinding> {

    @Override
    protected void bindViewModel(FragmentFriendBinding binding, FriendViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected FriendViewModel getViewModel() {
        return new FriendViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }
}
