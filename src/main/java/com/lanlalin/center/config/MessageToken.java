/*
 * Declares a flat registry of message keys: every member is a String constant, implicitly public,
 * static and final because it sits in an interface, and nothing else is declared. A sender and a
 * receiver agree on a message by quoting the same key, so what counts is each value, not the
 * constant's name. Two names with equal values act as one key, and names that look alike but
 * differ by one word are separate keys. The values are compile-time constants, so Java copies them
 * into each class that reads them, and changing a value means recompiling those classes too.
 */
package com.lanlalin.center.config;

/**
 * 消息标识
 */
public interface MessageToken {

    /**
     * 修改性别
     */
    String TOKEN_CHANGE_SEX = "token.change.sex";

    /**
     * 修改用户金额
     */
    String TOKEN_UPDATE_USER_WEALTH = "token.update.user.wealth";

    /**
     * 切换登录和注册界面
     */
    String TOKEN_CHANGE_LOGIN_OR_REGISTER = "token.change.login.or.register";

    /**
     * 修改帐号密码
     */
    String TOKEN_RESET_PASSWORD = "token.reset.password";

    /**
     * 注册完成弹框
     */
    String TOKEN_REGISTER_FINISH_DIALOG_CLOSE = "token.register.finish.dialog.close";

    /**
     * 切换需要更换自动登录的账号
     */
    String TOKEN_CHANGE_ACCOUNT = "token.change.account";

    /**
     * 登录完成广播
     */
    String TOKEN_LOGIN_FINISH = "token.login.finish";

    /**
     * Its value is distinct from TOKEN_LOGIN_FINISH's "token.login.finish". The extra
     * ".auth.token" segment makes it a separate key, so code that compares values never confuses
     * the two.
     */
    String TOKEN_AUTH_TOKEN_FINISH = "token.auth.token.finish";

    /**
     * 跳转到选择性别界面
     */
    String TOKEN_REGISTER_DETAIL_SEX = "token.register.detail.sex";

    /**
     * 第三方登录取消
     */
    String TOKEN_THIRD_LOGIN_CANCEL = "token.third.login.cancel";

    /**
     * google登录
     */
    String TOKEN_LOGIN_BY_GPLUS = "token.login.by.gplus";

    /**
     * facebook账号登录
     */
    String TOKEN_LOGIN_BY_FACEBOOK = "token.login.by.facebook";

    /**
     * twitter账号登录
     */
    String TOKEN_LOGIN_BY_TWITTER = "token.login.by.twitter";

    /**
     * 第三方登录成功
     */
    String TOKEN_LOGIN_SUCCESS = "token.login.success";

    /**
     * 第三方登录/注册成功
     */
    String TOKEN_LOGIN_REGISTER_SUCCESS = "token.login.register.success";

    /**
     * 加载用户的装扮列表
     */
    String TOKEN_LOAD_USING_DRESS_LIST_FINISH = "token.load.using.dress.list.finish";

    /**
     * 刷新红点
     */
    String TOKEN_REFRESH_RED_POINT = "token.refresh.red.point";

    /**
     * The trailing ".type" is part of the key, so "token.decoration.loading.finish" without it
     * would not match this constant.
     */
    String TOKEN_DECORATION_LOADING_FINISH_TYPE = "token.decoration.loading.finish.type";

    /**
     * 选中启动界面
     */
    String TOKEN_CHANGE_START_PAGE = "token.change.start.page";

    /**
     * 选择clock
     */
    String TOKEN_SHOP_CLICK_CLOCK = "token.shop.click.clock";

    /**
     * 选择clock
     */
    String TOKEN_MAIN_CLICK_CLOCK = "token.main.click.clock";

    /**
     * 选择装扮
     */
    String TOKEN_MAIN_SELECT_DRESS = "token.main.select.dress";

    String TOKEN_IS_NEED_UPDATE = "token.is.need.update";

    /**
     * 登录成功后进入主界面
     */
    String TOKEN_LOGIN_SUCCESS_START_MAIN = "token.login.success.start.main";

    /**
     * so下载进度
     */
    String TOKEN_SO_DOWNLOAD_PROGRESS = "token.so.download.progress";

    String TOKEN_REFRESH_BOX_STATUS = "token.refresh.box.status";

    String TOKEN_IS_CLICK_SEARCH = "token.is.click.search";

