/*
 * Checks SettingsActivity's preference screen. Summaries read "Selected: " plus the stored value
 * or a fallback. The language listener switches the default locale, the resource configuration and
 * a Session flag. The ads switch appears only once remove-ads is enabled. Ads state in Luminati
 * lives in static fields, so each test resets it first.
 */
package com.raltedex.firestick.ui;

import static com.raltedex.firestick.TestSupport.waitFor;
import static com.raltedex.firestick.TestSupport.storePreference;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.SwitchPreference;

import com.raltedex.firestick.utils.Luminati;
import com.raltedex.firestick.utils.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import server.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void resetAdsState() {
        // These statics persist across tests in one JVM; an earlier remove-ads result would
        // otherwise make the s_ShowAds switch appear.
        Luminati.isRemoveAdsEnabled = false;
        Luminati.mIsPeer = false;
    }

    private static String summary(SettingsActivity activity, String key) {
        return activity.findPreference(key).getSummary().toString();
    }

    @Test
    public void withNothingStoredEachSummaryShowsItsFallback() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("Settings", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("Selected: Fullscreen Player", summary(activity, "s_PlayerViewSettings"));
        assertEquals("Selected: Italian", summary(activity, "s_LanguageSettings"));
        assertEquals("Selected: Favorite Channels", summary(activity, "s_HomeSreenSettings"));
        // The player setting has no fallback text, so its summary ends right after the prefix.
        assertEquals("Selected: ", summary(activity, "s_PlayerSettings"));
        // With remove-ads off, the ads switch is not on the screen at all.
        assertNull(activity.findPreference("s_ShowAds"));
    }

    @Test
    public void eachSummaryShowsTheStoredValue() {
        storePreference("s_PlayerViewSettings", "Small Player");
        storePreference("s_LanguageSettings", "English");
        storePreference("s_HomeSreenSettings", "All Channels");
        storePreference("s_PlayerSettings", "MX Player");
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("Selected: Small Player", summary(activity, "s_PlayerViewSettings"));
        assertEquals("Selected: English", summary(activity, "s_LanguageSettings"));
        assertEquals("Selected: All Channels", summary(activity, "s_HomeSreenSettings"));
        assertEquals("Selected: MX Player", summary(activity, "s_PlayerSettings"));
    }

    @Test
    public void aLanguageChangeUpdatesTheSummaryTheLocaleAndTheSession() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        ListPreference language = (ListPreference) activity.findPreference("s_LanguageSettings");
        // The listener is called directly rather than through a click; it must return true for the
        // value to be accepted.
        assertTrue(language.getOnPreferenceChangeListener().onPreferenceChange(language, "French"));

        assertEquals("Selected: French", language.getSummary().toString());
        assertEquals("fr", Locale.getDefault().getLanguage());
        // Both the process default locale and this activity's resource configuration must follow
        // the new language.
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A fresh Session reads the flag back, so the change was stored and not only held in
        // memory.
        assertTrue(new Session(activity).getisLanguagechanged());
    }

    @Test
    public void afterRemoveAdsIsOnTheAdsSwitchShowsThePeerFlagAndTurningItOffClearsTheStoredFlag()
            throws Exception {
        ServerStandIn.start();
        // get_email delivers remove_ads_enable from the server data. The handler's value is
        // ignored; only the static flag it sets matters here.
        Luminati.getEmail(isAds -> { });
        waitFor(() -> Luminati.isRemoveAdsEnabled);
        // The peer flag is stored before the screen is built, and the switch's checked state
        // reflects it.
        Luminati.setIsPeer(true, RuntimeEnvironment.getApplication());
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        SwitchPreference showAds = (SwitchPreference) activity.findPreference("s_ShowAds");
        assertTrue(showAds.isChecked());
        assertTrue(activity.findPreference("ads_group") != null);

        Preference.OnPreferenceChangeListener listener = showAds.getOnPreferenceChangeListener();
        // Turning the switch off must clear both the stored peer flag and the in-memory mIsPeer.
        assertTrue(listener.onPreferenceChange(showAds, false));
        assertFalse(Luminati.getIsPeerFromPref(activity));
        assertFalse(Luminati.mIsPeer);
    }
}
