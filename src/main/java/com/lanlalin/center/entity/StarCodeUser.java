package com.lanlalin.center.entity;


/**
 * The star-code user a purchase is credited to (Gson bean).
 */
public class StarCodeUser {

}
