package com.google.android.exoplayer2;

import android.util.Log;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 2.8's SimpleExoPlayer: keeps its play-when-ready state, and prepare has a loader thread read
 * the media through the media source's data source, until release stops it. It decodes and renders nothing: no
 * picture shows and no sound plays.
 */
public class SimpleExoPlayer {

    private boolean playWhenReady;
    private Thread loader;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        loader = new Thread(() -> {
            try {
                mediaSource.load();
            } catch (IOException e) {
                Log.e("ExoPlayer", "Source error", e);
            }
        }, "ExoPlayer:Loader");
        loader.start();
    }

    /** Stops the loader: the source reads no more once its thread is interrupted. */
    public void release() {
        if (loader != null) {
            loader.interrupt();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
