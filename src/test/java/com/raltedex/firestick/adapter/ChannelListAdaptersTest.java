/*
 * Checks three channel adapters by binding rows under a throwaway FrameLayout and reading back the
 * channel_name and cat_name views. The category text follows the s_LanguageSettings preference,
 * which is set before each adapter is built. With nothing set, the server's category is shown.
 * French gives translated names. Under Italian, the category tested here keeps its original text.
 */
package com.raltedex.firestick.adapter;

import static com.raltedex.firestick.TestSupport.storePreference;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raltedex.firestick.R;
import com.raltedex.firestick.model.Channels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelListAdaptersTest {

    /**
     * Builds a fresh list on each call, so the channel added in one test doesn't leak into
     * another. Both stream arguments are left empty because only names and categories are checked.
     */
    private static ArrayList<Channels> channels() {
        ArrayList<Channels> channels = new ArrayList<>();
        channels.add(new Channels("11", "Sport One HD", "img/sport1.png", "", "", "4", "Sports"));
        channels.add(new Channels("14", "Movie Max", "img/moviemax.png", "", "", "2", "Movies"));
        return channels;
    }

    private static List<String> row(BaseAdapter adapter, int position) {
        // A null convertView makes the adapter inflate a new row. The parent only supplies layout
        // parameters and never holds the row.
        View row = adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        return List.of(((TextView) row.findViewById(R.id.channel_name)).getText().toString(),
                ((TextView) row.findViewById(R.id.cat_name)).getText().toString());
    }

    @Test
    public void listAdapterShowsEachChannelWithItsCategory() {
        ListAdapter adapter = new ListAdapter(RuntimeEnvironment.getApplication(), channels());
        assertEquals(2, adapter.getCount());
        assertEquals(List.of("Sport One HD", "Sports"), row(adapter, 0));
        assertEquals(List.of("Movie Max", "Movies"), row(adapter, 1));
    }

    @Test
    public void favListAdapterTranslatesTheCategoryUnderFrench() {
        storePreference("s_LanguageSettings", "French");
        FavListAdapter adapter = new FavListAdapter(RuntimeEnvironment.getApplication(), channels());
        assertEquals(List.of("Sport One HD", "Des sports"), row(adapter, 0));
        assertEquals(List.of("Movie Max", "Films"), row(adapter, 1));
    }

    @Test
    public void gridAdapterShowsAnUntranslatedCategoryInARecycledCell() {
        storePreference("s_LanguageSettings", "Italian");
        ArrayList<Channels> channels = channels();
        // Religion is the category whose text is asserted to stay untranslated under Italian.
        channels.add(new Channels("17", "Faith TV", "img/faith.png", "", "", "9", "Religion"));
        // A country is set on each channel before the adapter receives the list.
        for (Channels channel : channels)
            channel.setCountry("UK");
        GridAdapter adapter = new GridAdapter(RuntimeEnvironment.getApplication(), channels);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View cell = adapter.getView(0, null, parent);
        // Rebinds the cell made for position 0 to position 2. The assertion then proves the
        // recycled view's category is overwritten with "Religion" rather than left as "Sports".
        adapter.getView(2, cell, parent);
        assertEquals("Religion", ((TextView) cell.findViewById(R.id.cat_name)).getText().toString());
    }
}
