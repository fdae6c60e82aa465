package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.8's DefaultLoadControl: the default buffering policy (the stand-in player reads the whole media). */
public class DefaultLoadControl implements LoadControl {
}