    /**
     * 快速入场 复位定时器
     */
    String TOKEN_RESET_PARTY_DIALOG_TIMER = "token.reset.party.dialog.timer";

    /**
     * 快速入场 暂停定时器
     */
    String TOKEN_STOP_TIMER = "token.stop.timer";

    /**
     * 关闭全部view
     */
    String TOKEN_CLOSE_VIEW_ALL = "token.close.view.all";

    /**
     * TOKEN_IS_SHOW_ADS and TOKEN_DRESS_ADS_IS_NEED_SHOW_CASE further down both mention ads, but
     * their values share nothing beyond "token.", so they are unrelated keys.
     */
    String TOKEN_IS_SHOW_ADS = "token.is.show.ads";

    String TOKEN_CLOSE_LOADING_DIALOG = "token.close.loading.dialog";

    String TOKEN_INSERT_DECORATION_TYPE = "token.insert.decoration.type";

    String TOKEN_REFRESH_GAME_DETAIL_SHOP = "token.refresh.game.detail.shop";

    String TOKEN_OPEN_SHOP = "token.open.shop";

    /**
     * 启动好友快速赛
     */
    String TOKEN_GO_FRIEND_MATCH = "token.go.friend.match";

    /**
     * Both the name and the value lack the TOKEN_ and "token." prefixes that most members carry.
     * The key is still just this full string, matched by exact equality.
     */
    String FRIEND_MATCH_UPDATE_USER_INFO_DETAIL = "friend.match.update.user.info.detail";

    /**
     * 启动游戏
     */
    String TOKEN_GO_GAME = "token.go.game";

    /**
     * TOKEN_INSERT_DECORATION_TYPE above uses "insert" where this value uses "add", and ends in
     * "type", so the two are separate keys despite the shared decoration wording.
     */
    String TOKEN_ADD_DECORATION = "token.add.decoration";

    /**
     * 启动聊天界面
     */
    String TOKEN_SELECT_CHAT = "token.select.chat";

    /**
     * 创建群组
     */
    String TOKEN_CREATE_TRIBE_SUCCESS = "token.create.tribe.success";

    String TOKEN_NEW_USER_MAIN_FRAGMENT_GUIDE = "token.new.user.main.fragment.guide";

    String TOKEN_NEW_USER_MAIN_FRAGMENT_GUIDE_CLICK = "token.new.user.main.fragment.guide.click";

    /**
     * 下载资源
     */
    String TOKEN_DOWNLOAD_RES = "token.download.res";

    /**
     * The name spells DOWNLAOD while the value spells "download". A search through values for the
     * name's spelling finds nothing, so look this key up by "token.download.background".
     */
    String TOKEN_DOWNLAOD_BACKGROUND = "token.download.background";

    String TOKEN_HIDE_LOADING_PAGE = "token.hide.loading.page";

    String TOKEN_OPEN_DRESS_FRAGMENT = "token.open.dress.fragment";

    /**
     * This value is identical to TOKEN_OPEN_DRESS_FRAGMENT's, so the two names denote one key. A
     * message sent under either name matches both, and changing only one of the values would split
     * them into two keys.
     */
    String TOKEN_OPEN_DRESS_FRAGMENT_2 = "token.open.dress.fragment";

    String TOKEN_TRIBE_REQUEST_JOIN = "token.tribe.request.join";

    /***
     * 游戏下载完成后进入对战
     */
    String TOKEN_DOWNLOAD_SUCCESS_ENTER_PARTY = "token.download.success.enter.party";
    String TOKEN_ENTER_GAME_SUCCESS_CLICK = "token.enter.game.success.click";

    String TOKEN_CLOSE_CHAT_ACTIVITY = "token.close.chat.activity";

    String TOKEN_CLEAR_DRESS_SHOP_CAR = "token.clear.dress.shop.car";

    /**
     * 跳转Activity
     */
    String TOKEN_JUMP_TO_ACTIVITY = "token.jump.to.activity";

    String TOKEN_OPEN_MAIN_ACTIVITY = "token.open.main.activity";

    String TOKEN_CLOSE_THIRD_PROXY_ACTIVITY = "token.close.third.proxy.activity";

    /**
     * Its value ends in "resource" rather than a result word. It is therefore not one of the
     * progress, success and failed keys that share the "token.so.download." stem.
     */
    String TOKEN_DOWNLOAD_SO_RESOURCE = "token.download.so.resource";

