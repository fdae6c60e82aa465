package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2.8's MediaSource: the media a player is prepared with. */
public interface MediaSource {
}
