package com.lanlalin.center.router.moduleInfo.pay;

/**
 * Third-party pay for a product, or for all products (Gson bean): the web page that takes the pay.
 */
public class ThirdPayResponse {

    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }
}
