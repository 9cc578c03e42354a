/*
 * Holds broadcast action strings. Each value is the prefix from BaseModuleApp's
 * getMetaDataBroadcastType() plus a fixed suffix, computed once when the interface is first
 * initialized. BaseModuleApp must therefore be ready before any constant is first read, and a
 * later change of prefix does not reach these values. Because they come from method calls, they
 * are not compile-time constants: they are not inlined into callers and cannot be used as switch
 * case labels.
 */
package com.lanlalin.center.router.moduleInfo.game;

import com.lanlalin.center.router.module_application.BaseModuleApp;

/*
 * some result broadcasts.
 */
public interface GameBroadcastType {

    /**
     * Several request actions here have a counterpart that adds ".back" to the same suffix; with
     * prefix P this gives P.enter.game.check and P.enter.game.check.back.
     */
    String BROADCAST_ENTER_GAME_CHECK = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".enter.game.check";

    String BROADCAST_AGREE_ADD_FRIEND = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".agree.add.friend";

    String BROADCAST_REQUEST_ADD_FRIEND = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".request.add.friend";

    String BROADCAST_ENTER_GAME_CHECK_BACK = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".enter.game.check.back";

    String BROADCAST_AGREE_ADD_FRIEND_BACK = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".agree.add.friend.back";

    /**
     * Error replies end in ".error.back" instead of ".back", so each friend request kind has three
     * separate actions.
     */
    String BROADCAST_AGREE_ADD_FRIEND_ERROR_BACK = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".agree.add.friend.error.back";

    String BROADCAST_REQUEST_ADD_FRIEND_BACK = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".request.add.friend.back";

    String BROADCAST_REQUEST_ADD_FRIEND_ERROR_BACK = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".request.add.friend.error.back";

    /**
     * Show, hide and is-show ads are three separate strings; a receiver registered for one does
     * not get the others.
     */
    String BROADCAST_SHOW_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.ads";

    String BROADCAST_HIDE_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".hide.ads";

    String BROADCAST_IS_SHOW_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".is.show.ads";

    String BROADCAST_GAME_PING = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".game.ping";

    String BROADCAST_GAME_RAKNET_PING = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".game.raknet.ping";

    /**
     * The suffix is ".game.raknet.fps", with the same raknet segment as the ping action above.
     */
    String BROADCAST_GAME_FPS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".game.raknet.fps";

    String ENTER_RECHARGE_PAGE_GAME = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".enter.recharge.page.game";

    String TOP_UP_DIAMONDS_GAME = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".top.up.diamonds.game";

    String TOP_UP_GOOGLE_GAME = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".top.up.google.game";

    String BROADCAST_PARTY_EXIT_GAME = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".party.exit.game";

    /**
     * The three invite-message actions differ only by a ".game" or ".next" ending; receivers match
     * the full string, so one does not catch the others.
     */
    String BROADCAST_SHOW_INVITE_MESSAGE = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.invite.message";

    String BROADCAST_SHOW_INVITE_MESSAGE_GAME = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.invite.message.game";

    String BROADCAST_SHOW_INVITE_MESSAGE_NEXT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.invite.message.next";

    /**
     * The success action adds ".success" to the show-ad suffix, making it a separate action.
     */
    String BROADCAST_DRESS_SHOP_SHOW_AD = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".dress.shop.show.ad";

    String BROADCAST_DRESS_SHOP_SHOW_AD_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".dress.shop.show.ad.success";

    String BROADCAST_GAME_SHOW_AD_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".game.show.ad.success";

    String BROADCAST_GAME_SHOW_AD_BUTTON = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".game.show.ad.button";

    /**
     * Same string as BROADCAST_FRESH_MONEY, so a filter registered with either constant gets
     * broadcasts sent with both.
     */
    String BROADCAST_RRESH_MONEY = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".fresh.money";

    String BROADCAST_ENTER_GAME_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".enter.game.success";

    String BROADCAST_BUY_ACTION_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".buy.action.success";

    /**
     * show hippo ads in game
     */
    String BROADCAST_GAME_SHOW_HIPPO_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".game.show.hippo.ads";

