/*
 * Holds String constants used as broadcast Intent action names, grouped by name into closing,
 * loading dialogs, friend requests, entering the game, coins, purchases, ads, invites, recharge
 * and sharing. Each value is a compile-time constant, so Java copies it into every class that
 * reads it, and a changed value takes effect there only after those classes are recompiled. A
 * receiver matches an action only when its filter holds exactly the same string, so sender and
 * receiver must use the same constant or an identical literal.
 */
package com.lanlalin.blockmango.config;

/**
 * Interface fields are implicitly public, static and final, so these are read as
 * GameBroadcastType.NAME without any implementing class.
 */
public interface GameBroadcastType {
    /**
     * 游戏 关闭整个app
     */
    String BROADCAST_CLOSE_APP = "com.lanlalin.IndieGame.luckyblock.close.app";

    /**
     * 游戏 关闭提示
     */
    String BROADCAST_CLOSE_GAME = "com.lanlalin.IndieGame.luckyblock.close.game";

    /**
     * 关闭游戏 loading页面
     */
    String BROADCAST_HIDE_LOADING_DIALOG = "com.lanlalin.IndieGame.luckyblockhide.loading.dialog";

    /**
     * 加好友请求  被拒
     */
    String BROADCAST_REQUEST_ADD_FRIEND_ERROR_BACK = "com.lanlalin.IndieGame.luckyblock.request.add.friend.error.back";


    /**
     * 同意加好友请求  出错
     */
    String BROADCAST_AGREE_ADD_FRIEND_ERROR_BACK = "com.lanlalin.IndieGame.luckyblock.agree.add.friend.error.back";

    /**
     * 加好友请求
     */
    String BROADCAST_REQUEST_ADD_FRIEND = "com.lanlalin.IndieGame.luckyblock.request.add.friend";

    /**
     * 同意加好友请求
     */
    String BROADCAST_AGREE_ADD_FRIEND = "com.lanlalin.IndieGame.luckyblock.agree.add.friend";

    /**
     * 加好友请求  反馈
     */
    String BROADCAST_REQUEST_ADD_FRIEND_BACK = "com.lanlalin.IndieGame.luckyblock.request.add.friend.back";

    /**
     * 同意加好友请求  反馈
     */
    String BROADCAST_AGREE_ADD_FRIEND_BACK = "com.lanlalin.IndieGame.luckyblock.agree.add.friend.back";

    /**
     * 进入游戏 检查是否可以进入游戏
     */
    String BROADCAST_ENTER_GAME_CHECK ="com.lanlalin.IndieGame.luckyblock.enter.game.check";

    /**
     * 进入游戏 检查是否可以进入游戏（反馈）
     */
    String BROADCAST_ENTER_GAME_CHECK_BACK = "com.lanlalin.IndieGame.luckyblock.enter.game.check.back";

    /**
     * 发送进入游戏成功的消息
     */
    String BROADCAST_ENTER_GAME_SUCCESS = "com.lanlalin.IndieGame.luckyblock.enter.game.success";

    /**
     * A distinct action from BROADCAST_CLOSE_GAME; a receiver listening for one will not get the
     * other.
     */
    String BROADCAST_PARTY_EXIT_GAME = "com.lanlalin.IndieGame.luckyblock.party.exit.game";

    /**
     * 更换账号
     */
    String BROADCAST_START_GAME_CHANGE_ACCOUNT = "com.lanlalin.IndieGame.luckyblock.start.game.change.account";

    /**
     * 刷新金币
     */
    String BROADCAST_RRESH_MONEY = "com.lanlalin.IndieGame.luckyblock.fresh.money";

    /**
     * Holds the same string as BROADCAST_RRESH_MONEY, so the two names are interchangeable: a
     * broadcast sent with either reaches receivers registered with either.
     */
    String BROADCAST_FRESH_MONEY = "com.lanlalin.IndieGame.luckyblock.fresh.money";

    /**
     * 购买成功
     */
    String BROADCAST_BUY_ACTION_SUCCESS = "com.lanlalin.IndieGame.luckyblock.buy.action.success";

    /**
     * 装扮商场刷新列表
     */
    String BROADCAST_DRESS_REFRESH_LIST = "com.lanlalin.IndieGame.luckyblock.dress.refresh.list";

