package com.lanlalin.center.router.moduleInfo.pay;

/**
 * VIP products (Gson bean).
 */
public class VipProductResponse {

}
