/*
 * Runs the live match screen against the server that ServerStandIn runs, launched fresh before
 * each test through TestSupport.launchApp. Tests change the spinner selection, stop the server or
 * edit its JSON data. They then use waitFor to run the main looper until the list or message they
 * expect appears. matchNames reads group titles through the list's adapter, while showsText only
 * counts views that are shown.
 */
package com.raltedex.firestick.ui;

import static com.raltedex.firestick.TestSupport.showsText;
import static com.raltedex.firestick.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raltedex.firestick.R;
import com.raltedex.firestick.TestSupport;
import com.raltedex.firestick.model.Channels;
import com.raltedex.firestick.model.Match;
import com.raltedex.firestick.model.MatchType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class LiveMatchActivityTest {

    private LiveMatchActivity activity;
    private ExpandableListView list;
    private Spinner spinner;

    @Before
    public void startApp() throws Exception {
        activity = (LiveMatchActivity) TestSupport.launchApp();
        list = activity.findViewById(R.id.live_match_list);
        spinner = activity.findViewById(R.id.match_type_spinner);
    }

    /**
     * Names come from the adapter's groups in order, so they reflect the loaded data even for rows
     * that are not laid out on screen.
     */
    private List<String> matchNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++)
            names.add(((Match) list.getExpandableListAdapter().getGroup(i)).getName());
        return names;
    }

    @Test
    public void showsTheMatchTypesAndEveryLiveMatch() {
        // Four entries: the "all" entry plus three types from the server, with Football at
        // position 1 and Tennis at position 3.
        assertEquals(4, spinner.getAdapter().getCount());
        assertEquals("Football", ((MatchType) spinner.getAdapter().getItem(1)).getName());
        assertEquals("Tennis", ((MatchType) spinner.getAdapter().getItem(3)).getName());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(List.of("City vs United", "India vs England", "Madrid vs Milan"), matchNames());
        assertTrue(showsText(list, "City vs United"));
        assertTrue(showsText(list, "Premier League"));
    }

    @Test
    public void pickingATypeShowsOnlyItsMatchesAndTheFirstEntryShowsAllAgain() throws Exception {
        // Position 1 is Football. The list reloads asynchronously, so its size is polled instead
        // of being read at once.
        spinner.setSelection(1);
        waitFor(() -> matchNames().size() == 2);
        assertEquals(List.of("City vs United", "Madrid vs Milan"), matchNames());

        spinner.setSelection(0);
        waitFor(() -> matchNames().size() == 3);
    }

    @Test
    public void aTypeWithoutMatchesSaysSo() throws Exception {
        // Position 3, Tennis, has no live match in the server's data, so only the empty-list
        // message can appear.
        spinner.setSelection(3);
        waitFor(() -> showsText(activity.getWindow().getDecorView(), "No live match to show right now"));
    }

    @Test
    public void noAnswerAndAnAnswerWithoutItsFieldsEachGiveTheirMessage() throws Exception {
        View screen = activity.getWindow().getDecorView();
        // With the server stopped, the request fails and the no-connection message shows. start
        // sits in finally, so the rest of the test gets the server back even if the wait times
        // out.
        ServerStandIn.stop();
        try {
            spinner.setSelection(1);
            waitFor(() -> showsText(screen, "No Internet."));
        } finally {
            ServerStandIn.start();
        }

        // Removes is_live from the first match in the server's data. An answer missing that field
        // is expected to bring up the not-authorised message.
        JsonObject match = ServerStandIn.data().getAsJsonArray("matches").get(0).getAsJsonObject();
        JsonElement live = match.remove("is_live");
        try {
            // Switching from position 1 back to 0 triggers a fresh load of all matches, which now
            // returns the incomplete answer.
            spinner.setSelection(0);
            waitFor(() -> showsText(screen, "Not Authorized user. Please contact at support@streamapp.example"));
        } finally {
            // Puts the removed field back so the server's data is whole again.
            match.add("is_live", live);
        }
    }

    @Test
    public void eachChannelCardOpensItsOwnChannel() {
        list.expandGroup(0);
        // Idling lets the expanded group's child views be added before they are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Child 1 is the second channel card of the first match. Its channel's id is expected to
        // be 12.
        View second = ((ViewGroup) activity.findViewById(R.id.child_list_container)).getChildAt(1);
        second.findViewById(R.id.channel_card).performClick();

        // The click must start ExoPlayerHTTPActivity with that card's own channel, not with the
        // first channel of the match.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerHTTPActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", ((Channels) started.getParcelableExtra("channel")).getPkId());
    }

    @Test
    public void aMatchWithoutChannelsShowsTheHintAndOneGroupIsOpenAtATime() {
        // Opening group 1 after group 0 must collapse group 0. Match 1 has no channels, so the
        // streams hint is what it shows.
        list.expandGroup(0);
        list.expandGroup(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(list.isGroupExpanded(1));
        assertTrue(!list.isGroupExpanded(0));
        assertTrue(showsText(list, "Streams will only appear 1 hour before the start of the match."));
    }
}
