package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for ExoPlayer 2.8's CacheDataSource: reads what the cache holds of a URI from its files and each gap from
 * the upstream source, writing what that reads into new cache files of at most maxCacheFileSize bytes. It knows no
 * flags and acts as with none set: a run that another source is writing is fetched again, and a cache error fails
 * the read.
 */
public final class CacheDataSource implements DataSource {

    private final SimpleCache cache;
    private final DataSource upstream;
    private final long maxCacheFileSize;

    private Uri uri;
    private String key;
    /** Where the next byte read lies in the media, and how many are still to read (-1: up to its end). */
    private long position;
    private long bytesRemaining;
    /** The cache file being read, or null while the upstream source is. */
    private InputStream cached;
    /** Where the gap that the upstream source reads ends, or -1 at the end of the media. */
    private long gapEnd;
    /** The cache file being written, or null, and where its bytes start. */
    private File sink;
    private OutputStream sinkOut;
    private long sinkStart;

    public CacheDataSource(SimpleCache cache, DataSource upstream, int flags, long maxCacheFileSize) {
        this.cache = cache;
        this.upstream = upstream;
        this.maxCacheFileSize = maxCacheFileSize;
    }

    @Override
    public void open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        key = uri.toString();
        position = dataSpec.position;
        bytesRemaining = dataSpec.length;
        openNext();
    }

    /** Opens the cache file that holds position or else the upstream source on the gap that starts there. */
    private void openNext() throws IOException {
        cached = cache.read(key, position);
        if (cached == null) {
            long gap = cache.gapLength(key, position);
            gapEnd = gap == -1 ? -1 : position + gap;
            upstream.open(new DataSpec(uri, position, gap == -1 || bytesRemaining != -1 && bytesRemaining < gap ? bytesRemaining : gap));
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int length = bytesRemaining == -1 ? readLength : (int) Math.min(readLength, bytesRemaining);
        int read = cached != null ? cached.read(buffer, offset, length) : upstream.read(buffer, offset, length);
        if (read == -1) {
            boolean more = cached != null || gapEnd == position;
            close();
            if (!more) {
                return -1;
            }
            openNext();
            return read(buffer, offset, readLength);
        }
        if (cached == null) {
            write(buffer, offset, read);
        }
        position += read;
        if (bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        return read;
    }

    /** Writes bytes that the upstream source read at position into cache files, a new one each maxCacheFileSize bytes. */
    private void write(byte[] buffer, int offset, int length) throws IOException {
        long at = position;
        while (length > 0) {
            if (sink == null) {
                sinkStart = at;
                sink = cache.startFile(key, at, gapEnd == -1 ? maxCacheFileSize : Math.min(maxCacheFileSize, gapEnd - at));
                sinkOut = new FileOutputStream(sink);
            }
            int part = (int) Math.min(length, maxCacheFileSize - (at - sinkStart));
            sinkOut.write(buffer, offset, part);
            at += part;
            offset += part;
            length -= part;
            if (at - sinkStart == maxCacheFileSize) {
                commitSink();
            }
        }
    }

    private void commitSink() throws IOException {
        if (sink != null) {
            sinkOut.close();
            cache.commitFile(sink, key, sinkStart);
            sink = null;
        }
    }

    /** Closes the file or source being read, keeping what was written of the cache file in the cache. */
    @Override
    public void close() throws IOException {
        try {
            if (cached != null) {
                cached.close();
            } else {
                upstream.close();
            }
        } finally {
            cached = null;
            commitSink();
        }
    }
}
