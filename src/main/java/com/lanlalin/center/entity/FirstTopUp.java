package com.lanlalin.center.entity;


/**
 * First top-up offer, cached by AppSharedUtils (Gson bean).
 */
public class FirstTopUp {
    private String productId;
    private int status;

    public String getProductId() {
        return productId;
    }

    public int getStatus() {
        return status;
    }
}