    String TOKEN_CHANGE_BLUR_BACKGROUND = "token.change.blur.background";

    /**
     * 加载本地so文件成功
     */
    String TOKEN_SO_DOWNLOAD_SUCCESS = "token.so.download.success";

    /**
     * This completes the set with TOKEN_SO_DOWNLOAD_PROGRESS and TOKEN_SO_DOWNLOAD_SUCCESS. All
     * three differ only in the last segment, so a typo there turns one key into another key or
     * into no known key.
     */
    String TOKEN_SO_DOWNLOAD_FAILED = "token.so.download.failed";

    /**
     * 刷新party界面
     */
    String TOKEN_REFRESH_PARTY_LIST = "token.refresh.party.list";

    /**
     * Its value is the leading part of TOKEN_REFRESH_PARTY_LIST's value. Compared as whole
     * strings, the two are different keys.
     */
    String TOKEN_REFRESH_PARTY = "token.refresh.party";

    String TOKEN_GO_PARTY = "token.go.party";

    /**
     * This is not the same key as TOKEN_CHANGE_ACCOUNT, because this value is "token.account"
     * alone.
     */
    String TOKEN_ACCOUNT = "token.account";

    /**
     * Another value without the "token." prefix. Only the complete string identifies the key.
     */
    String REFRESH_QUICK_IN_TEXT = "refresh.quick.in.text";

    /**
     * 选择dressCategory标签
     */
    String TOKEN_ITEM_SELECTOR = "token.item.selector";

    String TOKEN_ITEM_CLICK = "token.item.click";

    /**
     * 移除单个new标签
     */
    String TOKEN_REMOVE_ITEM_NEW_ICON = "token.remove.item.new.icon";

    /**
     * The name mentions dress or shop, but the value holds only "dress.list.data", so searches
     * must use that text. Despite the shared "token.refresh.dress.list." stem, it is a different
     * key from TOKEN_REFRESH_DRESS_LIST_CHECK.
     */
    String TOKEN_REFRESH_DRESS_OR_SHOP_LIST_DATA = "token.refresh.dress.list.data";

    /**
     * 刷新recommend
     */
    String TOKEN_REFRESH_RECOMMEND_DECORATION = "token.refresh.recommend.decoration";

    /**
     * 添加方块
     */
    String TOKEN_ADD_BLOCK = "token.add.block";

    /**
     * 添加一个方块
     */
    String TOKEN_ADD_ONE_BLOCK = "token.add.one.block";

    /**
     * 减少方块
     */
    String TOKEN_REDUCE_BLOCK = "token.reduce.block";

    String TOKEN_BUY_ACTION_FINISH = "token.buy.action.finish";




    /**
     * This begins a run of product-list keys for remove, replace, insert and refresh, plus one for
     * the preheat list. Each is a separate string, so handling all of them means naming each one.
     */
    String TOKEN_REMOVE_PRODUCT_LIST = "token.remove.product.list";
    String TOKEN_REPLACE_PRODUCT_LIST = "token.replace.product.list";
    String TOKEN_REPLACE_PREHEAT_LIST = "token.replace.preheat.list";
    String TOKEN_INSERT_PRODUCT_LIST = "token.insert.product.list";
    String TOKEN_REFRESH_PRODUCT_LIST = "token.refresh.product.list";
    /**
     * This matches TOKEN_INSERT_CHRISTMAS_BUY_INTRODUCE further down in wording. The two values
     * differ in the leading verb, refresh versus insert, and so remain two keys.
     */
    String TOKEN_REFRESH_CHRISTMAS_BUY_INTRODUCE = "token.refresh.christmas.buy.introduce";
    String TOKEN_REFRESH_LIST_AFTER_BAN = "token.refresh.list.after.ban";
    String TOKEN_CLOSE_SAFE_SETTING_DIALOG = "token.close.safe.setting.dialog";

    String TOKEN_CLOSE_UGC_LOADING = "token.close.ugc.loading";

    String TOKEN_CLOSE_TRIBE_SETTING_DIALOG = "token.close.tribe.setting.dialog";

    String TOKEN_REFRESH_BAN_LIST = "token.refresh.ban.list";

    //ugc刷新类型
    String TOKEN_REFRESH_UGC_TYPE = "token.refresh.ugc.type";

    //刷新discover类型
    String TOKEN_REFRESH_DISCOVER_TYPE = "token.refresh.discover.type";

