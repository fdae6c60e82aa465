package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.8's DefaultBandwidthMeter (the stand-in player loads nothing to measure). */
public class DefaultBandwidthMeter implements BandwidthMeter {
}
