/*
 * Names a match category with an id, a display name and an image; the no-argument constructor
 * leaves all three null.
 */
package com.raltedex.firestick.model;

public class MatchType {
    private String pkID;
    private String name;
    private String img;

    public MatchType(String pkID, String name, String img) {
        this.pkID = pkID;
        this.name = name;
        this.img = img;
    }

    public MatchType() {
    }

    public String getPkID() {
        return pkID;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns a fixed string joined from literals; it ignores the fields, so every instance
     * returns the same value.
     */
    public String getKey() {
        return "5" + "*" + "D13";
    }
}
