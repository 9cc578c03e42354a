// Stand-in for the ad module's settings builder (the ad SDK it configures is not available here).
package com.lanlalin.adsoversea;

public class AdsBuilder {
    String adsSource;
    boolean debug;
    String adsKey;

    public AdsBuilder setAdsSource(String adsSource) {
        this.adsSource = adsSource;
        return this;
    }

    public AdsBuilder isDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AdsBuilder setAdsKey(String adsKey) {
        this.adsKey = adsKey;
        return this;
    }
}
