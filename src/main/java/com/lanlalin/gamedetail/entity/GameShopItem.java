package com.lanlalin.gamedetail.entity;

/**
 * One item of a game's shop, as the server lists it: name, picture and price in diamonds.
 */
public class GameShopItem {
    private String name;
    private String iconUrl;
    private long price;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getPrice() {
        return price;
    }
}
