/*
 * Checks MXPlayerActivity's source picker. An activity instance is built but never taken through
 * its lifecycle, and showSourceDialog is called on it first with a count of three and then with
 * two. Each dialog is read back through Robolectric's latest-dialog shadow.
 */
package com.raltedex.firestick.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.raltedex.firestick.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * MXPlayerActivity cannot be created here, since the native library that it loads is not part of
 * this code; its source picker works on an attached instance.
 */
@RunWith(RobolectricTestRunner.class)
public class MXPlayerActivityTest {

    @Test
    public void theSourcePickerOffersTwoOrThreeSources() {
        // Only get() is called, so no lifecycle callback such as onCreate runs on this instance.
        MXPlayerActivity activity = Robolectric.buildActivity(MXPlayerActivity.class).get();
        // The theme is set by hand because onCreate never runs, and the dialog is built from this
        // activity's context.
        activity.setTheme(R.style.AppTheme_NoActionBar);

        activity.showSourceDialog(activity, 3);
        Dialog three = ShadowDialog.getLatestDialog();
        assertEquals("Source 1", ((RadioButton) three.findViewById(R.id.source1)).getText().toString());
        assertEquals("Source 2", ((RadioButton) three.findViewById(R.id.source2)).getText().toString());
        assertEquals("Source 3", ((RadioButton) three.findViewById(R.id.source3)).getText().toString());
        assertEquals(View.VISIBLE, three.findViewById(R.id.source3).getVisibility());

        activity.showSourceDialog(activity, 2);
        // With a count of two, the third button is still in the layout, so findViewById finds it,
        // but it is hidden with GONE.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.source3).getVisibility());
    }
}
