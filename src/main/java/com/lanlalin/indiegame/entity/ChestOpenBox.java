package com.lanlalin.indiegame.entity;

/**
 * Result of opening a chest or claiming an integral reward. Carried by ICampaignApi; no member is read yet.
 */
public class ChestOpenBox {
}
