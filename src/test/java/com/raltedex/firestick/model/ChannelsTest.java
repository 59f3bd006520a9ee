/*
 * Round-trips a Channels object along the path an intent extra takes between processes. It is put
 * into an Intent's Bundle, the Bundle is flattened into a Parcel, then read back and the extra
 * unparcelled. Every field is compared, including the three set after construction, so a field
 * dropped from the parcel or read back in the wrong order fails here.
 */
package com.raltedex.firestick.model;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @Test
    public void everyFieldSurvivesAnIntentExtra() {
        Channels ch = new Channels("11", "Sport One", "img/1.png", "http1", "http2", "http3", "rtmp1", "4",
                "Sports", "UK");
        ch.setRtmpStream2("rtmp2");
        ch.setRtmpStream3("rtmp3");
        ch.setLinktoplay("1");

        Bundle extras = new Intent().putExtra("channel", ch).getExtras();
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading; otherwise readBundle would start after the data
        // just written.
        parcel.setDataPosition(0);
        // The class loader lets the Bundle find the Channels CREATOR when the extra is
        // unparcelled.
        Bundle read = parcel.readBundle(Channels.class.getClassLoader());
        Channels back = read.getParcelable("channel");

        assertEquals("11", back.getPkId());
        assertEquals("Sport One", back.getChannelName());
        assertEquals("img/1.png", back.getChannelImg());
        assertEquals("http1", back.getHttpStream());
        assertEquals("http2", back.getHttpStream2());
        assertEquals("http3", back.getHttpStream3());
        assertEquals("rtmp1", back.getRtmpStream());
        assertEquals("rtmp2", back.getRtmpStream2());
        assertEquals("rtmp3", back.getRtmpStream3());
        assertEquals("4", back.getCatId());
        assertEquals("Sports", back.getCatName());
        assertEquals("UK", back.getCountry());
        assertEquals("1", back.getLinktoplay());
    }
}
