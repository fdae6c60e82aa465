/*
 * Sends the device's position to the server as a live-tracking update, throttled through a
 * last-update timestamp kept in the injected Settings. Each call compares the current time with
 * that stored time. Only when more than thirty seconds have passed does it enqueue one
 * asynchronous request and then record the new time.
 */
package com.renririo.snoww.main.tracking.managers;

import android.content.Context;
import android.location.Location;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.LiveTrackingBody;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LiveTrackingManager {
    private static final int DEFAULT_HORIZONTAL_ACCURACY = 19;
    private static final int DEFAULT_VERTICAL_ACCURANYC = 14;
    public static final int HALF_MINUTES = 30 * 1000;

    @Inject
    Settings settings;

    /**
     * Settings stays null when the application has no component yet, and callLiveTrackingUpdate
     * then does nothing.
     */
    public LiveTrackingManager() {
        injectDependencies();
    }

    private void injectDependencies() {
        if (SnowwApplication.getAppComponents() != null) {
            SnowwApplication.getAppComponents().inject(this);
        }
    }

    public void callLiveTrackingUpdate(Location coreLocation, Context mContext, boolean hasVerticalAccurancy) {
        if (settings == null) return;
        long currentTimeInMilis = Calendar.getInstance().getTimeInMillis();
        long timeFromLastUpdating = settings.getLastUpdateLiveTracking();
        // The test is strictly greater: with the last update at 10,000 ms, a call at 40,000 ms is
        // skipped and one at 40,001 ms sends.
        if (currentTimeInMilis - timeFromLastUpdating > HALF_MINUTES) {
            // Horizontal accuracy is always sent as 19. Vertical accuracy comes from the location
            // only when the caller says it has one, otherwise 14.
            Call<ResponseBody> call = Api.getRetroFitAdapter(mContext).updateLiveTracking(new LiveTrackingBody(
                    coreLocation.getLatitude(),
                    coreLocation.getLongitude(),
                    (double) DEFAULT_HORIZONTAL_ACCURACY,
                    hasVerticalAccurancy ? coreLocation.getVerticalAccuracyMeters() : (double) DEFAULT_VERTICAL_ACCURANYC,
                    coreLocation.getAltitude(),
                    DateUtils.getUtcTime(DateUtils.convertSociableDateToString(new Date(coreLocation.getTime()))),
                    settings.getAccessToken()));
            call.enqueue(new BaseRequestListener<ResponseBody>(mContext) {

                @Override
                protected void onSuccess(ResponseBody result) {
                }

                @Override
                protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                }
            });
            // The time is stored right after enqueueing, before any response arrives, so a failed
            // request still holds off the next attempt for thirty seconds.
            settings.setLastUpdateLiveTracking(currentTimeInMilis);
        }
    }
}
