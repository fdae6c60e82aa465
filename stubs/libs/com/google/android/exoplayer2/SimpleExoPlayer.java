package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Stand-in for ExoPlayer 2.8's SimpleExoPlayer: keeps its track selector, load control, the media
 * source it is prepared with and its play-when-ready state. It decodes and renders nothing.
 */
public class SimpleExoPlayer {

    private final TrackSelector trackSelector;
    private final LoadControl loadControl;
    private MediaSource mediaSource;
    private boolean playWhenReady;

    SimpleExoPlayer(TrackSelector trackSelector, LoadControl loadControl) {
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
