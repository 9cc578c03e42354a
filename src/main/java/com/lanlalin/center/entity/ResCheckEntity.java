package com.lanlalin.center.entity;


/**
 * Resource check result kept in AppInfoCenter (Gson bean).
 */
public class ResCheckEntity {

}
