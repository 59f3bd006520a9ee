/*
 * Checks Session's stored settings. Before anything is written, each getter returns its default.
 * Values set through one Session are read back by a second one built on the same application, so
 * they live in storage rather than in the instance.
 */
package com.raltedex.firestick.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void valuesPersistAndUnsetOnesReadBackTheirDefaults() {
        Session session = new Session(RuntimeEnvironment.getApplication());
        assertEquals("Go", session.getPlayerName());
        assertTrue(session.getTimerAdEnable());
        assertEquals("5", session.getTimerAdInterval());
        assertEquals("admob", session.getSelectedPlayerScreenAd());
        assertEquals(-1, session.getAppVersion());
        assertEquals("all", session.getsaved_country());
        assertFalse(session.getisLanguagechanged());

        session.setPlayerName("Smart");
        session.setplayerad_position(3);
        session.setTimerAdEnable(false);
        // A new instance is used so that the reads cannot come from fields of the first one.
        Session again = new Session(RuntimeEnvironment.getApplication());
        assertEquals("Smart", again.getPlayerName());
        assertEquals(3, again.getplayerad_position());
        assertFalse(again.getTimerAdEnable());
    }
}