    //选择了bottomTab discoverType
    String TOKEN_SELECT_DISCOVER_TYPE = "token.select.discover.type";

    /**
     * This and TOKEN_REFRESH_SHOP_LIST_CHECK differ only in dress versus shop.
     * TOKEN_REFRESH_SHOP_LIST and TOKEN_GOTO_REFRESH_SHOP_LIST below are further distinct keys
     * around the shop list.
     */
    String TOKEN_REFRESH_DRESS_LIST_CHECK = "token.refresh.dress.list.check";

    String TOKEN_REFRESH_SHOP_LIST_CHECK = "token.refresh.shop.list.check";

    String TOKEN_REFRESH_SHOP_LIST = "token.refresh.shop.list";

    String TOKEN_GOTO_REFRESH_SHOP_LIST = "token.goto.refresh.shop.list";

    //video列表刷新
    String TOKEN_VIDEO_DETAIL_LIST_REFRESH = "token.video.detail.list.refresh";

    String TOKEN_DRESS_RADIO_GROUP_MODIFY_ITEM_URL = "token.dress.radio.group.modify.item.url";

    //video界面select界面刷新
    String TOKEN_VIDEO_TOTAL_SELECT_TAG = "token.video.total.select.tag";

    //video界面select界面刷新
    String TOKEN_VIDEO_TOTAL_REFRESH = "token.video.total.refresh";

    //video加载更多执行
    String TOKEN_VIDEO_TOTAL_LOAD_MORE = "token.video.total.load.more";

    String TOKEN_VIDEO_DETAIL_INFO_REFRESH = "token.video.detail.info.refresh";

    /**
     * The value keeps the spelling "recommed" from the name. Code must quote it exactly, because
     * "recommend" would be a different key.
     */
    String TOKEN_DRESS_WEEK_RECOMMED = "token.dress.week.recommed";

    String TOKEN_REFRESH_DECORATION_TYPE = "token.refresh.decoration.type";

    String TOKEN_REFRESH_CATEGORY_TYPE = "token.refresh.category.type";

    String TOKEN_REFRESH_RECOMMEND_TYPE = "token.refresh.recommend.type";

    //刷新friend列表
    String TOKEN_REFRESH_FRIEND_LIST = "token.refresh.friend.list";

    //刷新tribe info列表
    String TOKEN_REFRESH_TRIBE_INFO_MEMBERS = "token.refresh.tribe.info.members";
    /**
     * This is close in wording to TOKEN_REFRESH_TRIBE_INFO_MEMBERS above, but it is a different
     * string without the "tribe.info" part.
     */
    String TOKEN_REFRESH_MEMBERS_LIST = "token.refresh.members.list";
    String TOKEN_REFRESH_TRIBE_INFO_TAG = "token.refresh.tribe.info.tag";
    String TOKEN_MAKE_FRIEND_TRIBE_TAG_LIST = "token.make.friend.tribe.tag.list";
    String TOKEN_REFRESH_FOLLOW_FRIENDS_LIST = "token.refresh.follow.friends.list";
    String TOKEN_REFRESH_FRIEND_APPLY_LIST = "token.refresh.friend.apply.list";
    String TOKEN_REFRESH_FRIEND_DETAIL_LIST = "token.refresh.friend.detail.list";
    String TOKEN_REFRESH_RECOMMEND_FRIEND = "token.refresh.recommend.friend";
    String TOKEN_SWITCH_TO_SHOP = "token.switch.to.shop";
    String TOKEN_REMOVE_NEW_ICON_IN_TAB = "token.remove.new.icon.in.tab";
    String TOKEN_GO_TO_SHARE = "token.go.to.share";
    String TOKEN_RELOGIN_REFRESH_DATA = "token.relogin.refresh.data";
    String TOKEN_GET_SHARE_REWARD = "token.get.share.reward";
    String TOKEN_TRIBE_SELECT = "token.tribe.select";
    String TOKEN_INIT_RONG_CLOUD = "token.init.rong.cloud";
    /**
     * This value differs from TOKEN_INIT_RONG_CLOUD, so the two names are separate tokens to
     * anything that compares values. A handler for the init token does not receive connect sends,
     * nor the reverse.
     */
    String TOKEN_CONNECT_RONG_SUCCESS = "token.connect.rong.success";
    /**
     * A further key without the "token." prefix. By value it is unrelated to UPDATE_USER_INFO and
     * UPDATE_USER_INFO_RED_POINT further down.
     */
    String REFRESH_NEW_USER_INFO = "refresh.new.user.info";
    String TOKEN_INIT_GOLD_SHOP_DATA = "token.init.gold.shop.data";
    /**
     * The gold and diamond shop keys differ in a single word of the value, and each is a key of
     * its own.
     */
    String TOKEN_INIT_DIAMOND_SHOP_DATA = "token.init.diamond.shop.data";
    String TOKEN_DRAGON_BALL_RECHARGE_SUCCESS = "token.dragon.ball.recharge.success";
    String TOKEN_SHOW_REGISTER_DIALOG = "token.show.register.dialog";
    String TOKEN_REFRESH_LATELY_TYPE = "token.refresh.lately.type";
    String TOKEN_SHOW_LATELY_FRIEND_VIEW = "token.show.lately.friend.view";
    String TOKEN_OPEN_TRIBE_SETTING_DIALOG = "token.open.tribe.setting.dialog";
    String TOKEN_REPLACE_TRIBE_DETAIL_LEADER = "token.replace.tribe.detail.leader";
    String TOKEN_REFRESH_SEARCH_FRIEND = "token.refresh.search.friend";
    String TOKEN_REFRESH_GROUP_NAME = "token.refresh.group.name";
    String TOKEN_REFRESH_GROUP_INVITE_STATUS = "token.refresh.group.invite.status";
    String TOKEN_REFRESH_GROUP_NOTICE_STATE = "token.refresh.group.notice.state";

