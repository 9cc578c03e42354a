package com.lanlalin.recharge.entity;

import java.util.List;

/**
 * Body of a dress purchase: the items bought and the currency paid with.
 */
public class BuyRequest {
    private List<Long> decorationIds;
    private int currency;

    public BuyRequest(List<Long> decorationIds, int currency) {
        this.decorationIds = decorationIds;
        this.currency = currency;
    }

    public List<Long> getDecorationIds() {
        return decorationIds;
    }

    public int getCurrency() {
        return currency;
    }
}
