package com.lanlalin.center.entity;


/**
 * One tribe introduction banner inside AppConfig (Gson bean).
 */
public class TribeBanner {

}
