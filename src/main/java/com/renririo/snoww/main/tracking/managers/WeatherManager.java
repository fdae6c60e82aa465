/*
 * Fetches a one-day weather forecast for the last recorded location of an activity and stores a
 * derived temperature and the day's snowfall on it. updateWeatherIfNeededForActivity is the entry
 * point: when the activity is non-null, no request is pending and both values are still unset, it
 * sets the shared static loading flag and starts an asynchronous request through
 * fetchWeatherAtLatitude. Both callbacks clear the flag, so further calls are ignored while a
 * request is in flight. On success the listener receives the updated activity.
 */
package com.renririo.snoww.main.tracking.managers;

import android.content.Context;
import android.util.Log;

import com.renririo.snoww.main.tracking.TrackingListener;
import com.renririo.snoww.network.ApiWeather;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.weather.WeatherResponse;

import java.util.Locale;

import retrofit2.Call;

class WeatherManager {

    /**
     * Formats coordinates to three decimals, e.g. 46.12345 and 7.9876 become "46.123,7.988";
     * Locale.US keeps the decimal point a dot in any device locale.
     */
    private static final String LAT_LNG_PARAM = "%.3f,%.3f";
    public static final String KEY_API_WEATHER = "YOUR_WEATHER_API_KEY";
    public static final String JSON = "json";
    public static final String NUM_OF_DAYS = "1";
    /**
     * Static, so one pending request blocks weather updates for every activity, not just the one
     * that started it.
     */
    private static boolean loading = false;

    private static void fetchWeatherAtLatitude(double latitude, double longitude, final Context context, final ActivityResponse activityResponse, final TrackingListener listener) {
        Call<WeatherResponse> call = ApiWeather.getRetroFitAdapter(context).getWeather(KEY_API_WEATHER, String.format(Locale.US, LAT_LNG_PARAM, latitude, longitude), NUM_OF_DAYS, JSON);
        call.enqueue(new BaseRequestListener<WeatherResponse>(context) {
            @Override
            protected void onSuccess(WeatherResponse result) {
                // Only the first forecast day and the first entry of its mid array are read.
                double snowfall = result.getData().getWeatherEntity()[0].getTotalSnowfall_cm();
                double maxTemperature = result.getData().getWeatherEntity()[0].getMidArray()[0].getMaxtempC();
                double minTemperature = result.getData().getWeatherEntity()[0].getMidArray()[0].getMintempC();
                // The temperature is the midpoint of the day's range, e.g. min -6 and max 2 give
                // -6 + 8 / 2 = -2.
                double temperature = minTemperature + ((maxTemperature - minTemperature) / 2);
                if (activityResponse != null) {
                    activityResponse.setTemperature(temperature);
                    activityResponse.setSnowfall(snowfall);
                    if (listener != null) listener.activityUpdated(activityResponse);
                }
                // Cleared even when no activity was given, so the next call can fetch again.
                loading = false;
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                loading = false;
            }
        });
    }

    public static void updateWeatherIfNeededForActivity(ActivityResponse activity, Context context, TrackingListener listener) {
        try {
            if (!isActivityReady(activity)) {
                // Both checks treat 0 as unset, so an activity whose values are exactly 0 is
                // fetched again on a later call.
                if (!didSnowfallInitialized(activity) && !didTemperatureInitialized(activity)) {
                    if (activity.getLocations().size() > 0) {
                        // The most recent location decides where the weather is taken.
                        Locations l = activity.getLocations().get(activity.getLocations().size() - 1);
                        if (l != null) {
                            loading = true;
                            double latitude = l.getLat();
                            double longitude = l.getLng();
                            fetchWeatherAtLatitude(latitude, longitude, context, activity, listener);
                        }
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            Log.e(WeatherManager.class.getName(), e.getMessage());
        }

    }

    private static boolean isActivityReady(ActivityResponse activity) {
        // True means no fetch should start: there is no activity, or a request is already pending.
        return activity == null || loading;
    }

    public static boolean didTemperatureInitialized(ActivityResponse activity) {
        // Null and exactly 0 both count as not set; the activity itself must be non-null.
        return !(activity.getTemperature() == null || activity.getTemperature() == 0);
    }

    public static boolean didSnowfallInitialized(ActivityResponse activity) {
        return !(activity.getSnowfall() == null || activity.getSnowfall() == 0);
    }
}
