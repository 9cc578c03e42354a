package com.lanlalin.center.entity;


/**
 * One recharge product, cached by AppSharedUtils as the backup product list (Gson bean).
 */
public class ProductEntity {
    private String productId;
    private String name;
    private String price;

    public ProductEntity(String productId, String price) {
        this.productId = productId;
        this.price = price;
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
}
