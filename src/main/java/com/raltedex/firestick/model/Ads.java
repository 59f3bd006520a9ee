/*
 * Immutable pair of an ad code string and an integer ad type, set once by the constructor and only
 * read back.
 */
package com.raltedex.firestick.model;

public class Ads {
    private String adCode;
    private int adType;

    public Ads(String adCode, int adType) {
        this.adCode = adCode;
        this.adType = adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdType() {
        return adType;
    }
}
