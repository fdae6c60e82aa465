package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer 2.8's ExtractorsFactory: the container-format readers a media source may use. */
public interface ExtractorsFactory {
}
