package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for ExoPlayer 2.8's DefaultHttpDataSource: reads a run of an http(s) URI's bytes, asking the server for
 * that range; from a server that answers with the whole body, the bytes before the run are skipped.
 */
public class DefaultHttpDataSource implements DataSource {

    private static final int RANGE_NOT_SATISFIABLE = 416;

    private final String userAgent;
    private HttpURLConnection connection;
    private InputStream body;
    /** Bytes of the run still to read, or -1 for all up to the end of the body. */
    private long bytesRemaining;

    DefaultHttpDataSource(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public void open(DataSpec dataSpec) throws IOException {
        connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-"
                    + (dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
        }
        int code = connection.getResponseCode();
        bytesRemaining = dataSpec.length;
        if (code == RANGE_NOT_SATISFIABLE) {
            // the run starts at the end of the media: nothing is left to read
            bytesRemaining = 0;
            return;
        }
        if (code / 100 != 2) {
            throw new IOException("Response code " + code + " for " + dataSpec.uri);
        }
        body = connection.getInputStream();
        if (code == HttpURLConnection.HTTP_OK) {
            body.skipNBytes(dataSpec.position);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int read = body.read(buffer, offset, bytesRemaining == -1 ? readLength : (int) Math.min(readLength, bytesRemaining));
        if (read > 0 && bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            if (body != null) {
                body.close();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            body = null;
            connection = null;
        }
    }
}
