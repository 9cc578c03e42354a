/*
 * Lists the event names sent to analytics. Most are complete names; the ones ending in an
 * underscore are prefixes that have a mode id appended, e.g. "new_game_start_" plus 12 gives
 * "new_game_start_12". Category names come from ReportEventType.
 */
package com.lanlalin.center.router.moduleInfo.report;

/**
 * Note: 根据用户行为上报的事件 name
 */
public interface ReportEvent {

     /**
      * Counters of chat activity by kind (private, clan, group) and of profile visits.
      */
     String USER_CHAT_NUM = "user_chat_num";
     String USER_CLAN_CHAT_NUM = "user_clan_chat_num";
     String USER_GROUP_CHAT_NUM = "user_group_chat_num";
     String USER_PERSONLA_PROFILE = "user_personal_profile";

     //登陆账号
     String ACC_LOGIN_SUC = "acc_login_suc";
     /**
      * Failed logins come in a general event and two detailed ones, for the id and for the
      * password.
      */
     String ACC_LOGIN_FAIL = "acc_login_fail";
     String ACC_LOGIN_FAIL_ID = "acc_login_fail_id";
     String ACC_LOGIN_FAIL_PASSW = "acc_login_fail_passw";

     //注册账号
     String USER_SIGN_UP = "user_sign_up";

     //进入游戏
     String SUCCESS_TO_ENTER_GAME_PAGE = "success_to_enter_game_page";

     //头饰页面
     String USER_CLICK_DECORATE = "user_click_decorate";
     String USER_PAY_DECORATE = "user_pay_decorate";

     //充值
     String USER_RECHARGE = "user_recharge";
     String USER_CLICK_DONATE = "user_click_donate";

     String USER_PUSH_VIP = "user_push_vip";

     String USER_SET_PASS = "user_set_pass";

     //游戏相关
     String GAME_ACTIVE_NUM = "game_active_num";
     String GAME_UPDATE = "game_update";
     String GAME_CANCEL = "game_cancel";

     /**
      * The value is "new_home_startapp", which does not follow the constant's name.
      */
     String HOME_START_APP = "new_home_startapp";
     String QUIT_GAME = "quit_game";

     //用户行为
     String USER_DEVICE_INFO = "user_device_info";
     String USER_PLAY_GAME_NUM = "user_play_game_num";
     String USER_ADD_FRIEND_NUM = "user_add_friend_num";
     String USER_RANKS_NUM = "user_ranks_num";

     String START_GAME_SUCCESS = "start_game_success";

     String APP_SOURCE_CHECK_START = "app_source_check_start";
     String APP_SOURCE_CHECK_END = "app_source_check_end";

     /**
      * Events of the new sign-up flow; the values do not always match their constant names, e.g.
      * NEW_START_APP sends "new_app_start".
      */
     String NEW_LOGIN_PAGE_REG = "new_loginpage_reg";
     String NEW_ENTER_GPS_SETTING_SUCCESS = "new_enter_gps_setting_success";
     String NEW_USEROAGE_SUC = "new_useroage_suc";
     String NEW_ENTER_LOGIN_PAGE = "new_enter_loginpage";
     String NEW_LOGINPAGE_BUILDWIN = "new_loginpage_buildwin";
     String NEW_HOME_VIEW = "new_home_view";
     String NEW_START_APP = "new_app_start";
     String NEW_ENTER_USEROAGE = "new_enter_useroage";
     String NEW_CLICK_LOGIN = "new_click_login";


     //new_party 大厅相关上报
     String NEW_PARTY_VIEW = "new_party_view";

     //new_home 房间匹配相关上报
     String NEW_HOME_GAME_TAB = "new_home_game_tab";
     /**
      * One event for each home tab.
      */
     String NEW_HOME_FIND_TAB = "new_home_find_tab";
     String NEW_HOME_CHAT_TAB = "new_home_chat_tab";
     String NEW_HOME_DRESS_TAB = "new_home_dress_tab";
     String NEW_HOME_MORE_TAB = "new_home_more_tab";

    /**
     * new_home 对应游戏模式主模块上报 后面加上模式id
     * new_home_(modeid)
     * 触发返回大厅的事件
     */
     String NEW_HOME_GAME_BASE = "new_home_game_";

