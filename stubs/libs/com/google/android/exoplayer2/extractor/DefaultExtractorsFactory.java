package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer 2.8's DefaultExtractorsFactory: all the standard container formats. */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
