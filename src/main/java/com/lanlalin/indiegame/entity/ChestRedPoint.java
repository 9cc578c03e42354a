package com.lanlalin.indiegame.entity;

/**
 * Red-point notice of the chest campaign. Carried by ICampaignApi; no member is read yet.
 */
public class ChestRedPoint {
}
