package com.lanlalin.googlepay.entity;

/**
 * One product of the recharge page: a store product, or the free one that a rewarded ad pays for.
 */
public class RechargeInfo {
    private final String productId;
    private final String name;
    private final String price;
    private final boolean free;

    public RechargeInfo(String productId, String name, String price, boolean free) {
        this.productId = productId;
        this.name = name;
        this.price = price;
        this.free = free;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isFree() {
        return free;
    }
}
