package com.lanlalin.center.entity;


/**
 * Ads switches inside AppConfig (Gson bean).
 */
public class AdsConfig {

}
