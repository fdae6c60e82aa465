package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.8's DefaultHttpDataSourceFactory: makes HTTP data sources that send the given user agent. */
public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource(userAgent);
    }
}