    /**
     * 显示引擎2的广告成功
     */
    String BROADCAST_SHOW_ENGINE2_ADS_RESULT = "com.lanlalin.IndieGame.luckyblock.show.engine2.ads.success";

    /**
     * 显示引擎1的广告结果
     */
    String BROADCAST_SHOW_ENGINE1_ADS_RESULT = "com.lanlalin.IndieGame.luckyblockshow.engine1.ads.result";

    /**
     * 显示引擎1的广告
     */
    String BROADCAST_VIEW_ENGINE1_ADS = "com.lanlalin.IndieGame.luckyblock.view.engine1.ads";

    /**
     * 显示引擎2的广告
     */
    String BROADCAST_VIEW_ENGINE2_ADS = "com.lanlalin.IndieGame.luckyblock.view.engine2.ads";

    /**
     * Separate from BROADCAST_IS_SHOW_ADS. Actions match as whole strings, so a filter for
     * "...is.show.ads" does not also catch this ".timer" action.
     */
    String BROADCAST_IS_SHOW_ADS_TIMER = "com.lanlalin.IndieGame.luckyblock.is.show.ads.timer";

    /**
     * 钻石广告次数初始化
     */
    String BROADCAST_INIT_DIAMOND_ADS_TIMES = "com.lanlalin.IndieGame.luckyblockinit.diamond.ads.times";

    /**
     * Not the same action as BROADCAST_HIDE_LOADING_DIALOG or BROADCAST_CLOSE_TOP_LOADING_DIALOG;
     * a receiver meant to react to all three has to list each one.
     */
    String BROADCAST_CLOSE_LOADING_DIALOG = "com.lanlalin.IndieGame.luckyblock.close.loading.dialog";

    /**
     * Names without the BROADCAST_ prefix, like this one and TOP_UP_DIAMONDS_GAME, are still
     * action strings of the same form as the rest.
     */
    String TOP_UP_GOOGLE_GAME = "com.lanlalin.IndieGame.luckyblock.top.up.google.game";
    /**
     * Distinct from BROADCAST_GAME_RAKNET_PING, whose string carries an extra raknet segment.
     */
    String BROADCAST_GAME_PING = "com.lanlalin.IndieGame.luckyblock.game.ping";
    String TOP_UP_DIAMONDS_GAME = "com.lanlalin.IndieGame.luckyblock.top.up.diamonds.game";

    /**
     * 游戏内显示邮件红点
     */
    String GAME_SHOW_EMAIL_RED_POINT = "com.lanlalin.IndieGame.luckyblockgame.show.email.red.point";
    /**
     * 游戏内显示好友红点
     */
    String GAME_SHOW_FRIEND_RED_POINT = "com.lanlalin.IndieGame.luckyblockgame.show.friend.red.point";

    /**
     * BROADCAST_SHOW_ADS is a separate action, so a receiver handling both showing and hiding
     * needs two filter entries.
     */
    String BROADCAST_HIDE_ADS = "com.lanlalin.IndieGame.luckyblock.hide.ads";

    String BROADCAST_GAME_RAKNET_PING = "com.lanlalin.IndieGame.luckyblock.game.raknet.ping";

    /**
     * This is the only action here without the com.lanlalin.IndieGame.luckyblock prefix. Any code
     * that filters on that prefix will not see it.
     */
    String BROADCAST_CLOSE_TOP_LOADING_DIALOG = "com.lanlalin.game.close.top.loading.dialog";

    /**
     * The upper-case segment is part of the action, and matching is case-sensitive, so the string
     * must be used with exactly this casing.
     */
    String BROADCAST_DISMISS_SCREENSHOTSHAREDIALOG = "com.lanlalin.IndieGame.luckyblock.BROADCAST.DISMISS.SCREENSHOTSHAREDIALOG";
    String BROADCAST_SHOW_APP_PAGE = "com.lanlalin.IndieGame.luckyblock.show.app.page";
    String BROADCAST_SHOW_RED_POINT = "com.lanlalin.IndieGame.luckyblock.show.red.point";
    /**
     * This and BROADCAST_GAME_SHOW_AD_BUTTON differ only in their last segment, and each needs its
     * own filter entry.
     */
    String BROADCAST_GAME_SHOW_AD_SUCCESS = "com.lanlalin.IndieGame.luckyblock.game.show.ad.success";
    String BROADCAST_GAME_SHOW_AD_BUTTON = "com.lanlalin.IndieGame.luckyblock.game.show.ad.button";

