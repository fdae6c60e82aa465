package com.renririo.snoww;

import com.facebook.GraphRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Facebook's Graph API, which cannot be had: the SDK's requests (its own set-up and events, and the app's /me
 * request) get the profile a test sets for /me and an empty object otherwise; the SDK does the rest.
 */
@Implements(GraphRequest.class)
public class FacebookGraph {
    public static String me = "{}";

    @Implementation
    protected static HttpURLConnection createConnection(URL url) {
        return new HttpURLConnection(url) {
            @Override public void connect() { }
            @Override public void disconnect() { }
            @Override public boolean usingProxy() { return false; }
            @Override public int getResponseCode() { return 200; }
            @Override public OutputStream getOutputStream() { return new ByteArrayOutputStream(); }
            @Override public InputStream getInputStream() {
                return new ByteArrayInputStream((url.getPath().endsWith("/me") ? me : "{}").getBytes());
            }
        };
    }
}
