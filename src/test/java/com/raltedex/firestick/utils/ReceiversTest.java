/*
 * Calls two broadcast receivers' onReceive directly. UpdateListsBroadcastReciever must run its
 * callback only for the tvtap_CUSTOM_INTENT action. AdShowBroadcastReceiver must start
 * AdShowService.
 */
package com.raltedex.firestick.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    @Test
    public void updateListsRunsOnItsActionOnly() {
        AtomicInteger updates = new AtomicInteger();
        UpdateListsBroadcastReciever receiver = new UpdateListsBroadcastReciever(updates::incrementAndGet);
        Application app = RuntimeEnvironment.getApplication();
        receiver.onReceive(app, new Intent("some.other.ACTION"));
        // An intent with no action at all must not trigger the callback either.
        receiver.onReceive(app, new Intent());
        assertEquals(0, updates.get());
        receiver.onReceive(app, new Intent(Constants.tvtap_CUSTOM_INTENT));
        assertEquals(1, updates.get());
    }

    @Test
    public void adShowReceiverStartsTheAdService() {
        Application app = RuntimeEnvironment.getApplication();
        new AdShowBroadcastReceiver().onReceive(app, new Intent(AdShowBroadcastReceiver.ACTION));
        // Robolectric records started services instead of running them, so the next started
        // service is read from the application's shadow.
        assertEquals(AdShowService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
