/*
 * Callback for receiving an updated activity response.
 */
package com.renririo.snoww.main.tracking;

import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public interface TrackingListener {
    void activityUpdated(ActivityResponse activityResponse);
}