    String TOKEN_IS_HAS_NEW_EMAIL = "token.is.has.new.email";

    String TOKEN_IS_CLICKED_VIP_FRAGMENT = "token.is.clicked.vip.fragment";

    String TOKEN_IS_SHOW_THIRD_PART_PAY = "token.is.show.third.part.pay";

    String TOKEN_IS_LOAD_EMAIL_FINISH = "token.is.load.email.finish";

    String TOKEN_EXIT_PARTY = "token.exit.party";

    String TOKEN_REFRESH_SCRAP_RED_POINT_NUM = "token.refresh.scrap.red.point.num";

    String TOKEN_REFRESH_RECOMMEND_LIST = "token.refresh.recommend.list";
    String TOKEN_SEND_SCRAP_CARD = "token.send.scrap.card";
    String TOKEN_REFRESH_SCRAP_LIST = "token.refresh.scrap.list";
    String TOKEN_REFRESH_INBOX  = "token.refresh.inbox";
    /**
     * The ".v2" ending belongs to the key, so a value without it is a different key.
     */
    String TOKEN_SHOW_SIGN_IN_FROM_EXIT_ENGINE_V2 = "token.show.sign.in.from.exit.engine.v2";
    String TOKEN_OPEN_SCRAP_MAIN = "token.open.scrap.main";
    String TOKEN_SCRAP_CLOSE_BAG = "token.scrap.close.bag";
    String TOKEN_CLOSE_WEEK_DIALOG = "token.close.week.dialog";
    String TOKEN_OPEN_RECHARGE = "token.open.recharge";

    String TOKEN_OPEN_VIP_RECHARGE = "token.open.vip.recharge";

    String TOKEN_REQUEST_PERMISSION = "token.request.permission";

    String TOKEN_CACHE_REFRESH = "token.cache.refresh";

    /**
     * This opens a group of campaign keys sharing the "token.refresh.campaign." stem for rank,
     * task, integral, integral reward and game. TOKEN_CAMPAIGN_REMOVE_INTEGRAL_REWARD below puts
     * "remove" elsewhere in the value, so it is separate from the refresh integral-reward key.
     */
    String TOKEN_REFRESH_CAMPAIGN_RANK = "token.refresh.campaign.rank";
    String TOKEN_REFRESH_CAMPAIGN_TASK = "token.refresh.campaign.task";
    String TOKEN_REFRESH_CAMPAIGN_INTEGRAL = "token.refresh.campaign.integral";
    String TOKEN_REFRESH_CAMPAIGN_INTEGRAL_REWARD = "token.refresh.campaign.integral.reward";
    String TOKEN_REFRESH_CAMPAIGN_GAME = "token.refresh.campaign.game";
    String TOKEN_CAMPAIGN_REMOVE_INTEGRAL_REWARD = "token.campaign.remove.integral.reward";
    String TOKEN_CAMPAIGN_REMOVE_BET_INTEGRAL = "token.campaign.remove.bet.integral";
    /**
     * This has the same shape as TOKEN_CHRISTMAS_REWARD_SCROLL further down, but the chest and
     * christmas values differ, so neither key stands in for the other.
     */
    String TOKEN_CHEST_INTEGRAL_REWARD_SCROLL = "token.chest.integral.reward.scroll";
    String TOKEN_REFRESH_WHEEL_SHOP_ITEM = "token.refresh.wheel.shop.item";

