/*
 * Holds broadcast action names, each formed by adding a dot suffix to the running application id
 * so that different apps do not share actions.
 */
package com.lanlalin.center.router.moduleInfo.pay;

import com.lanlalin.center.router.module_application.BaseModuleApp;

public interface BroadcastType{
     /**
      * These values are computed once, when the interface is first initialized, so BaseModuleApp
      * must already hold its application before any constant here is read.
      */
     String BROADCAST_REFRESH_DRESS_SHOP_LIST=BaseModuleApp.getBaseModuleApp().getApplicationId()+".refresh.shop.list";
     String BROADCAST_ENTER_FRIEND_CHAT=BaseModuleApp.getBaseModuleApp().getApplicationId()+".enter.friend.chat";
     String BROADCAST_CLOSE_LOADING_DIALOG=BaseModuleApp.getBaseModuleApp().getApplicationId()+".close.loading.dialog";
     String BROADCAST_REFRESH_FRIEND_LIST=BaseModuleApp.getBaseModuleApp().getApplicationId()+".refresh.friend.list";
     String BROADCAST_REFRESH_FRIEND_APPLY_LIST=BaseModuleApp.getBaseModuleApp().getApplicationId()+".refresh.friend.apply.list";
     String BROADCAST_REFRESH_TRIBE_SHOP_LIST=BaseModuleApp.getBaseModuleApp().getApplicationId()+".refresh.tribe.shop.list";
     String BROADCAST_FRIEND_MATCH_PERFECT_USER_INFO=BaseModuleApp.getBaseModuleApp().getApplicationId()+".friend.match.perfect.user.info";
     String BROADCAST_FRIEND_HIDE_DRESS_LOADING=BaseModuleApp.getBaseModuleApp().getApplicationId()+".hide.dress.loading";
}
