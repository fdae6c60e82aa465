package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.8's TrackSelector: chooses the tracks a player renders. */
public abstract class TrackSelector {
}
