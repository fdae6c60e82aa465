package com.renririo.snoww.main.tracking.reprocessing;

import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

/**
 * Callbacks for ReprocessingManager.process: preparation supplies the activity to fill, then
 * sendActivity or isOffline reports the outcome.
 */
public interface ReprocessingListener {
    ActivityResponse preparation(ActivityResponse activityResponseStart);

    void sendActivity(ActivityResponse activityResponse, ActivityResponse activityResponseStart);

    void isOffline();
}