    /**
     * close game
     */
    String BROADCAST_CLOSE_GAME = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".close.game";

    /**
     * view iron ads
     */
    String BROADCAST_VIEW_IRON_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".view.iron.ads";

    /**
     * view iron ads success
     */
    String BROADCAST_VIEW_IRON_ADS_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".view.iron.ads.success";

    /**
     * share google
     */
    String BROADCAST_SHARE_GOOGLE = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".broadcast.share.google";

    /**
     * share facebook
     */
    String BROADCAST_SHARE_FACEBOOK = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".broadcast.share.facebook";

    /**
     * share twitter
     */
    String BROADCAST_SHARE_TWITTER = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".broadcast.share.twitter";

    /**
     * The suffix is upper case, and action matching is case-sensitive, so it matches only this
     * exact text.
     */
    String BROADCAST_DISMISS_SCREENSHOTSHAREDIALOG = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".BROADCAST.DISMISS.SCREENSHOTSHAREDIALOG";

    String BROADCAST_VIEW_ENGINE1_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".view.engine1.ads";

    /**
     * No dot separates this suffix from the prefix, so prefix P gives Pshow.engine1.ads.result;
     * the same is true of the friend and email red-point, hero tycoon, loading-dialog and
     * diamond-times actions.
     */
    String BROADCAST_SHOW_ENGINE1_ADS_RESULT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + "show.engine1.ads.result";

    String BROADCAST_VIEW_ENGINE2_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".view.engine2.ads";

    /**
     * The string ends in ".show.engine2.ads.success", and receivers must match that text.
     */
    String BROADCAST_SHOW_ENGINE2_ADS_RESULT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.engine2.ads.success";

    String BROADCAST_SHOW_RED_POINT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.red.point";

    /**
     * Joined without a dot, e.g. Pgame.show.friend.red.point, unlike BROADCAST_SHOW_RED_POINT,
     * which has one.
     */
    String GAME_SHOW_FRIEND_RED_POINT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + "game.show.friend.red.point";

    String GAME_SHOW_EMAIL_RED_POINT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + "game.show.email.red.point";

    String BROADCAST_START_GAME_CHANGE_ACCOUNT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".start.game.change.account";

    String BROADCAST_CLOSE_APP = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".close.app";

    String BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.ads.turntable.visible";

    String BROADCAST_DRESS_REFRESH_LIST = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".dress.refresh.list";

    /**
     * Result and success are two separate actions, both without a leading dot.
     */
    String BROADCAST_SHOW_HERO_TYCOON_ADS_RESULT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + "show.hero.tycoon.ads.result";

    String BROADCAST_SHOW_HERO_TYCOON_ADS_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + "show.hero.tycoon.ads.success";

    //展示appPage
    String BROADCAST_SHOW_APP_PAGE = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.app.page";
    //刷新余额
    String BROADCAST_FRESH_MONEY = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".fresh.money";

    //显示钻石观看广告
    String BROADCAST_SHOW_DIAMOND_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.diamond.ads";
    //观看钻石广告回调
    String BROADCAST_SHOW_DIAMOND_ADS_RESULT = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.diamond.ads.result";

    //通告开始转盘抽奖
    String BROADCAST_SHOW_IN_GAME_TURNTABLE_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.in.game.turntable.success";

    //通知定时器是否开始临时广播
    String BROADCAST_IS_SHOW_ADS_TIMER = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".is.show.ads.timer";

    //隐藏dialog加载等待
    String BROADCAST_HIDE_LOADING_DIALOG = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() +"hide.loading.dialog";
    /**
     *初始化是否显示钻石观看广告
     */
    String BROADCAST_INIT_DIAMOND_ADS_TIMES = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() +"init.diamond.ads.times";

    /**
     * 显示重新展现游戏内的战争主页的ui
     */
    String BROADCAST_SHOW_BED_WAR_UI = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.bed.war.ui";

    /**
     * 展现【分币飞舞】动画
     */
    String BROADCAST_SHOW_SCRAP_ANIM = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType() + ".show.scrap.anim";
}