    String TOKEN_GO_NOTICE = "token.go.notice";

    String TOKEN_IS_TO_ACTIVITY = "token.is.to.activity";
    String TOKEN_RECHARGE_PAY = "token.recharge.pay";
    /**
     * TOKEN_RECHARGE_PAY, this constant and TOKEN_JACKPOT_RECHARGE_PAY share the "recharge.pay"
     * ending. Each extra leading word, such as "wheellucky" here, yields a separate key.
     */
    String TOKEN_WHEELLUCKY_RECHARGE_PAY = "token.wheellucky.recharge.pay";
    String TOKEN_JACKPOT_RECHARGE_PAY = "token.jackpot.recharge.pay";
    String TOKEN_JACKPOT_ENTER_FRIEND_DETAIL = "token.jackpot.enter.friend.detail";
    String TOKEN_MAKE_ROLE_ACTIVITY_IS_EXIST = "token.make.role.activity.is.exist";
    String TOKEN_ACTIVITY_RED_POINT = "token.activity.red.point";
    String TOKEN_ACTIVITY_WEEKDAY_RED_POINT = "token.activity.weekday.red.point";
    String TOKEN_ACTIVITY_WEEKEND_RED_POINT = "token.activity.weekend.red.point";
    /**
     * It holds "refresh.activity.red.point" without the "token." prefix. That makes it a different
     * key from TOKEN_ACTIVITY_RED_POINT three lines up, not a copy of it.
     */
    String REFRESH_ACTIVITY_RED_POINT = "refresh.activity.red.point";
    String TOKEN_SHOW_BAN_BOTTOM_DIALOG = "token.show.ban.bottom.dialog";
    String TOKEN_CLOSE_BAN_BOTTOM_DIALOG = "token.close.ban.bottom.dialog";
    String TOKEN_SEND_LOGIN_REPORT = "token.send.login.report";

    String WEB_SHARE_SUCCESS = "web.share.success";

    String TOKEN_TRIBE_NOTICE = "token.tribe.notice";

    String TOKEN_TRIBE_MEMBER = "token.tribe.member";

    String TOKEN_TRIBE_HAS = "token.tribe.has";

    String TOKEN_TRIBE_SHOP_LIST = "token.tribe.shop.list";

    /**
     * Like WEB_SHARE_SUCCESS above, this value sits outside the "token." scheme. No prefix is
     * needed for a key to work, only exact equality with the value the other side uses.
     */
    String SHOW_BLOCK_ACCOUNT_DIALOG = "show.block.account.dialog";

    String TOKEN_GO_TO_FORGET_FRAGMENT = "token.go.to.forget.fragment";

    String TOKEN_TRIBE_TASK = "token.tribe.task";

    String TOKEN_TRIBE_CONTRIBUTION = "token.tribe.contribution";

    String TOKEN_SYNC_GUIDE_RED_POINT = "token.sync.guide.red.point";

    String TOKEN_GO_CAMPAIGN = "token.go.campaign";

    String TOKEN_GO_CAMPAIGN_TASK = "token.go.campaign.task";

    String TOKEN_CHAT_UNREAD_MESSAGE_COUNT = "token.chat.unread.message.count";

    String TOKEN_CHAT_NEW_FRIEND = "token.chat.new.friend";

    String TOKEN_CLOSE_NEW_ICON_REGISTER = "token.close.new.icon.register";

    /**
     * This is separate from TOKEN_EXIT_PARTY: the value has no "token." prefix and adds
     * "close.dialog".
     */
    String EXIT_PARTY_CLOSE_DIALOG = "exit.party.close.dialog";
    String TOKEN_REFRESH_MONEY = "token.refresh.money";
    String CLOSE_START_ACTIVITY = "close.start.activity";
    String TOKEN_CLOSE_CURRENT_FRIEND = "token.close.current.friend";

    String TOKEN_TRIBE_SEARCH = "token.tribe.search";

