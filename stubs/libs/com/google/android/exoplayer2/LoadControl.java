package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.8's LoadControl: decides how much media a player buffers. */
public interface LoadControl {
}
