package com.lanlalin.center.entity;


/**
 * System or stop-service announcement kept in AppInfoCenter (Gson bean).
 */
public class SystemAnnouncementInfo {

}
