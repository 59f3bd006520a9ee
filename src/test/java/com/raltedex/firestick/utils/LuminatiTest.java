/*
 * Checks Luminati.getEmail, which calls ServerStandIn's get_email endpoint and sets the static
 * isRemoveAdsEnabled from remove_ads_enable. Its handler gets false only when remove-ads is on and
 * the stored peer flag is false. Also checks that start_subscription_process adds at most one
 * SubscriptionDialog. Server data is changed in place between calls and put back after each test.
 */
package com.raltedex.firestick.utils;

import static com.raltedex.firestick.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.raltedex.firestick.ui.SubscriptionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import server.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class LuminatiTest {

    @Before
    public void startServer() throws Exception {
        ServerStandIn.start();
        Luminati.isRemoveAdsEnabled = false;
        // The flag is stored, not only set in memory, because getIsPeerFromPref reads it back from
        // preferences.
        Luminati.setIsPeer(false, RuntimeEnvironment.getApplication());
    }

    @After
    public void restoreData() throws Exception {
        // start() does nothing while the server runs, but it restarts the server if a test stopped
        // it.
        ServerStandIn.start();
        // The test removes or changes this value, and the data object is shared by every later
        // test, so it is put back.
        ServerStandIn.data().addProperty("remove_ads_enable", "1");
    }

    private static Boolean handlerValue() throws InterruptedException {
        AtomicReference<Boolean> value = new AtomicReference<>();
        Luminati.getEmail(value::set);
        // The handler is called once the request has returned, so the value is polled.
        waitFor(() -> value.get() != null);
        return value.get();
    }

    @Test
    public void theHandlerGetsFalseOnlyWhenRemoveAdsIsOnAndTheDeviceIsNoPeer() throws Exception {
        // With remove_ads_enable at "1" and no peer, the handler gets false.
        assertFalse(handlerValue());
        assertTrue(Luminati.isRemoveAdsEnabled);

        Luminati.setIsPeer(true, RuntimeEnvironment.getApplication());
        assertTrue(Luminati.getIsPeerFromPref(RuntimeEnvironment.getApplication()));
        assertTrue(handlerValue());

        Luminati.setIsPeer(false, RuntimeEnvironment.getApplication());
        // The flag is reset by hand, so the false read below does not depend on getEmail clearing
        // it.
        Luminati.isRemoveAdsEnabled = false;
        ServerStandIn.data().addProperty("remove_ads_enable", "0");
        assertTrue(handlerValue());
        assertFalse(Luminati.isRemoveAdsEnabled);

        // An answer without the remove-ads field gives true.
        ServerStandIn.data().remove("remove_ads_enable");
        assertTrue(handlerValue());
        assertFalse(Luminati.isRemoveAdsEnabled);

        ServerStandIn.data().addProperty("remove_ads_enable", "1");
        // With the server stopped the request fails, and the handler still gets true.
        ServerStandIn.stop();
        assertTrue(handlerValue());
    }

    @Test
    public void theSubscriptionDialogIsShownOnceAtATime() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Luminati.start_subscription_process(activity);
        Luminati.start_subscription_process(activity);
        // Fragment transactions run on the main looper, so it is idled before counting; the second
        // call must not add a second dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getFragmentManager().getFragments().size());

        SubscriptionDialog dialog = (SubscriptionDialog) activity.getFragmentManager()
                .findFragmentByTag("subscription_dialog");
        assertTrue(dialog.getDialog().isShowing());
    }
}
