package com.lanlalin.indiegame.campaign.christmas.entity;

import java.util.List;

/**
 * The Christmas shop: its product names and the price of each.
 */
public class ChristmasProduct {
    private List<String> productIds;
    private List<Integer> prices;
}
