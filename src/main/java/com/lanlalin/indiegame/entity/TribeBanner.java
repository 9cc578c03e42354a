package com.lanlalin.indiegame.entity;

/**
 * A banner of the chest page. Carried by ICampaignApi; no member is read yet.
 */
public class TribeBanner {
}
