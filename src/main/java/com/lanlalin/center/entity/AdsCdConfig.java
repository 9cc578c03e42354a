package com.lanlalin.center.entity;


/**
 * Cool-down settings of the ads (Gson bean, defaults when unset).
 */
public class AdsCdConfig {

}
