/*
 * Builds the player in onCreate, attaches it to the layout's video_player view, loads the
 * channel's HTTP stream and starts playback as soon as it is ready. onDestroy releases the player
 * again.
 */
package com.raltedex.firestick.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.raltedex.firestick.databinding.ActivityHttpPlayerBinding;
import com.raltedex.firestick.model.Channels;

/**
 * Plays the HTTP stream of the "channel" extra with ExoPlayer; the player lives as long as the
 * screen.
 */
public class ExoPlayerHTTPActivity extends AppCompatActivity {

    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHttpPlayerBinding binding = ActivityHttpPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The intent must carry a Channels parcel under "channel". getHttpStream is the only one
        // of its streams used here.
        Channels channel = getIntent().getParcelableExtra("channel");
        player = new ExoPlayer.Builder(this).build();
        binding.videoPlayer.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(channel.getHttpStream()));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        // Release comes before super and frees the decoders and the player's playback thread.
        player.release();
        super.onDestroy();
    }
}