    /**
     * The two literals are joined as they stand, still giving a compile-time constant. The full
     * action is "com.lanlalin.IndieGame.luckyblockshow.hero.tycoon.ads.result", and receivers
     * must register that exact string.
     */
    String BROADCAST_SHOW_HERO_TYCOON_ADS_RESULT = "com.lanlalin.IndieGame.luckyblock" + "show.hero.tycoon.ads.result";
    /**
     * The same joining applies here, giving
     * "com.lanlalin.IndieGame.luckyblockshow.hero.tycoon.ads.success".
     */
    String BROADCAST_SHOW_HERO_TYCOON_ADS_SUCCESS = "com.lanlalin.IndieGame.luckyblock" + "show.hero.tycoon.ads.success";

    String BROADCAST_SHOW_ADS = "com.lanlalin.IndieGame.luckyblock.show.ads";
    String BROADCAST_IS_SHOW_ADS = "com.lanlalin.IndieGame.luckyblock.is.show.ads";
    /**
     * The three invite actions share a stem and differ by suffix; each one is matched on its own.
     */
    String BROADCAST_SHOW_INVITE_MESSAGE = "com.lanlalin.IndieGame.luckyblock.show.invite.message";
    String BROADCAST_SHOW_INVITE_MESSAGE_NEXT = "com.lanlalin.IndieGame.luckyblock.show.invite.message.next";
    String BROADCAST_SHOW_INVITE_MESSAGE_GAME = "com.lanlalin.IndieGame.luckyblock.show.invite.message.game";
    String BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE = "com.lanlalin.IndieGame.luckyblock.show.ads.turntable.visible";

    /**
     * Paired with BROADCAST_VIEW_IRON_ADS_SUCCESS, whose string adds ".success" to this one.
     */
    String BROADCAST_VIEW_IRON_ADS = "com.lanlalin.IndieGame.luckyblock.view.iron.ads";
    String BROADCAST_VIEW_IRON_ADS_SUCCESS = "com.lanlalin.IndieGame.luckyblock.view.iron.ads.success";

    //钻石广告结果
    String BROADCAST_SHOW_DIAMOND_ADS_RESULT = "com.lanlalin.IndieGame.luckyblock.show.diamond.ads.result";

    //钻石广告
    String BROADCAST_SHOW_DIAMOND_ADS = "com.lanlalin.IndieGame.luckyblock.show.diamond.ads";

    String BROADCAST_SHOW_IN_GAME_TURNTABLE_SUCCESS = "com.lanlalin.IndieGame.luckyblock.show.in.game.turntable.success";


    /**
     * Lacks the BROADCAST_ prefix in its name but uses the same action prefix as most others.
     */
    String ENTER_RECHARGE_PAGE_GAME = "com.lanlalin.IndieGame.luckyblock.enter.recharge.page.game";
    /**
     * The three share actions differ only in the final segment naming the service.
     */
    String BROADCAST_SHARE_FACEBOOK = "com.lanlalin.IndieGame.luckyblock.broadcast.share.facebook";
    String BROADCAST_SHARE_TWITTER = "com.lanlalin.IndieGame.luckyblock.broadcast.share.twitter";
    String BROADCAST_SHARE_GOOGLE = "com.lanlalin.IndieGame.luckyblock.broadcast.share.google";
    //装扮商店广告结果
    String BROADCAST_DRESS_SHOP_SHOW_AD_SUCCESS = "com.lanlalin.IndieGame.luckyblock.dress.shop.show.ad.success";
    String BROADCAST_GAME_SHOW_HIPPO_ADS = "com.lanlalin.IndieGame.luckyblock.game.show.hippo.ads";
    //装扮商店打开广告
    String BROADCAST_DRESS_SHOP_SHOW_AD = "com.lanlalin.IndieGame.luckyblock.dress.shop.show.ad";
}
