/*
 * Builds the home screen's state from the app config, a message bus and the activity. Construction
 * sets the two texts, subscribes to the new-mail message and calls refresh, which copies five
 * config switches into the observable flags. refresh can be called again later to pick up a
 * changed config. Most commands open another page through openPage, which hands a fragment class
 * and a resolved title to TemplateUtils; the rest start an activity, open a link or clear the mail
 * badge. The subscription made in the constructor is removed in onDestroy.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.config.MessageToken;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.TemplateUtils;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.activity.chest.ChestActivity;
import com.lanlalin.indiegame.view.fragment.checkupdate.CheckUpdateFragment;
import com.lanlalin.indiegame.view.fragment.dress.DressFragment;
import com.lanlalin.indiegame.view.fragment.friend.FriendFragment;
import com.lanlalin.indiegame.view.fragment.moregame.MoreGameModeFragment;
import com.lanlalin.indiegame.view.fragment.propaganda.PropagandaFragment;
import com.lanlalin.indiegame.view.fragment.shop.ShopFragment;
import com.lanlalin.indiegame.view.fragment.start.StartGameFragment;
import com.lanlalin.indiegame.view.fragment.topup.TopUpFragment;

/**
 * The home page: which entries show (from the app config), the enter-game buttons, the avatar
 * surface and the commands of every button. The balances, nickname and VIP badge come straight
 * from AccountCenter in the binding.
 */
public class MainViewModel extends ViewModel {

    /** Enter-game layouts: 0 one start button, 2 start and bed-war buttons. */
    static final int ENTER_TYPE_SINGLE = 0;
    /**
     * refresh assigns only ENTER_TYPE_SINGLE or this value to isChangeEnterType.
     */
    static final int ENTER_TYPE_BED_WAR = 2;

    public final ObservableField<Boolean> isShowTurnTable = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowHeroTurnTable = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowAds = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowFollowUs = new ObservableField<>(false);
    /**
     * These four link flags start true and refresh never changes them; among the follow-us entries
     * only isShowFollowUs follows the config.
     */
    public final ObservableField<Boolean> isShowFacebook = new ObservableField<>(true);
    public final ObservableField<Boolean> isShowTiktok = new ObservableField<>(true);
    public final ObservableField<Boolean> isShowTwitter = new ObservableField<>(true);
    public final ObservableField<Boolean> isShowVK = new ObservableField<>(true);
    public final ObservableField<Boolean> isHideBg = new ObservableField<>(false);
    public final ObservableField<Boolean> isHasNewMail = new ObservableField<>(false);
    /**
     * Holds ENTER_TYPE_SINGLE or ENTER_TYPE_BED_WAR, set by refresh.
     */
    public final ObservableField<Integer> isChangeEnterType = new ObservableField<>(ENTER_TYPE_SINGLE);
    public final ObservableField<String> enterGameText = new ObservableField<>();
    public final ObservableField<String> adsRewardTip = new ObservableField<>();

    /** The avatar, drawn by the engine's surface. */
    public final EchoesGLSurfaceView mGLSurfaceView;

