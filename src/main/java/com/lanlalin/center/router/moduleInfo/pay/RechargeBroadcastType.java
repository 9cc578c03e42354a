/*
 * Holds broadcast action names for recharge, ads and dress refresh, each formed from the app's
 * metadata broadcast prefix plus a dot suffix, so hosts that set the same metadata value share
 * these actions.
 */
package com.lanlalin.center.router.moduleInfo.pay;

import com.lanlalin.center.router.module_application.BaseModuleApp;

/**
 * Note: 模式相关的广播BroadcastType
 */
public interface RechargeBroadcastType {
     /**
      * The prefix comes from getMetaDataBroadcastType rather than the application id, and is read
      * once when the interface is first initialized.
      */
     String BROADCAST_GAME_RECHARGE_FAILED = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.recharge.failed";
     String BROADCAST_GAME_BED_WAR_RECHARGE_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.bed.war.recharge.success";
     String BROADCAST_GAME_BED_WAR_RECHARGE_FAILED = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.bed.war.recharge.failed";
     String BROADCAST_GAME_SHOW_ADS= BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.show.ads";
     String BROADCAST_GAME_HIDE_ADS= BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.hide.ads";
     /**
      * Unlike its siblings, this ends in ".game.recharge", with no result part.
      */
     String NAME_INTENT_UTILS=BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.recharge";
     String BROADCAST_GAME_RECHARGE_SUCCESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.recharge.success";
    String BROADCAST_GAME_REFRESH_DRESS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".game.refresh.dress";
    String BROADCAST_SHOW_VIDEO_ADS = BaseModuleApp.getBaseModuleApp().getMetaDataBroadcastType()+".show.vidoe.ads";
}
