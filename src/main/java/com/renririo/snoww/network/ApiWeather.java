/*
 * Builds a separate Retrofit client for the worldweatheronline weather service, set up like the
 * main backend client but with its own base URL property and full body logging. createRetrofit
 * assembles an OkHttp client from a Content-Type header interceptor, a logging interceptor and
 * 30-second timeouts. createRetroFitAdapter turns the Retrofit instance into an IMethods proxy,
 * and getRetroFitAdapter fetches the proxy that SnowwApplication holds.
 */
package com.renririo.snoww.network;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.network.response.entity.activity.weather.WeatherResponse;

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

public abstract class ApiWeather {

    /**
     * Used when the snoww.weather.url system property is not set.
     */
    private static final String URL_BASE = "https://api.worldweatheronline.com";
    private static final int API_CONNECT_TIMEOUT = 30;
    private static final int API_READ_TIMEOUT = 30;
    private static final int API_WRITE_TIMEOUT = 30;
    private static final String CONTENT_TYPE_KEY = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";

    /**
     * Replaced by a newly built client on each createRetrofit call.
     */
    private static OkHttpClient okHttpClient;

    private static Map<String, String> getDefaultHeaders() {
        Map<String, String> defaultHeaders = new HashMap<>();
        defaultHeaders.put(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE);

        return defaultHeaders;
    }

    public static Retrofit createRetrofit(final ObjectMapper objectMapper, final Dispatcher dispatcher) {
        HttpLoggingInterceptor bodyLoggingInterceptor = getHttpLoggingInterceptor();
        Interceptor httpHeaderInterceptor = getHttpHeaderInterceptor();
        okHttpClient = getDefaultHttpClient(dispatcher, bodyLoggingInterceptor, httpHeaderInterceptor);

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("snoww.weather.url", URL_BASE))
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build();
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor bodyLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs headers plus complete request and response bodies, unlike the BASIC
        // level of the main API client.
        bodyLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return bodyLoggingInterceptor;
    }

    private static Interceptor getHttpHeaderInterceptor() {

        // Sets only Content-Type. Unlike the main client, it has no remove_header handling, so
        // such a header would be sent unchanged.
        return chain -> {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            for (java.util.Map.Entry<String, String> header : getDefaultHeaders().entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }

            Request request = builder.build();
            return chain.proceed(request);
        };
    }

    private static OkHttpClient getDefaultHttpClient(final Dispatcher dispatcher, final HttpLoggingInterceptor loggingInterceptor,
                                                     final Interceptor headerInterceptor) {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A null dispatcher keeps OkHttp's default one.
        if (dispatcher != null) {
            builder.dispatcher(dispatcher);
        }

        return builder.addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(API_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(API_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(API_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public static IMethods createRetroFitAdapter(Retrofit retrofit) {
        return retrofit.create(IMethods.class);
    }

    /**
     * Throws ClassCastException unless the application context is a SnowwApplication.
     */
    public static IMethods getRetroFitAdapter(Context context) {
        SnowwApplication app = (SnowwApplication) context.getApplicationContext();
        return app.getRetroFitAdapterWeather();
    }


    public interface IMethods {
        /**
         * A GET that sends all four arguments as query parameters; Retrofit leaves out any
         * parameter whose argument is null. The leading slash resolves the path from the host root
         * and ignores any path on the base URL.
         */
        @GET("/premium/v1/ski.ashx")
        Call<WeatherResponse> getWeather(@Query("key") String key, @Query("q") String coordinates, @Query("num_of_days") String days, @Query("format") String format);
    }
}
