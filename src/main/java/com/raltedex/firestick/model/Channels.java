/*
 * Holds one channel: ids, name, image, up to three HTTP and three RTMP stream strings, category
 * and country, plus a play link used when the channel belongs to a match. The two constructors
 * fill different subsets of these fields and leave the rest null. The second and third RTMP
 * streams and the play link are set only through setters. Parcelable support lets the object
 * travel between Android components: writeToParcel writes all thirteen fields as strings, and the
 * Parcel constructor reads them back in the same order.
 */
package com.raltedex.firestick.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Channels implements Parcelable{
    private String pkId;
    private String channelName;
    private String channelImg;
    private String httpStream;
    private String httpStream2;
    private String httpStream3;
    private String rtmpStream;
    private String rtmpStream2;
    private String rtmpStream3;
    private String catId;
    private String catName;
    private String country;

    /*for adding channel to match*/
    private String linktoplay;

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<Channels> CREATOR = new Creator<Channels>() {
        @Override
        public Channels createFromParcel(Parcel in) {
            return new Channels(in);
        }

        @Override
        public Channels[] newArray(int size) {
            return new Channels[size];
        }
    };

    /**
     * Fills the seven fields the live-match parser supplies. The extra streams, country and play
     * link stay null and are parcelled as nulls.
     */
    public Channels(String pkId, String channelName, String channelImg, String httpStream, String rtmpStream, String catId, String catName) {
        this.pkId = pkId;
        this.channelName = channelName;
        this.channelImg = channelImg;
        this.httpStream = httpStream;
        this.rtmpStream = rtmpStream;
        this.catId = catId;
        this.catName = catName;
    }

    /**
     * Adds the second and third HTTP streams and the country to the seven-field set; the RTMP
     * alternates and the play link stay null.
     */
    public Channels(String pkId, String channelName, String channelImg, String httpStream, String httpStream2,String httpStream3, String rtmpStream, String catId, String catName,String country) {
        this.pkId = pkId;
        this.channelName = channelName;
        this.channelImg = channelImg;
        this.httpStream = httpStream;
        this.httpStream2 = httpStream2;
        this.httpStream3 = httpStream3;
        this.rtmpStream = rtmpStream;
        this.catId = catId;
        this.catName = catName;
        this.country = country;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one side is reordered
     * without the other, every later value shifts into the wrong field; for example, reading
     * country before catName would put the category name into country.
     */
    protected Channels(Parcel in) {
        pkId = in.readString();
        channelName = in.readString();
        channelImg = in.readString();
        httpStream = in.readString();
        rtmpStream = in.readString();
        catId = in.readString();
        catName = in.readString();
        country = in.readString();
        httpStream2 = in.readString();
        httpStream3 = in.readString();
        rtmpStream2 = in.readString();
        rtmpStream3 = in.readString();
        linktoplay = in.readString();
    }

    public String getPkId() {
        return pkId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelImg() {
        return channelImg;
    }

    public String getHttpStream() {
        return httpStream;
    }

    public String getRtmpStream() {
        return rtmpStream;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHttpStream3() {
        return httpStream3;
    }

    public void setHttpStream3(String httpStream3) {
        this.httpStream3 = httpStream3;
    }

    public String getHttpStream2() {
        return httpStream2;
    }

    public void setHttpStream2(String httpStream2) {
        this.httpStream2 = httpStream2;
    }

    public String getRtmpStream2() {
        return rtmpStream2;
    }

    public String getRtmpStream3() {
        return rtmpStream3;
    }

    public String getLinktoplay() {
        return linktoplay;
    }

    public void setRtmpStream2(String rtmpStream2) {
        this.rtmpStream2 = rtmpStream2;
    }

    public void setRtmpStream3(String rtmpStream3) {
        this.rtmpStream3 = rtmpStream3;
    }

    public void setLinktoplay(String linktoplay) {
        this.linktoplay = linktoplay;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format the Parcel constructor reads back; a new field must be added
     * at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeString(channelName);
        dest.writeString(channelImg);
        dest.writeString(httpStream);
        dest.writeString(rtmpStream);
        dest.writeString(catId);
        dest.writeString(catName);
        dest.writeString(country);
        dest.writeString(httpStream2);
        dest.writeString(httpStream3);
        dest.writeString(rtmpStream2);
        dest.writeString(rtmpStream3);
        dest.writeString(linktoplay);
    }
}
