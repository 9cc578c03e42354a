package com.lanlalin.center.router.moduleInfo.pay;

/**
 * Third-party pay channels for a product (Gson bean).
 */
public class ThirdPayResponse {

}
