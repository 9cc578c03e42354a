package com.lanlalin.center.entity;


/**
 * Server answer to a recharge: the new balances.
 */
public class RechargeEntity {
    private long golds;
    private long diamonds;
    private long gDiamonds;

    public long getGolds() {
        return golds;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public long getgDiamonds() {
        return gDiamonds;
    }
}