    public final ReplyCommand onDressClick = new ReplyCommand(this::openDress);
    public final ReplyCommand onGoShopClick = new ReplyCommand(() -> openPage(ShopFragment.class, R.string.main_shop, null));
    public final ReplyCommand onFriendClick = new ReplyCommand(() -> openPage(FriendFragment.class, R.string.main_friend, null));
    public final ReplyCommand onGoTopUpClick = new ReplyCommand(() -> openPage(TopUpFragment.class, R.string.main_top_up, null));
    /**
     * Opens the same top-up page, with the same title, as onGoTopUpClick.
     */
    public final ReplyCommand onAdClick = new ReplyCommand(() -> openPage(TopUpFragment.class, R.string.main_top_up, null));
    public final ReplyCommand onMoreGameClick = new ReplyCommand(() -> openPage(MoreGameModeFragment.class, R.string.main_more_game, null));
    public final ReplyCommand onGoGameIntroduceClick = new ReplyCommand(() -> openPage(PropagandaFragment.class, R.string.main_game_introduce, null));
    public final ReplyCommand onSettingClick = new ReplyCommand(() -> openPage(CheckUpdateFragment.class, R.string.main_setting, null));
    /**
     * This and the next two commands open the same start-game page with the same title and no
     * bundle, so the page cannot tell which button was pressed.
     */
    public final ReplyCommand onMiniGameDetailClick = new ReplyCommand(() -> openPage(StartGameFragment.class, R.string.main_start_game, null));
    public final ReplyCommand onEnterBedWar = new ReplyCommand(() -> openPage(StartGameFragment.class, R.string.main_start_game, null));
    public final ReplyCommand onEnterSkyRoyaleClick = new ReplyCommand(() -> openPage(StartGameFragment.class, R.string.main_start_game, null));
    public final ReplyCommand onGetAdsTurntableInfoClick = new ReplyCommand(this::openChest);
    public final ReplyCommand onInboxClick = new ReplyCommand(this::openInbox);
    public final ReplyCommand onClickFacebookCommand = new ReplyCommand(() -> openUrl(R.string.main_url_facebook));
    public final ReplyCommand onClickTiktokCommand = new ReplyCommand(() -> openUrl(R.string.main_url_tiktok));
    public final ReplyCommand onClickTwitterCommand = new ReplyCommand(() -> openUrl(R.string.main_url_twitter));
    public final ReplyCommand onClickVKCommand = new ReplyCommand(() -> openUrl(R.string.main_url_vk));

    private final FragmentActivity activity;

    public MainViewModel(FragmentActivity activity) {
        this.activity = activity;
        // Built once per view model from the activity; the field is final, so the page keeps the
        // same surface for its whole life.
        mGLSurfaceView = new EchoesGLSurfaceView(activity);
        enterGameText.set(activity.getString(R.string.main_enter_game));
        adsRewardTip.set(activity.getString(R.string.main_ads_reward_tip));
        // Each message sets isHasNewMail straight from its Boolean; this registration, keyed on
        // this object, is undone in onDestroy.
        Messenger.getDefault().register(this, MessageToken.TOKEN_IS_HAS_NEW_EMAIL, Boolean.class, isHasNewMail::set);
        refresh();
    }

    /** Re-reads the entries the app config switches on; called again when the page is shown again. */
    public void refresh() {
        // The config is fetched on every call and not cached, so a later refresh reflects changes
        // made elsewhere.
        AppConfig config = AppInfoCenter.newInstance().getAppConfig();
        isShowAds.set(config.isShowAds());
        isShowTurnTable.set(config.isShowChest());
        isShowHeroTurnTable.set(config.isShowHallowmasChest());
        isShowFollowUs.set(config.isShowShare());
        // Example: isBedWarEnterOtherGame true gives 2, the start and bed-war buttons; false gives
        // 0, the single start button.
        isChangeEnterType.set(config.isBedWarEnterOtherGame() ? ENTER_TYPE_BED_WAR : ENTER_TYPE_SINGLE);
    }

    private void openDress() {
        Bundle bundle = new Bundle();
        // The dress page gets category 0 under "dress.type", so this key must match the one that
        // page reads.
        bundle.putInt("dress.type", 0);
        openPage(DressFragment.class, R.string.main_dress, bundle);
    }

    private void openChest() {
        activity.startActivity(new Intent(activity, ChestActivity.class));
    }

    /** Clears the new-mail point and asks the inbox to reload. */
    private void openInbox() {
        // The badge is cleared before the message is sent, so it disappears even when nothing is
        // listening for the refresh.
        isHasNewMail.set(false);
        Messenger.getDefault().sendNoMsg(MessageToken.TOKEN_REFRESH_INBOX);
    }

    private void openPage(Class<?> page, int titleId, Bundle bundle) {
        // The title is resolved to text here, so the opened page receives a string, not a resource
        // id.
        TemplateUtils.startTemplate(activity, page, activity.getString(titleId), bundle);
    }

    private void openUrl(int urlId) {
        // The address comes from a string resource; if no app handles ACTION_VIEW for it,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlId))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further new-mail messages from reaching a destroyed page.
        Messenger.getDefault().unregister(this);
    }
}
