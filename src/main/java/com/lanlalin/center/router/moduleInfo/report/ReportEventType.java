/*
 * Lists the category names an analytics event is sent under, grouped by login, new user, common,
 * first-time, device and game behaviour.
 */
package com.lanlalin.center.router.moduleInfo.report;

/**
 * Note: 根据用户行为上报的事件类别 eventype 上报类型
 */
public interface ReportEventType {

     String USER_LOGIN_BEHAVIOR = "user_login_behavior";

     String NEW_USER_BEHAVIOR = "new_user_behavior";

     String USER_ORDINARY_BEHAVIOR = "user_ordinary_behavior";

     String USER_FIRST_BEHAVIOR = "user_first_behavior";

     String DEVICE_INFO_BEHAVIOR = "device_info_behavior";

     String GAME_ORDINARY_BEHAVIOR = "game_ordinary_behavior";

     String GAME_FIRST_BEHAVIOR = "game_first_behavior";

     /**
      * Unlike the others this is a suffix with a leading underscore, added to another name rather
      * than sent alone.
      */
     String GAME_INTER_BASE = "_funnel";
}
