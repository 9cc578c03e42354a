/*
 * Groups the values returned for a party connection as one bean: signature, token, partyService,
 * partyQuerierService, dispUrl, engineType, region and timestamp. Every field has a plain getter
 * and setter, with no validation and no link between fields.
 */
package com.lanlalin.center.entity;

public class PartyAuthInfo {
    /**
     * The strings are null until set; nothing here checks signature or token against each other or
     * against timestamp.
     */
    private String signature;
    private String token;
    private String partyService;
    private String partyQuerierService;
    private String dispUrl;
    private String engineType;
    /**
     * region is an int here, while AppInfoCenter keeps its region as a String; nothing converts
     * between the two.
     */
    private int region;
    /**
     * Stays 0 until set; its unit is not fixed by this class.
     */
    private long timestamp;

    public String getDispUrl() {
        return this.dispUrl;
    }

    public String getEngineType() {
        return this.engineType;
    }

    public String getPartyQuerierService() {
        return this.partyQuerierService;
    }

    public String getPartyService() {
        return this.partyService;
    }

    public int getRegion() {
        return this.region;
    }

    public String getSignature() {
        return this.signature;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getToken() {
        return this.token;
    }

    public void setDispUrl(String dispUrl) {
        this.dispUrl = dispUrl;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public void setPartyQuerierService(String partyQuerierService) {
        this.partyQuerierService = partyQuerierService;
    }

    public void setPartyService(String partyService) {
        this.partyService = partyService;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
