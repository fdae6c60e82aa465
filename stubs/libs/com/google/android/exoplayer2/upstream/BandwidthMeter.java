package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.8's BandwidthMeter: estimates the bandwidth of media loads. */
public interface BandwidthMeter {
}
