/*
 * Runs a keyword search for channels and shows the results in a grid, opening a chosen channel in
 * one of three player activities. The interface language is set from preferences before the layout
 * is inflated. init reads the keyword extra, wires the views and starts search. The network
 * callback fills the channels list and builds the adapter, which the item click handler then
 * indexes by position.
 */
package com.raltedex.firestick.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.raltedex.firestick.R;
import com.raltedex.firestick.adapter.GridAdapter;
import com.raltedex.firestick.model.Channels;
import com.raltedex.firestick.utils.ApiClient.ApiManager;
import com.raltedex.firestick.utils.Constants;
import com.raltedex.firestick.utils.DBHandler;
import com.raltedex.firestick.utils.Session;
import com.raltedex.firestick.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private GridView channelGrid;
    /**
     * Rebuilt at the start of each search; results carry empty stream fields, so the player
     * activity has to resolve the real links itself.
     */
    private ArrayList<Channels> channels;
    protected GridAdapter adapter;
    private ContentLoadingProgressBar loader;
    private Session session;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the layout is inflated with the chosen locale.
        setlanguage();
        setContentView(R.layout.activity_search);
        init();
    }

    private void init() {
        String keyword = getIntent().getStringExtra("keyword");
        session = new Session(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.search);
        channelGrid = findViewById(R.id.channel_grid);
        loader = findViewById(R.id.loader);
        adContainer = findViewById(R.id.ad_container);

        search(keyword);
        // The "Go Player" setting picks the in-app players: link_to_play "1" opens the RTMP
        // activity and any other value the HTTP one. Every other setting value, including an unset
        // one, opens MXPlayerActivity, which fetches the channel's streams by its pk_id.
        channelGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (PreferenceManager.getDefaultSharedPreferences(this).getString("s_PlayerSettings", "").equals("Go Player")) {
                if (channels.get(position).getLinktoplay().equals("1")) {
                    startActivity(new Intent(this, IJKMediaPlayerRTMPActivity.class).putExtra("channel", channels.get(position)));
                } else {
                    startActivity(new Intent(this, ExoPlayerHTTPActivity.class).putExtra("channel", channels.get(position)));
                }
            } else {
                startActivity(new Intent(this, MXPlayerActivity.class).putExtra("channel", channels.get(position)));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    private void search(String keyword) {
        channels = new ArrayList<>();
        loader.setVisibility(View.VISIBLE);
        Map<String, String> postParams = new HashMap<>();
        postParams.put("username", session.getCRCVal());
        postParams.put("keyword", keyword);
        postParams.put(getString(R.string.mainP), Utils.getPayload(SearchActivity.this));

        // The connection is checked before the request so the loader does not stay visible when
        // offline.
        if (!Constants.isInternetConnected(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            loader.setVisibility(View.GONE);
            return;
        }
        ApiManager.get().post("search", DBHandler.coder("https://api.streamhub.example/tv/index.php?case=search",
                        "-1" + keyword), postParams,
                ((isSuccess, response) -> {
                    // The loader is hidden first, so it disappears on success, on failure and on
                    // parse errors alike.
                    loader.setVisibility(View.GONE);
                    if (isSuccess != null) {
                        if (isSuccess) {
                            try {
                                if (response.getInt("success") > 0) {
                                    JSONArray jsonArray = response.getJSONObject("msg").getJSONArray("channels");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jobj = jsonArray.getJSONObject(i);
                                        Channels channel = new Channels(jobj.getString("pk_id"),
                                                jobj.getString("channel_name"), jobj.getString("img"), "", "",
                                                jobj.getString("cat_id"), jobj.getString("cat_name"));
                                        channel.setCountry(jobj.getString("country"));
                                        channel.setLinktoplay(jobj.getString("link_to_play"));
                                        channels.add(channel);
                                    }
                                    // The adapter is created only once every item has parsed; a
                                    // JSON error part way through shows no grid at all.
                                    adapter = new GridAdapter(this, channels);
                                    channelGrid.setAdapter(adapter);
                                    channelGrid.setVisibility(View.VISIBLE);
                                } else
                                    Utils.showSnackBar(findViewById(android.R.id.content), "No channel to show right now!");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utils.showSnackBar(findViewById(android.R.id.content), "Not Authorized user. Please contact at support@streamhub.example");
                            }
                        } else
                            Utils.showSnackBar(findViewById(android.R.id.content), "Somthing went wrong. Please try again.");
                    } else
                        Utils.showSnackBar(findViewById(android.R.id.content), "No Internet.");
                }));
    }

    private void setlanguage() {
        Locale locale;
        String language = PreferenceManager.getDefaultSharedPreferences(this).
                getString("s_LanguageSettings", "");
        // Only "English" and "French" are recognised; any other value, including the empty
        // default, selects Italian.
        if (language.equals("English")) {
            locale = new Locale("en");
        } else if (language.equals("French")) {
            locale = new Locale("fr");
        } else {
            locale = new Locale("it");
        }
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        createConfigurationContext(config);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

}