    String TOKEN_TRIBE_RECOMMEND = "token.tribe.recommend";

    String TOKEN_FRIEND_TOTAL_SIZE = "token.friend.total.size";

    String TOKEN_FRIEND_NO_DECORATION = "token.friend.no.decoration";

    String TOKEN_TRIBE_TASK_REFRESH = "token.tribe.task.refresh";

    String TOKEN_ACTIVITY_TAB_CLICK = "token.activity.tab.click";

    String TOKEN_CLOSE_DRESS_BUY_DIALOG = "token.close.dress.buy.dialog";
    String TOKEN_TRANS_TO_DRESS = "token.trans.to.dress";
    String TOKEN_ROLLBACK_TO_DRESS = "token.rollback.to.dress";
    String TOKEN_SELECT_TRIBE = "token.select.tribe";
    String TOKEN_MONEY_TYPE = "token.money.type";
    String TOKEN_START_PASS_BUY = "token.start.pass.buy";
    String TOKEN_DRESS_ADS_IS_NEED_SHOW_CASE = "token.dress.ads.is.need.show.case";
    String TOKEN_ACTIVITY_RECHARGE_FAILED = "token.activity.recharge.failed";
    String TOKEN_GAME_NEW_LIST_CLICK = "token.game.new.list.click";
    String TOKEN_GAME_NEW_LIST_REFRESH = "token.game.new.list.refresh";

    String TOKEN_FORCE_DOWNLOAD_APP = "token.force.download.app";

    /**
     * This value writes "friend_list" with an underscore and ends with "=", unlike the dot-only
     * values around it. Both characters are part of the key, so any copy of it must keep them.
     */
    String TOKEN_RELOAD_FRIEND_LIST = "token.reload.friend_list=";

    String TOKEN_MAP_FRIEND_USER_INFO = "token.map.friend.user.info";
    String TOKEN_MAP_FRIEND_INFO_DIALOG_MORE = "token.map.friend.info.dialog.more";

    //游戏更新弹出框刷新
    String TOKEN_GAME_UPDATE_CONTENT_CLICK = "token.game.update.content.click";
    /**
     * This pairs with TOKEN_GAME_UPDATE_CONTENT_CLICK above. Only the last segment, click or
     * refresh, separates the two keys.
     */
    String TOKEN_GAME_UPDATE_CONTENT_REFRESH = "token.game.update.content.refresh";

    String TOKEN_BUY_GOODS_FROM_REC_LIST = "token.buy.goods.from.rec.list";

