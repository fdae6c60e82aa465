package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 2.8's ExtractorMediaSource: a media file at a URI, read through a data source of the factory.
 * No extractor stands in: the bytes read are parsed by none, and no load events are told.
 */
public final class ExtractorMediaSource implements MediaSource {

    /** Told about loads (the stand-in tells it nothing). */
    public interface EventListener {
    }

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
                                Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void load() throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri, 0, -1));
            byte[] buffer = new byte[64 * 1024];
            while (!Thread.currentThread().isInterrupted() && dataSource.read(buffer, 0, buffer.length) != -1) {
                // an extractor would parse the bytes here
            }
        } finally {
            dataSource.close();
        }
    }
}
