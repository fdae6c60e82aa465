package com.renririo.snoww.base.utils.cache;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.renririo.snoww.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Data sources for gallery videos, kept in a "media" cache of at most maxCacheSize bytes whose
 * files are at most maxFileSize bytes each.
 */
public class CacheDataSourceFactory implements DataSource.Factory {

    /**
     * One cache a folder for the whole process: each SimpleCache counts the bytes of its folder on its own.
     */
    private static final Map<File, SimpleCache> CACHES = new HashMap<>();

    private final Context context;
    private final long maxCacheSize;
    private final long maxFileSize;
    private final DataSource.Factory httpDataSourceFactory;

    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        this.maxFileSize = maxFileSize;
        httpDataSourceFactory = new DefaultHttpDataSourceFactory(context.getString(R.string.app_name));
    }

    /**
     * Reads the URI through the cache in the app's cache directory, with no flags, the least
     * recently used files going first when it is full; what it lacks is fetched over HTTP and kept.
     */
    @Override
    public DataSource createDataSource() {
        return new CacheDataSource(cache(), httpDataSourceFactory.createDataSource(), 0, maxFileSize);
    }

    private SimpleCache cache() {
        File folder = new File(context.getCacheDir(), "media");
        synchronized (CACHES) {
            SimpleCache cache = CACHES.get(folder);
            if (cache == null) {
                cache = new SimpleCache(folder, new LeastRecentlyUsedCacheEvictor(maxCacheSize));
                CACHES.put(folder, cache);
            }
            return cache;
        }
    }
}
