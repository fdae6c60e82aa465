package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.8's DataSource: where media bytes are read from; a Factory makes one per load. */
public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }
}
