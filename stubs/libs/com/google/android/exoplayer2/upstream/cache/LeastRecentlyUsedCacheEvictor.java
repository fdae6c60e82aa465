package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for ExoPlayer 2.8's LeastRecentlyUsedCacheEvictor: keeps a cache's files within maxBytes in all, deleting
 * the ones least recently written or read first.
 */
public final class LeastRecentlyUsedCacheEvictor {

    private final long maxBytes;
    /** Each file's length, least recently used first. */
    private final LinkedHashMap<File, Long> files = new LinkedHashMap<>(16, 0.75f, true);
    private long currentSize;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** A file that the cache now holds, as the most recently used one. */
    void onFileAdded(File file) {
        long length = file.length();
        files.put(file, length);
        currentSize += length;
        evict(0);
    }

    /** A file that was read: it becomes the most recently used, in the folder too for the next start. */
    void onFileTouched(File file) {
        files.get(file);
        file.setLastModified(System.currentTimeMillis());
    }

    /** Deletes the least recently used files until incoming more bytes fit within maxBytes. */
    void evict(long incoming) {
        Iterator<Map.Entry<File, Long>> eldest = files.entrySet().iterator();
        while (currentSize + incoming > maxBytes && eldest.hasNext()) {
            Map.Entry<File, Long> file = eldest.next();
            file.getKey().delete();
            currentSize -= file.getValue();
            eldest.remove();
        }
    }
}
