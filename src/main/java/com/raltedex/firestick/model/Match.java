/*
 * Holds one match as read from the server: ids, name, series, type image, start and end time, a
 * live flag and a start date, all kept as strings, plus the channels that show it. Values are set
 * once in the constructor and only read back.
 */
package com.raltedex.firestick.model;

import java.util.ArrayList;

public class Match {
    private String pkId;
    private String name;
    private String series;
    private String matchTypeId;
    private String matchTypeImg;
    private String startTime;
    private String endTime;
    private String isLive;
    private String startDate;

    /**
     * Holds the list passed to the constructor, not a copy, so getChannel returns that same list
     * to every caller.
     */
    private ArrayList<Channels> channel;

    public Match(String pkId, String name, String series, String matchTypeId, String matchTypeImg, String startTime, String endTime, String isLive, String startDate, ArrayList<Channels> channel) {
        this.pkId = pkId;
        this.name = name;
        this.series = series;
        this.matchTypeId = matchTypeId;
        this.matchTypeImg = matchTypeImg;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLive = isLive;
        this.startDate = startDate;
        this.channel = channel;
    }

    public String getSeries() {
        return series;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPkId() {
        return pkId;
    }

    public String getName() {
        return name;
    }

    public String getMatchTypeId() {
        return matchTypeId;
    }

    public String getMatchTypeImg() {
        return matchTypeImg;
    }

    public ArrayList<Channels> getChannel() {
        return channel;
    }
}
