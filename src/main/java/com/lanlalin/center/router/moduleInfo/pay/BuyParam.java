package com.lanlalin.center.router.moduleInfo.pay;

/**
 * Parameters of a purchase request (product id and pay way).
 */
public class BuyParam {
    private String productId;
    private String payWay;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
}