    /**
     * Three keys here start with "token.app.", but TOKEN_CLOSE_APP reads "token.close.app" and
     * does not share that stem.
     */
    String TOKEN_APP_WIFI_CONNECT = "token.app.wifi.connect";
    String TOKEN_APP_CHECK_UPDATE = "token.app.check.update";
    String TOKEN_APP_INIT_PARAM = "token.app.init.param";
    String REMOVE_SURFACE_VIEW = "remove.surface.view";
    String TOKEN_CLOSE_APP = "token.close.app";
    String CHRISTMAS_TIME_DOWN = "christmas.time.down";
    String TOKEN_CHRISTMAS_REFRESH = "token.christmas.refresh.product";
    /**
     * It shares its value with TOKEN_CHRISTMAS_REFRESH one line up, so both names denote one key.
     * TOKEN_CHRISTMAS_REFRESH_REWARD below ends in "reward" and stays apart.
     */
    String TOKEN_CHRISTMAS_REFRESH_PRODUCT = "token.christmas.refresh.product";
    String TOKEN_CHRISTMAS_REFRESH_REWARD = "token.christmas.refresh.reward";
    String TOKEN_CHRISTMAS_GO_GAME = "token.christmas.go.game";
    String TOKEN_SHOW_CHRISTMAS_RESULT_ANIMATION = "token.show.christmas.result.animation";
    /**
     * Together with REMOVE_CHRISTMAS_FAST_UPGRADES_GET_REWARD this forms an insert and remove
     * pair. Their values differ only in the first word.
     */
    String INSERT_CHRISTMAS_FAST_UPGRADES_GET_REWARD = "insert.christmas.fast.upgrades.get.reward";
    String REMOVE_CHRISTMAS_FAST_UPGRADES_GET_REWARD = "remove.christmas.fast.upgrades.get.reward";
    String TOKEN_CHRISTMAS_REWARD_SCROLL = "token.christmas.reward.scroll";
    String TOKEN_CHRISTMAS_BUY_GIF_SUCCESS = "token.christmas.buy.gif.success";
    String TOKEN_INSERT_CHRISTMAS_BUY_INTRODUCE = "token.insert.christmas.buy.introduce";
    /**
     * ADS_RECHARGE_GET_REWARD and ADS_TURNTABLE_GET_REWARD use an "ads." prefix instead of
     * "token.". Like every other member, they are plain strings and act as keys without any
     * prefix.
     */
    String ADS_RECHARGE_GET_REWARD = "ads.recharge.get.reward";
    String ADS_TURNTABLE_GET_REWARD = "ads.turntable.get.reward";
    String TOKEN_REFRESH_CHRISTMAS_LEVEL_FLOAT_VIEW = "token.refresh.christmas.level.float.view.from.game";
    /**
     * Its value is TOKEN_REFRESH_CHRISTMAS_LEVEL_FLOAT_VIEW's value plus ".param", which makes the
     * longer string a separate key. Editing either value must keep that one-segment difference.
     */
    String TOKEN_REFRESH_CHRISTMAS_LEVEL_FLOAT_VIEW_PARAM = "token.refresh.christmas.level.float.view.from.game.param";
    String TOKEN_REFRESH_INTEGRAL_STATUS = "token.refresh.integral.status";
    String RE_LOGIN_CLOSE_SINGLE_SHOP = "re.login.close.single.shop";
    /**
     * The party-select keys differ in their last segment: type, member or name. PARTY_CHOOSE_GAME
     * uses "choose" and so lies outside that set.
     */
    String PARTY_SELECT_GAME_TYPE = "party.select.game.type";
    String PARTY_SELECT_GAME_MEMBER = "party.select.game.member";
    String PARTY_SELECT_GAME_NAME = "party.select.game.name";
    String PARTY_CHOOSE_GAME = "party.choose.game";
    String UPDATE_RECHARGE_EVENT_RED_POINT_STATUS = "update.recharge.event.red.point.status";
    String UPDATE_USER_INFO = "update.user.info";
    String UPGRADE_INTERFACE_IS_NOT_READY = "upgrade.interface.is.not.ready";

    /**
     * This extends UPDATE_USER_INFO's value with ".red.point". As whole strings the two are
     * distinct keys.
     */
    String UPDATE_USER_INFO_RED_POINT = "update.user.info.red.point";

    String TOKEN_IS_TO_GOOGLE_PLAY = "token.is.to.google.play";

    String TOKEN_BUY_VIP_SUCCESS = "token.buy.vip.success";
    /**
     * This adds ".subs" to TOKEN_BUY_VIP_SUCCESS's stem, giving a separate key.
     * UPDATE_VIP_SUB_INFO below spells "sub" without the "s" and without "token.".
     */
    String TOKEN_BUY_VIP_SUBS_SUCCESS = "token.buy.vip.subs.success";

    String TOKEN_CLAN_IS_SHOW_UNREAD_MESSAGE = "token.clan.is.show.unread.message";
    String TOKEN_GROUP_CHAT_RED_POINT = "token.group.chat.red.point";
    String TOKEN_REFRESH_GROUP_INFO = "token.refresh.group.info";

    /**
     * TOKEN_REFRESH_GROUP_INFO, this constant and TOKEN_REFRESH_GROUP_LIST share the
     * "token.refresh.group." stem with the group name, invite and notice keys higher up. Only the
     * final word tells them apart.
     */
    String TOKEN_REFRESH_GROUP_ADMIN = "token.refresh.group.admin";
    String TOKEN_TRANSFER_GROUP_OWNER = "token.transfer.group.owner";
    String TOKEN_REFRESH_GROUP_LIST = "token.refresh.group.list";

    String UPDATE_VIP_SUB_INFO = "update.vip.sub.info";

    /**
     * This is not the same key as TOKEN_LOGIN_REGISTER_SUCCESS near the top, whose value also
     * contains "register.success" but after "login.".
     */
    String TOKEN_REGISTER_SUCCESS = "token.register.success";

    /**
     * Any key added after this one needs a value that matches no existing value. Equal values
     * merge keys, as with the open-dress-fragment and christmas-refresh pairs.
     */
    String UPDATE_STAR_CODE_CONFIG = "update.star.code.config";

}
