package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.8's TrackSelection: the tracks chosen from a media's track group; Factory makes one. */
public interface TrackSelection {

    interface Factory {
    }
}
