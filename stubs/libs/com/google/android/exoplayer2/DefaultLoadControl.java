package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.8's DefaultLoadControl: the default buffering policy (the stand-in player buffers nothing). */
public class DefaultLoadControl implements LoadControl {
}
