package com.lanlalin.indiegame.entity;

/**
 * The campaign entrance logo from the config files.
 */
public class CampaignLogo {
    private String activityId;
    private String logoUrl;

    public String getActivityId() {
        return activityId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
