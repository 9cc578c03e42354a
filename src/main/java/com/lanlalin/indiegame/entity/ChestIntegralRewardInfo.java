package com.lanlalin.indiegame.entity;

/**
 * A reward that the chest integral can claim. Carried by ICampaignApi; no member is read yet.
 */
public class ChestIntegralRewardInfo {
}
