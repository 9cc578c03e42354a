package com.lanlalin.center.router.moduleInfo.pay;

/**
 * One row of the recharge history (Gson bean).
 */
public class PayRecordInfo {

}
