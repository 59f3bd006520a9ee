package com.raltedex.firestick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.ServerStandIn;

/**
 * Waits for the server's answers, which arrive on the main looper, and reads what a screen shows.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the server stand-in and the activity of the launcher intent, as the launcher does,
     * and waits until its match types and matches have loaded.
     */
    public static Activity launchApp() throws Exception {
        ServerStandIn.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the manifest's launcher entry, so this follows whichever activity
        // the manifest marks as launcher.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Spinner spinner = activity.findViewById(R.id.match_type_spinner);
        // The activity counts as loaded only when both hold: the spinner has an adapter and the
        // loader is gone.
        waitFor(() -> spinner.getAdapter() != null);
        waitFor(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Stores a value in the default SharedPreferences, where the settings screen keeps it.
     */
    public static void storePreference(String key, String value) {
        // commit writes synchronously, so the value is stored before the code under test reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(key, value).commit();
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Answers posted to the main looper run only when the test idles it; sleeping alone
            // would never deliver them.
            shadowOf(Looper.getMainLooper()).idle();
            // Checked before the deadline, so a condition that holds on the last pass still
            // succeeds.
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for the screen");
            // Gives background network threads time to post their answers.
            Thread.sleep(20);
        }
    }

    /**
     * Whether a shown view under root has exactly this text.
     */
    public static boolean showsText(View root, String text) {
        // contentEquals compares against the CharSequence itself, so styled text matches too.
        // Hidden views never count.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()))
            return true;
        // Depth-first: the search stops at the first match.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (showsText(((ViewGroup) root).getChildAt(i), text))
                    return true;
        return false;
    }
}
