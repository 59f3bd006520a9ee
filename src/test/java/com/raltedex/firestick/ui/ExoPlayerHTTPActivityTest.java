/*
 * Starts ExoPlayerHTTPActivity with one channel extra and takes the player from its video_player
 * view. It checks the media item's URI and the play-when-ready flag. It then destroys the activity
 * and checks that the player's playback thread has ended.
 */
package com.raltedex.firestick.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.raltedex.firestick.R;
import com.raltedex.firestick.model.Channels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerHTTPActivityTest {

    @Test
    public void playsTheChannelsHttpStreamAndReleasesThePlayerOnClose() throws InterruptedException {
        // The fourth argument is the HTTP stream that the activity hands to the player and that
        // the assertion below expects back.
        Channels channel = new Channels("11", "Sport One HD", "img/sport1.png",
                "http://127.0.0.1:9/streams/sport1.m3u8", "rtmp://127.0.0.1/live/sport1", "4", "live");
        ActivityController<ExoPlayerHTTPActivity> controller = Robolectric.buildActivity(ExoPlayerHTTPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExoPlayerHTTPActivity.class)
                        .putExtra("channel", channel)).setup();
        ExoPlayer player = (ExoPlayer) ((PlayerView) controller.get().findViewById(R.id.video_player)).getPlayer();
        // The thread is captured before destroy so it can still be joined after the player is
        // released.
        Thread playback = player.getPlaybackLooper().getThread();

        assertEquals("http://127.0.0.1:9/streams/sport1.m3u8",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());

        controller.destroy();
        // Waits up to five seconds for the release to stop the thread before checking that it is
        // no longer alive.
        playback.join(5000);
        assertFalse(playback.isAlive());
    }
}
