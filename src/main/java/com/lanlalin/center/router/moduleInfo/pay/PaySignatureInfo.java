package com.lanlalin.center.router.moduleInfo.pay;

/**
 * Pay signature the server hands out (Gson bean).
 */
public class PaySignatureInfo {

}
