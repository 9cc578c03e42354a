package com.lanlalin.center.entity;


/**
 * Server answer to a VIP or subscription purchase (Gson bean).
 */
public class BuyVipEntity {

}
