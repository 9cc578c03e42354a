package com.lanlalin.indiegame.entity;

/**
 * State of the lucky chest of one type. Carried by ICampaignApi; no member is read yet.
 */
public class ChestBoxInfo {
}
