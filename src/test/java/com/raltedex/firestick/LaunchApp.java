/*
 * Drives the app once through TestSupport.launchApp and prints the loaded screen as text instead
 * of asserting on it. The spinner's entries and each match group of the live list are read back
 * through their adapters, so the output follows whatever the server answered.
 */
package com.raltedex.firestick;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.raltedex.firestick.model.Channels;
import com.raltedex.firestick.model.Match;
import com.raltedex.firestick.model.MatchType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the server stand-in, opens the launcher activity through the launcher intent
 * and prints what it shows once the server has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Activity activity = TestSupport.launchApp();
        Spinner spinner = activity.findViewById(R.id.match_type_spinner);
        ExpandableListView list = activity.findViewById(R.id.live_match_list);

        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.println("Match types: " + activity.getString(R.string.all_matches));
        // Starts at 1 because entry 0 is the empty "all" type, whose label comes from the
        // all_matches string printed just above.
        for (int i = 1; i < spinner.getAdapter().getCount(); i++)
            System.out.println("Match types: " + ((MatchType) spinner.getAdapter().getItem(i)).getName());
        ExpandableListAdapter matches = list.getExpandableListAdapter();
        for (int i = 0; i < matches.getGroupCount(); i++) {
            Match match = (Match) matches.getGroup(i);
            StringBuilder channels = new StringBuilder();
            for (Channels channel : match.getChannel())
                channels.append(channels.length() > 0 ? ", " : "").append(channel.getChannelName());
            // A match is marked live only when getIsLive is exactly "1". A match with an empty
            // channel list prints "no channels yet" in place of names.
            System.out.println(match.getName() + " (" + match.getSeries() + ", " + match.getStartDate() + " "
                    + match.getStartTime() + (match.getIsLive().equals("1") ? ", live" : "") + "): "
                    + (channels.length() > 0 ? channels : "no channels yet"));
        }
    }
}
