/*
 * Builds the Retrofit client and endpoint interface for elevation lookups. createRetrofit
 * assembles an OkHttp client with a Content-Type header interceptor, body logging and 30-second
 * timeouts, then wraps it with a Jackson converter. createRetroFitAdapter turns that Retrofit into
 * an IMethods proxy. getRetroFitAdapter returns the proxy already held by SnowwApplication, so
 * callers share one instance instead of building their own.
 */
package com.renririo.snoww.network.elevation;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.network.elevation.google.ElevationRoot;
import com.renririo.snoww.network.elevation.msdn.ElevationResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public abstract class ApiElevation {
    public static final String KEY = "YOUR_GOOGLE_API_KEY";

    private static final String CONTENT_TYPE_KEY = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    private static final int API_CONNECT_TIMEOUT = 30;
    private static final int API_READ_TIMEOUT = 30;
    private static final int API_WRITE_TIMEOUT = 30;
    private static final String URL_BASE_GOOGLE = "https://maps.googleapis.com/maps/api/elevation/";
    /**
     * Shared across the class and replaced on every createRetrofit call, so only the last client
     * built is kept here.
     */
    private static OkHttpClient okHttpClient;

    public interface IMethods {
        @GET("json")
        Call<ElevationRoot> getElevationFromGoogle(@Query(value = "locations") String locationsString, @Query(value = "key") String key);

        /**
         * Retrofit appends the points and key parameters after the fixed heights=ellipsoid query,
         * giving List?heights=ellipsoid&points=...&key=...
         */
        @GET("List?heights=ellipsoid")
        Call<ElevationResponse> getElevation(@Query(value = "points") String path, @Query(value = "key") String key);
    }

    private static Map<String, String> getDefaultHeaders() {
        Map<String, String> baseHashMap = new HashMap<>();
        baseHashMap.put(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE);
        return baseHashMap;
    }

    public static Retrofit createRetrofit(ObjectMapper objectMapper, Dispatcher dispatcher) {
        HttpLoggingInterceptor bodyLoggingInterceptor = getHttpLoggingInterceptor();
        Interceptor httpHeaderInterceptor = getHttpHeaderInterceptor();
        okHttpClient = getDefaultHttpClient(dispatcher, bodyLoggingInterceptor, httpHeaderInterceptor);

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("snoww.elevation.url", URL_BASE_GOOGLE))
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build();
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor bodyLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full request and response bodies.
        bodyLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return bodyLoggingInterceptor;
    }

    private static Interceptor getHttpHeaderInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> header : getDefaultHeaders().entrySet()) {
                if (header.getValue() != null) {
                    // header() replaces any Content-Type the request already set; the header map
                    // is rebuilt for each request.
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return chain.proceed(builder.build());
        };
    }

    private static OkHttpClient getDefaultHttpClient(final Dispatcher dispatcher, HttpLoggingInterceptor bodyLoggingInterceptor,
                                                     Interceptor httpHeaderInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Without a dispatcher, OkHttp uses its own default one.
        if (dispatcher != null) {
            builder.dispatcher(dispatcher);
        }

        // The header interceptor runs first, so the logging interceptor sees and logs the
        // Content-Type it added.
        return builder.addInterceptor(httpHeaderInterceptor)
                .addInterceptor(bodyLoggingInterceptor)
                .connectTimeout(API_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(API_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(API_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public static IMethods createRetroFitAdapter(Retrofit retrofit) {
        return retrofit.create(IMethods.class);
    }

    public static IMethods getRetroFitAdapter(Context context) {
        // Throws ClassCastException if the application context is not a SnowwApplication.
        return ((SnowwApplication) context.getApplicationContext()).getRetroFitAdapterElevation();
    }
}
