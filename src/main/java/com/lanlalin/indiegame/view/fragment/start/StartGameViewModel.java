package com.lanlalin.indiegame.view.fragment.start;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.config.MessageToken;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.utils.TemplateUtils;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.topup.TopUpFragment;
import com.lanlalin.messager.Messenger;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Start-game page: balances are re-read when refreshTrigger is set; a refresh asked for while the
 * page is hidden waits in isRefreshPending until StartGameFragment shows it again.
 */
public class StartGameViewModel extends ViewModel {

    /** Ad types of the game's diamond video (counted daily with the recharge one) and of its engine video (no daily limit). */
    public static final int DIAMOND_ADS = 1;
    public static final int ENGINE_ADS = 4;

    private static final Map<StartGameFragment, StartGameViewModel> MODELS = new WeakHashMap<>();

    public final ObservableField<Boolean> isRefreshPending = new ObservableField<>(false);
    public final ObservableField<Boolean> refreshTrigger = new ObservableField<>(false);
    public final ObservableField<Boolean> showRedPoint = new ObservableField<>(false);

    final FragmentActivity activity;
    final StartGameFragment fragment;

    public StartGameViewModel(FragmentActivity activity, StartGameFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        MODELS.put(fragment, this);
        refreshTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (refreshTrigger.get()) {
                    refreshTrigger.set(false);
                    refresh();
                }
            }
        });
    }

    /** The view model of a start page, for the handlers the page registers. */
    static StartGameViewModel of(StartGameFragment fragment) {
        return MODELS.get(fragment);
    }

    /** Refreshes now, or once the page is shown again when it is hidden. */
    void requestRefresh() {
        if (fragment.isHidden()) {
            isRefreshPending.set(true);
        } else {
            refreshTrigger.set(true);
        }
    }

    void refresh() {
        BillingManager.getInstance().updateUserMoney(activity);
        Messenger.getDefault().sendNoMsg(MessageToken.UPDATE_USER_INFO);
    }

    /** Shows the reward video of the ad type; the launcher's reward listener answers the game after the reward. */
    void showRewardAds(int type) {
        IAdsService ads = (IAdsService) RouteServiceManager.provide("/ads/service");
        if (ads != null) {
            ads.showRewardVideo(type);
        }
    }

    void openTopUp() {
        TemplateUtils.startTemplate(activity, TopUpFragment.class, activity.getString(R.string.screens_top_up_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MODELS.remove(fragment);
    }
}
