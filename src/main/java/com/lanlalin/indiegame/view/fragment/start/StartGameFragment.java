/*
 * Hosts the start-game screen: it keeps the view model it creates, registers message handlers
 * under its own hash code while binding, and unregisters under that key when destroyed. Showing
 * the fragment again turns a pending refresh flag into a refresh trigger, and every resume logs an
 * analytics event.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentStartGameBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.messager.Messenger;
import com.tendcloud.tenddata.TCAgent;

public class StartGameFragment extends TemplateFragment<StartGameViewModel
        , FragmentStartGameBinding> {

    /**
     * Kept from getViewModel so onHiddenChanged can reach the refresh flags; it stays null until
     * getViewModel has been called.
     */
    private StartGameViewModel viewModel;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Uses the same hashCode key that registerMessageListeners registered every handler under.
        Messenger.getDefault().unregister(hashCode());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When the fragment becomes visible again, trigger a pending refresh
        if (viewModel != null) {
            // The refresh fires only on becoming visible; clearing the pending flag after setting
            // the trigger stops the next show from firing it a second time.
            if (!hidden && viewModel.isRefreshPending.get()) {
                viewModel.refreshTrigger.set(true);
                viewModel.isRefreshPending.set(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logged on each resume, not only the first, so every return to this page is counted.
        TCAgent.onEvent(context, "enter_blockmango_page");
    }

    private void registerMessageListeners() {

        // One handler per message name, each built with this fragment and keyed by its hash code.
        Messenger.getDefault().register(hashCode(), "com.lanlalin.IndieGame.luckyblock.enter.recharge.page.game", new EnterRechargePageHandler(this));
        Messenger.getDefault().register(hashCode(), "com.lanlalin.IndieGame.luckyblock.top.up.diamonds.game", new TopUpDiamondsHandler(this));
        Messenger.getDefault().register(hashCode(), "com.lanlalin.IndieGame.luckyblock.buy.action.success", new BuyActionSuccessHandler(this));
        Messenger.getDefault().register(hashCode(), "com.lanlalin.IndieGame.luckyblock.show.diamond.ads", new ShowDiamondAdsHandler(this));
        Messenger.getDefault().register(hashCode(), "com.lanlalin.IndieGame.luckyblock.show.red.point", new ShowRedPointHandler(this));
        Messenger.getDefault().register(hashCode(), "com.lanlalin.IndieGame.luckyblock.show.app.page", new ShowAppPageHandler(this));
        Messenger.getDefault().register(hashCode(), "com.lanlalin.IndieGame.luckyblock.view.engine1.ads", new EngineAdsHandler(this));

    }

    @Override
    protected void bindViewModel(FragmentStartGameBinding binding, StartGameViewModel viewModel) {
        binding.setViewModel(viewModel);

        // Handlers are registered within this call, right after the view model is set on the
        // binding.
        registerMessageListeners();
    }

    @Override
    protected StartGameViewModel getViewModel(){
        viewModel = new  StartGameViewModel(getActivity(), this);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_game;
    }

}
