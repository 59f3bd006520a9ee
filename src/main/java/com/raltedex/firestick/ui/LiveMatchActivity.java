/*
 * Shows live matches in an expandable list, one entry per match with its channels, filtered by a
 * match-type spinner in the toolbar. onCreate applies the saved language before inflating the
 * layout; init then wires the views, starts loading match types into the spinner, and loads all
 * matches. Spinner position 0 triggers the unfiltered load, and any later position triggers a load
 * for that type's id. Both loads post to the server through ApiManager and build a new adapter
 * from the JSON answer. The latestLoad counter is shared by both loads, so a slower earlier answer
 * cannot overwrite a newer one.
 */
package com.raltedex.firestick.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.raltedex.firestick.BuildConfig;
import com.raltedex.firestick.R;
import com.raltedex.firestick.adapter.MatchAdapter;
import com.raltedex.firestick.adapter.MatchTypeAdapter;
import com.raltedex.firestick.model.Channels;
import com.raltedex.firestick.model.Match;
import com.raltedex.firestick.model.MatchType;
import com.raltedex.firestick.utils.ApiClient.ApiManager;
import com.raltedex.firestick.utils.Constants;
import com.raltedex.firestick.utils.DBHandler;
import com.raltedex.firestick.utils.Luminati;
import com.raltedex.firestick.utils.Session;
import com.raltedex.firestick.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveMatchActivity extends AppCompatActivity {

    private ExpandableListView matchList;
    private ContentLoadingProgressBar loader;
    private LinearLayout adContainer;
    /**
     * Replaced on each successful load; the group-expand listener reads it.
     */
    private MatchAdapter adapter;
    /**
     * Stays null until the match-type request succeeds.
     */
    private MatchTypeAdapter spinnerAdapter;
    private Spinner matchTypeSpinner;
    // Counts the match loads; only the answer to the latest one fills the list.
    private int latestLoad;

    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that resources resolved while inflating the layout use the
        // chosen language.
        setlanguage();
        setContentView(R.layout.activity_livematches);
        session = new Session(this);

        // init looks up views by id, so it must run after setContentView.
        init();
    }

    /**
     * Order matters here: setUpActionBar assigns matchTypeSpinner, which the listener below needs,
     * and the loader and list must be found before getLiveMatches reads their visibility.
     */
    private void init() {
        setUpActionBar();

        matchList = findViewById(R.id.live_match_list);
        loader = findViewById(R.id.loader);
        adContainer = findViewById(R.id.ad_container);

        // Position 0 means all types and reloads everything. Any higher position reads the
        // MatchType at that position from spinnerAdapter and filters by its pkID.
        matchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    String matchTypeId = ((MatchType) spinnerAdapter.getItem(position)).getPkID();
                    getLiveMatches(matchTypeId);
                } else
                    getLiveMatches();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Initial unfiltered load; it takes a load number, so any later spinner load supersedes
        // it.
        getLiveMatches();

        // The in-house ad is handled only when the peer flag is off and the build flag is on. A
        // showAds value of "-1" fetches the ad, "1" shows the dialog with the stored image and
        // download links, and any other value does nothing.
        if (!Luminati.mIsPeer && BuildConfig.LUMINATI) {
            if (Constants.showAds.equalsIgnoreCase("-1")) {
                Constants.getOurAd(this);
            } else if (Constants.showAds.equalsIgnoreCase("1")) {
                Constants.showOurAdsDialog(this, Constants.ourAdImageLink, Constants.ourAdDownloadLink);
            }
        }

        /*keep only one match expanded at a time*/
        matchList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
        {
            // Remembers the last expanded group, where -1 means none yet. Expanding a different
            // group collapses the remembered one first, so at most one match is open at a time.
            int previousGroup = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousGroup)
                    matchList.collapseGroup(previousGroup);
                previousGroup = groupPosition;
                adapter.getGroup(groupPosition);
            }
        });
    }

    private void setUpActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        /*finding spinner*/
        matchTypeSpinner = findViewById(R.id.match_type_spinner);
        getAllMatchTypes();
    }

    /**
     * Shows a blocking progress dialog, posts the request and, on success, gives the spinner a new
     * adapter built from the parsed types. The dialog is dismissed on every path: when there is no
     * network, and on any server answer.
     */
    private void getAllMatchTypes() {
        ProgressDialog dialog = ProgressDialog.show(this, null, "Please wait...");
        Map<String, String> postParams = new HashMap<String, String>();
        postParams.put("username", "-1");
        postParams.put(this.getString(R.string.mainP), Utils.getPayload(this));

        // The network check runs after the dialog is shown, so this early return must dismiss the
        // dialog itself.
        if (!Constants.isInternetConnected(this)){
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }
        // The endpoint URL and "-1" go through DBHandler.coder, and its result is the address
        // posted to.
        ApiManager.get().post("get_all_match_types",
                DBHandler.coder("https://api.streamapp.example/tv/index.php?case=get_all_match_types",
                        "-1"), postParams, (isSuccess, response) -> {
            dialog.dismiss();
            // A null or false isSuccess is ignored here: the spinner keeps its previous adapter
            // and no message is shown.
            if (isSuccess != null)
                if (isSuccess){
                    try {
                        // A success value of 0 or less also leaves the spinner unchanged.
                        if (response.getInt("success") > 0) {
                            ArrayList<MatchType> matchTypes = new ArrayList<>();
                            JSONArray matchTypeArray = response.getJSONObject("msg").getJSONArray("match_types");
                            // Each type needs pk_id, name and img. A single missing key throws
                            // JSONException, and the whole list is dropped, not just that entry.
                            for (int i = 0; i < matchTypeArray.length(); i++) {
                                JSONObject matchObj = matchTypeArray.getJSONObject(i);
                                MatchType mT = new MatchType(matchObj.getString("pk_id"), matchObj.getString("name"), matchObj.getString("img"));
                                matchTypes.add(mT);
                            }

                            // Only from this point is spinnerAdapter non-null, so onItemSelected
                            // can read types from it.
                            spinnerAdapter = new MatchTypeAdapter(this, matchTypes);
                            matchTypeSpinner.setAdapter(spinnerAdapter);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the event is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads every live match regardless of type. It takes a new load number first, shows the
     * loader in place of the list, checks the network, and then posts. The callback ignores the
     * answer unless it belongs to the newest load.
     */
    public void getLiveMatches() {
        final int load = ++latestLoad;
        // Swaps the views only when the loader is hidden; if a load is already showing it, the
        // views are left as they are.
        if (loader.getVisibility() == View.GONE) {
            loader.setVisibility(View.VISIBLE);
            matchList.setVisibility(View.GONE);
        }

        Map<String, String> postParams = new HashMap<String, String>();
        postParams.put("username", "-1");
        postParams.put(this.getString(R.string.mainP), Utils.getPayload(this));

        // With no network, the loader is hidden and no request is sent. latestLoad has already
        // advanced, so any answer still pending from an earlier load will be dropped, and the list
        // stays hidden.
        if (!Constants.isInternetConnected(this)){
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            loader.setVisibility(View.GONE);
            return;
        }
        ApiManager.get().post("get_live_matches",
                DBHandler.coder("https://api.streamapp.example/tv/index.php?case=get_live_matches",
                        "-1"), postParams, (isSuccess, response) -> {
            // An older load's answer is dropped, so it cannot replace the latest list.
            if (load != latestLoad)
                return;
            // Runs for every outcome of the latest load so the loader never stays visible.
            loader.setVisibility(View.GONE);
            // A null isSuccess is reported as no internet and a false one as a general failure;
            // neither changes the adapter.
            if (isSuccess != null) {
                if (isSuccess) {
                    try {
                        // A success value of 0 or less shows a message instead of a list, and the
                        // previous adapter stays attached.
                        if (response.getInt("success") > 0) {
                            ArrayList<Match> matches = new ArrayList<>();
                            JSONArray matchArray = response.getJSONObject("msg").getJSONArray("matches");
                            // The outer loop builds one Match per entry and the inner loop one
                            // Channels per channel entry. For example, two matches with three and
                            // one channels give two Match objects holding lists of three and one
                            // Channels.
                            for (int i = 0; i < matchArray.length(); i++) {
                                JSONObject matchObj = matchArray.getJSONObject(i);
                                ArrayList<Channels> channels = new ArrayList<>();
                                JSONArray channelArray = matchObj.getJSONArray("channels");
                                for (int j = 0; j < channelArray.length(); j++) {
                                    JSONObject cObj = channelArray.getJSONObject(j);
                                    // Every channel from this endpoint gets the category name
                                    // "live". Its play link is set through the setter because the
                                    // seven-argument constructor has no slot for it.
                                    Channels channel = new Channels(cObj.getString("pk_id"), cObj.getString("channel_name"), cObj.getString("img"), cObj.getString("http_stream"), cObj.getString("rtmp_stream"), cObj.getString("cat_id"), "live");
                                    channel.setLinktoplay(cObj.getString("link_to_play"));
                                    channels.add(channel);
                                }
                                // All nine match keys and every channel key, including
                                // link_to_play, are required. A missing key throws JSONException,
                                // which discards the whole answer and shows the not-authorized
                                // message.
                                Match match = new Match(matchObj.getString("pk_id"), matchObj.getString("name"), matchObj.getString("series_type"), matchObj.getString("match_type_id"), matchObj.getString("mtype_img"), matchObj.getString("start_time"), matchObj.getString("end_time"), matchObj.getString("is_live"), matchObj.getString("start_date"), channels);
                                matches.add(match);
                            }
                            // A new adapter is built for each answer rather than updating the old
                            // one.
                            adapter = new MatchAdapter(this, matches);
                            matchList.setAdapter(adapter);
                            matchList.setVisibility(View.VISIBLE);
                        } else
                            Utils.showSnackBar(findViewById(android.R.id.content), "No live match to show right now");

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showSnackBar(findViewById(android.R.id.content), "Not Authorized user. Please contact at support@streamapp.example");
                    }
                } else {
                    Utils.showSnackBar(findViewById(android.R.id.content), "Somthing went wrong. Please try again.");
                }
            } else {
                Utils.showSnackBar(findViewById(android.R.id.content), "No Internet.");
            }
        });

    }

    /**
     * Same flow as getLiveMatches(), but it posts match_type and appends the type id to the second
     * argument of DBHandler.coder. For example, type "3" gives "-13".
     */
    public void getLiveMatches(String matchType) {
        // Shares latestLoad with the unfiltered load, so if the spinner changes while either load
        // is in flight, only the last request's answer is kept.
        final int load = ++latestLoad;
        if (loader.getVisibility() == View.GONE) {
            loader.setVisibility(View.VISIBLE);
            matchList.setVisibility(View.GONE);
        }

        Map<String, String> postParams = new HashMap<String, String>();
        postParams.put("username", "-1");
        postParams.put("match_type", matchType);
        postParams.put(this.getString(R.string.mainP), Utils.getPayload(this));

        if (!Constants.isInternetConnected(this)){
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            loader.setVisibility(View.GONE);
            return;
        }

        ApiManager.get().post("get_live_matches_by_type",
                DBHandler.coder("https://api.streamapp.example/tv/index.php?case=get_live_matches_by_type",
                        "-1" + matchType), postParams, (isSuccess, response) -> {
            // For example, if type 3 and then type 5 are picked quickly, they get load numbers n
            // and n+1. If type 3's answer arrives last, n no longer equals latestLoad, so that
            // answer is dropped.
            if (load != latestLoad)
                return;
            loader.setVisibility(View.GONE);
            if (isSuccess != null) {
                if (isSuccess) {
                    try {
                        // The parsing below matches getLiveMatches() key for key, so a change to
                        // the server's match format has to be made in both places.
                        if (response.getInt("success") > 0) {
                            ArrayList<Match> matches = new ArrayList<>();
                            JSONArray matchArray = response.getJSONObject("msg").getJSONArray("matches");
                            for (int i = 0; i < matchArray.length(); i++) {
                                JSONObject matchObj = matchArray.getJSONObject(i);
                                ArrayList<Channels> channels = new ArrayList<>();
                                JSONArray channelArray = matchObj.getJSONArray("channels");
                                for (int j = 0; j < channelArray.length(); j++) {
                                    JSONObject cObj = channelArray.getJSONObject(j);
                                    Channels channel = new Channels(cObj.getString("pk_id"), cObj.getString("channel_name"), cObj.getString("img"), cObj.getString("http_stream"), cObj.getString("rtmp_stream"), cObj.getString("cat_id"), "live");
                                    channel.setLinktoplay(cObj.getString("link_to_play"));
                                    channels.add(channel);
                                }
                                Match match = new Match(matchObj.getString("pk_id"), matchObj.getString("name"), matchObj.getString("series_type"), matchObj.getString("match_type_id"), matchObj.getString("mtype_img"), matchObj.getString("start_time"), matchObj.getString("end_time"), matchObj.getString("is_live"), matchObj.getString("start_date"), channels);
                                matches.add(match);
                            }
                            adapter = new MatchAdapter(this, matches);
                            matchList.setAdapter(adapter);
                            matchList.setVisibility(View.VISIBLE);
                        } else
                            Utils.showSnackBar(findViewById(android.R.id.content), "No live match to show right now");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showSnackBar(findViewById(android.R.id.content), "Not Authorized user. Please contact at support@streamapp.example");
                    }
                } else {
                    Utils.showSnackBar(findViewById(android.R.id.content), "Somthing went wrong. Please try again.");
                }
            } else {
                Utils.showSnackBar(findViewById(android.R.id.content), "No Internet.");
            }
        });

    }

    /**
     * Maps the stored language name to a locale: "English" gives en, "French" gives fr, and
     * anything else, including an absent setting, gives it. The locale becomes the process default
     * and is applied to this activity's resources.
     */
    private void setlanguage() {
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreference.getString("s_LanguageSettings", "");
        Locale locale;
        if (language.equals("English")) {
            locale = new Locale("en");
        }else if (language.equals("French")) {
            locale = new Locale("fr");
        } else {
            locale = new Locale("it");
        }
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        // Applies the locale to this activity's own Resources, which later string lookups and
        // layout inflation use.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
