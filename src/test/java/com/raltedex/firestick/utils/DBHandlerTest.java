/*
 * Checks DBHandler's favourites end to end. Channels are added and read back in insertion order
 * with their fields. They are looked up by channel id and removed either by channel id or by row
 * id.
 */
package com.raltedex.firestick.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.raltedex.firestick.model.Channels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {

    private static Channels channel(String id, String name) {
        // Links and logo are built from the id and name, so each field read back can be matched to
        // its channel.
        Channels ch = new Channels(id, name, name + ".png", "http://s/" + id, "rtmp://s/" + id, "4", "Sports");
        ch.setCountry("UK");
        return ch;
    }

    @Test
    public void favouritesAreAddedListedAndRemovedByChannelOrRowId() {
        DBHandler db = new DBHandler(RuntimeEnvironment.getApplication());
        db.addFavorite(channel("11", "Sport One"));
        db.addFavorite(channel("12", "Sport Two"));

        ArrayList<Channels> favs = db.getAllFavorite();
        assertEquals(2, favs.size());
        // The list comes back in the order in which the channels were added.
        assertEquals("Sport One", favs.get(0).getChannelName());
        assertEquals("rtmp://s/11", favs.get(0).getRtmpStream());
        assertEquals("UK", favs.get(1).getCountry());
        assertTrue(db.isChannelFav("12"));
        assertFalse(db.isChannelFav("99"));

        // Removing one channel by its id leaves the other favourite in place.
        db.removeFavoriteByChannelId("11");
        assertFalse(db.isChannelFav("11"));
        assertTrue(db.isChannelFav("12"));

        // Row ids start at 1, so the second channel added is row 2.
        db.removeFavoriteById("2");
        assertTrue(db.getAllFavorite().isEmpty());
    }
}
