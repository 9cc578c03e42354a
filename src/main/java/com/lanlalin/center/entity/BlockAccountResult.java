package com.lanlalin.center.entity;


/**
 * Account block state kept in AppInfoCenter (Gson bean).
 */
public class BlockAccountResult {

}
