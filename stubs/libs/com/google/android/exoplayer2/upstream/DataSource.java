package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer 2.8's DataSource: where media bytes are read from; a Factory makes one per load. */
public interface DataSource {

    /** Opens the source on the bytes that the spec names. */
    void open(DataSpec dataSpec) throws IOException;

    /** Reads up to readLength bytes into buffer at offset: how many were read, or -1 at the end of the bytes asked for. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    /** Closes what open opened; a source may be opened again after it. */
    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
