package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.8's DefaultBandwidthMeter (the stand-in measures nothing). */
public class DefaultBandwidthMeter implements BandwidthMeter {
}