     //new_find_
     String NEW_FIND_CLICK_FRIEND = "new_find_click_friend";
     String NEW_FIND_CLICK_TRIBE = "new_find_click_tribe";

    /**
     * new_click_enter_game_(modeid) 对应游戏模式中的点击模式进入游戏
     */
     String NEW_CLICK_ENTER_GAME_BASE = "new_click_enter_game_";

     /**
      * The hall variant of the game-entry prefix; the mode id is appended the same way, e.g.
      * "new_click_hall_enter_game_" plus 3 gives "new_click_hall_enter_game_3".
      */
     String NEW_CLICK_ENTER_GAME_Hall_BASE = "new_click_hall_enter_game_";
     /**
     *new_connect_dispatch_success_(modeid)
     *连接调度分配服务器上报
     */
     String NEW_CONNECT_DISPATCH_BASE = "new_connect_dispatch_success_";

     /**
     *new_game_quite_(modeid)
     * 游戏内退出游戏触发
     */
     String NEW_GAME_QUITE_BASE = "new_game_quite_";


     /**
     *new_game_loading_(modeid)
     * 触发返回登陆动画到模式资源下载到开始游戏按钮点击事件 (整个模式加载过程事件)
     */
     String NEW_GAME_LOADING_BASE = "new_game_loading_";

    /**
     *new_game_download_resource_(modeid)
     * 游戏内退出游戏触发 资源资源 (对应UE 的报道引擎资源资源文件)
     */
     String NEW_GAME_DOWNLOAD_RESOURCE_BASE = "new_game_download_resource_";

     /**
     *new_game_download_map_(modeid)  (对应UE 的报道引擎地图文件)
     * 游戏内退出游戏触发地图
     */
     String NEW_GAME_DOWNLOAD_MAP_BASE = "new_game_download_map_";

     /**
     *new_game_MD5_(modeid)  (对应UE 的报道引擎md5校验文件)
     * 游戏内退出游戏md5
     */
     String NEW_GAME_MD5_BASE = "new_game_MD5_";


     /**
     *new_game_release_(modeid)  》》》》》》》》》》》》》》》》对应UE 的报道引擎释放解析文件时间
     * 游戏内退出游戏释放资源文件时间
     *
     * 触发和new_game_MD5_(modeid)不是同一个地方，但是是同一个时机点上报
     */
     String NEW_GAME_RELEASE_BASE = "new_game_release_";

     /**
     *new_game_enter_failed_(modeid)  》》》》》》》》》》》》》》》》对应UE new_game_release_(modeid) 并且加上其他文件加载缺省的处理
     *new_game_enter_failed_(modeid)  》》》》》》》》》》》》》》》》游戏进入游戏失败
     * 游戏内退出游戏开始游戏失败
     * 游戏内退出游戏，已经开始游戏，开始按钮倒计时到结束没点开始游戏
     */
     String NEW_GAME_ENTER_FAILED_BASE = "new_game_enter_failed_";

     /**
     *new_game_enter_success_(modeid)  》》》》》》》》》》》》》》》》对应UE new_game_release_(modeid) 并且加上其他文件加载缺省的处理
     *new_game_enter_success_(modeid)  》》》》》》》》》》》》》》》》游戏进入游戏成功
     * 游戏内退出游戏开始游戏开始游戏成功
     */
     String NEW_GAME_ENTER_SUCCESS_BASE = "new_game_enter_success_";

     /**
     *new_game_start_(modeid)  》》》》对应UEapi文件
     * 模式资源全部下载完成，点击开始游戏后触发
     */
     String NEW_GAME_START_BASE = "new_game_start_";

     //聊天模块上报
     String NEW_CHAT_ADD_FRIEND = "new_chat_add_friend";
     /**
      * Values keep their own spelling, e.g. the chat page event is "new_chat_chatpage".
      */
     String NEW_CHAT_CHATPAGE = "new_chat_chatpage";
    String NEW_CHAT_SEARCH = "new_chat_search";

    String NEW_CHAT_ENTER_CHAT_PAGE = "new_chat_enter_chat_page";


//换装模块上报
     String NEW_DRESS_CLICK_CARD = "new_dress_click_card";
     /**
      * Events of the dress-up module: clicking a card, the shop and the guide.
      */
     String NEW_DRESS_SHOP = "new_dress_shop";
     String NEW_DRESS_GUIDE = "new_dress_guide";
}
