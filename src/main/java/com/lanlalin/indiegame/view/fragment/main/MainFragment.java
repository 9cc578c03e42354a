/*
 * Shows the home page and keeps a reference to the view model it creates. That reference lets the
 * page refresh whenever it is shown again after being hidden. It also records an analytics event
 * on every resume.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentMainBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.tendcloud.tenddata.TCAgent;

public class MainFragment extends TemplateFragment<MainViewModel, FragmentMainBinding> {

    /**
     * This is set only inside getViewModel, so it stays null until a view model has been created.
     */
    private MainViewModel mainViewModel;

    @Override
    protected void bindViewModel(FragmentMainBinding binding, MainViewModel viewModel) {
        binding.setMainViewModel(viewModel);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refresh runs only on the change to visible, and only once a view model exists. Hiding
        // the page does nothing.
        if(!hidden && mainViewModel != null) {
            mainViewModel.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TCAgent.onEvent(context, "enter_homepage");
    }

    @Override
    protected MainViewModel getViewModel() {
        mainViewModel = new MainViewModel(getActivity());
        return mainViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

}
