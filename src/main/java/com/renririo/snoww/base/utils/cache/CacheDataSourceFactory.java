package com.renririo.snoww.base.utils.cache;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Data sources for gallery videos, kept in a "media" cache of at most maxCacheSize bytes whose
 * files are at most maxFileSize bytes each.
 */
public class CacheDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final long maxCacheSize;
    private final long maxFileSize;

    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        this.maxFileSize = maxFileSize;
    }

    /**
     * The ExoPlayer stand-in has no cache or network source to build on, so the source made here
     * reads nothing; the player stand-in never asks for one.
     */
    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
