/*
 * Drives SearchActivity against the local HTTP server in ServerStandIn. Each test stores
 * preferences, starts the activity with a keyword extra and waits until its loader view is gone.
 * It then reads either the channel grid or the intent that a tap starts. The player preference,
 * together with each channel's link_to_play, decides which player activity receives the tapped
 * channel as a parcelable extra.
 */
package com.raltedex.firestick.ui;

import static com.raltedex.firestick.TestSupport.showsText;
import static com.raltedex.firestick.TestSupport.waitFor;
import static com.raltedex.firestick.TestSupport.storePreference;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.raltedex.firestick.R;
import com.raltedex.firestick.model.Channels;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void startServer() throws Exception {
        // start() returns at once when a server already runs, so every test may call it.
        ServerStandIn.start();
    }

    private SearchActivity search(String keyword) throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyword", keyword))
                .setup().get();
        // The loader turning GONE marks the search answer as handled; the grid is read only after
        // that.
        waitFor(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Taps the result at position and gives the screen that it starts.
     */
    private static Intent tap(SearchActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.channel_grid);
        // The position is passed both as the position and as the row id of the click.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap reads only
        // the screen it started itself.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aSearchFillsTheGridWithTheMatchingChannelsInTheChosenLanguage() throws Exception {
        storePreference("s_LanguageSettings", "Italian");
        // ServerStandIn matches the keyword against channel_name ignoring case, so "SPORT" finds
        // the same rows as "sport" in the next test.
        SearchActivity activity = search("SPORT");
        GridView grid = activity.findViewById(R.id.channel_grid);

        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(showsText(grid, "Sport One HD"));
        assertTrue(showsText(grid, "Sport Two"));
        // With Italian stored, the category appears in its Italian form and its English form does
        // not.
        assertTrue(showsText(grid, "Gli sport"));
        assertFalse(showsText(grid, "Sports"));
        // The country shows, but for "OTH".
        assertTrue(showsText(grid, "UK"));
        assertFalse(showsText(grid, "OTH"));
    }

    @Test
    public void theChosenPlayerOpensTheTappedChannel() throws Exception {
        storePreference("s_PlayerSettings", "Go Player");
        SearchActivity activity = search("sport");
        // "Sport One HD" has link_to_play "1", "Sport Two" has "0".
        Intent rtmp = tap(activity, 0);
        assertEquals(IJKMediaPlayerRTMPActivity.class.getName(), rtmp.getComponent().getClassName());
        assertEquals("11", ((Channels) rtmp.getParcelableExtra("channel")).getPkId());
        // Under the same player setting, link_to_play "0" leads to the HTTP player instead of the
        // RTMP one.
        Intent http = tap(activity, 1);
        assertEquals(ExoPlayerHTTPActivity.class.getName(), http.getComponent().getClassName());
        assertEquals("12", ((Channels) http.getParcelableExtra("channel")).getPkId());

        // The setting changes after the activity has started, yet the next tap follows it, so it
        // is read at tap time.
        storePreference("s_PlayerSettings", "MX Player");
        Intent mx = tap(activity, 1);
        assertEquals(MXPlayerActivity.class.getName(), mx.getComponent().getClassName());
        assertEquals("12", ((Channels) mx.getParcelableExtra("channel")).getPkId());
    }

    @Test
    public void aSearchWithoutMatchesSaysSo() throws Exception {
        SearchActivity activity = search("nothing like this");
        // For an empty match list ServerStandIn answers success 0. The test waits for the message
        // instead of checking for it once.
        waitFor(() -> showsText(activity.getWindow().getDecorView(), "No channel to show right now!"));
    }
}
