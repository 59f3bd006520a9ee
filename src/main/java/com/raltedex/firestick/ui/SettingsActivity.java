/*
 * Shows the app's settings screen from preference XML, writes each chosen option's label into its
 * summary, and applies a newly chosen language at once. onCreate applies the stored language to
 * the resources first, then inflates the preferences, then init wires them up, so every string the
 * screen loads comes from the chosen locale. Each stored value is read from default
 * SharedPreferences with an empty default. Every listener returns true, so the preference
 * framework saves the new value itself. The ads switch is added only when both
 * Luminati.isRemoveAdsEnabled and the LUMINATI build flag are set, and it forwards toggles to
 * Luminati.
 */
package com.raltedex.firestick.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.view.MenuItem;

import com.raltedex.firestick.BuildConfig;
import com.raltedex.firestick.R;
import com.raltedex.firestick.utils.Luminati;
import com.raltedex.firestick.utils.Session;

import java.util.Locale;

public class SettingsActivity extends AppCompatPreferenceActivity implements
        Preference.OnPreferenceClickListener {

    private SettingsActivity context;
    private ListPreference s_ChangePlayerView;
    private ListPreference s_LanguageSettings;
    private ListPreference s_HomeSreenSettings;
    private SwitchPreference s_ShowAds;
    private PreferenceGroup ads_group;
    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setlanguage();
        addPreferencesFromResource(R.xml.pref_settings);

        init();

    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.settings);

        session = new Session(this);
        this.s_ChangePlayerView = (ListPreference) getPreferenceManager().findPreference("s_PlayerViewSettings");
        this.s_LanguageSettings = (ListPreference) getPreferenceManager().findPreference("s_LanguageSettings");
        this.s_HomeSreenSettings = (ListPreference) getPreferenceManager().findPreference("s_HomeSreenSettings");

        // Both conditions must hold. Luminati.getEmail sets isRemoveAdsEnabled when the server
        // reply's flag is "1"; until then it is false and this block is skipped.
        if(Luminati.isRemoveAdsEnabled && BuildConfig.LUMINATI)
        {
            // Appends the ads section to the screen already inflated from pref_settings, so it
            // appears after the other settings.
            addPreferencesFromResource(R.xml.ads_pref_settings);
            ads_group = (PreferenceGroup) getPreferenceManager().findPreference("ads_group");
            s_ShowAds = (SwitchPreference) getPreferenceManager().findPreference("s_ShowAds");
            if(s_ShowAds != null)
                s_ShowAds.setChecked(Luminati.mIsPeer);
            // A false result from this consumer both unchecks the switch and opts out.
            Luminati.setChoiceListener(this, isAds -> {
               s_ShowAds.setChecked(isAds);
               if(!isAds)
                   Luminati.optOut(this);
            });
            // Turning the switch on only opens the popup and does not set the peer flag. Turning
            // it off opts out and also clears the peer flag, both in SharedPreferences and in
            // Luminati.mIsPeer. Returning true lets the switch keep its new state either way.
            s_ShowAds.setOnPreferenceChangeListener((preference, newValue) -> {
                if((Boolean)newValue)
                    Luminati.showLuminatiPopup(SettingsActivity.this);
                else
                    {
                        Luminati.optOut(SettingsActivity.this);
                        Luminati.setIsPeer(false, context);
                    }
                return true;
            });
        }


        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(getBaseContext());


        // Any stored value other than exactly "Small Player", including the empty default on first
        // launch, is shown as Fullscreen Player.
        if (SP.getString("s_PlayerViewSettings", "").equals("Small Player")) {
            s_ChangePlayerView.setSummary(getString(R.string.selected) + " Small Player");
        } else {
            s_ChangePlayerView.setSummary(getString(R.string.selected) + " Fullscreen Player");
        }
        // Runs before the new value is saved, so the summary is refreshed from newValue rather
        // than from SP.
        s_ChangePlayerView.setOnPreferenceChangeListener((preference, newValue) -> {

            if (newValue.toString().equals("Small Player")) {
                s_ChangePlayerView.setSummary(getString(R.string.selected) + " Small Player");
            } else {
                s_ChangePlayerView.setSummary(getString(R.string.selected) + " Fullscreen Player");
            }

            return true;
        });


        String LanguageSettings = SP.getString("s_LanguageSettings", "");

        // Unset or unrecognised values fall through to Italian, which matches the locale chosen in
        // setlanguage for the same values.
        if (LanguageSettings.equals("English")) {
            s_LanguageSettings.setSummary(getString(R.string.selected) + " English");
        } else if (LanguageSettings.equals("French")) {
            s_LanguageSettings.setSummary(getString(R.string.selected) + " French");
        } else {
            s_LanguageSettings.setSummary(getString(R.string.selected) + " Italian");
        }


        // Updates the summary and the locale together. For example, picking "French" sets the
        // summary to the selected label plus French, makes fr the default locale and pushes it
        // into this activity's resources.
        s_LanguageSettings.setOnPreferenceChangeListener((preference, newValue) -> {
            if (newValue.equals("English")) {
                s_LanguageSettings.setSummary(getString(R.string.selected) + " English");
            } else if (newValue.equals("French")) {
                s_LanguageSettings.setSummary(getString(R.string.selected) + " French");
            } else {
                s_LanguageSettings.setSummary(getString(R.string.selected) + " Italian");
            }

            Locale locale;
            // The new value is not yet persisted while this listener runs
            String language = newValue.toString();
            if (language.equals("English")) {
                locale = new Locale("en");
            } else if (language.equals("French")) {
                locale = new Locale("fr");
            } else {
                locale = new Locale("it");
            }
            // Locale.setDefault changes the process-wide default, so code that formats with
            // Locale.getDefault, such as Constants.startTimer, follows the new language.
            Locale.setDefault(locale);
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);
            createConfigurationContext(config);
            getResources().updateConfiguration(config, getResources()
                    .getDisplayMetrics());
            session.setisLanguagechanged(true);
            return true;
        });

        // Any value other than "All Channels", including an unset one, is shown as Favorite
        // Channels.
        if (SP.getString("s_HomeSreenSettings", "").equals("All Channels")) {
            s_HomeSreenSettings.setSummary(getString(R.string.selected) + " All Channels");
        } else {
            s_HomeSreenSettings.setSummary(getString(R.string.selected) + " Favorite Channels");
        }
        s_HomeSreenSettings.setOnPreferenceChangeListener((preference, newValue) -> {

            if (newValue.toString().equals("All Channels")) {
                s_HomeSreenSettings.setSummary(getString(R.string.selected) + " All Channels");
            } else {
                s_HomeSreenSettings.setSummary(getString(R.string.selected) + " Favorite Channels");
            }

            return true;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up/home closes this screen. The item is still passed to super, and super's result is
        // returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        preference.getKey();
        // Returning false reports the click as not handled, so default handling continues.
        return false;
    }

    /**
     * Uses the same mapping as the language listener but reads the stored value, because it runs
     * before the preferences are inflated. An empty stored value yields Italian.
     */
    private void setlanguage(){
        SharedPreferences SP1 = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this);

        Locale locale;
        String language = SP1.getString("s_LanguageSettings", "");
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
        getResources().updateConfiguration(config, getResources()
                .getDisplayMetrics());
    }
}
