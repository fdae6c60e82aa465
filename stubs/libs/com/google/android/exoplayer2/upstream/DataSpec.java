package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** Stand-in for ExoPlayer 2.8's DataSpec: the run of a URI's bytes that a data source is to read. */
public final class DataSpec {

    public final Uri uri;
    /** Where the run starts in the media. */
    public final long position;
    /** How many bytes it holds, or -1 for all up to the end of the media. */
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
