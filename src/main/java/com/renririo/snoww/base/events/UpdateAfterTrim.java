/*
 * Carries one ActivityResponse reference, stored by the constructor and returned by the getter as
 * given, including null.
 */
package com.renririo.snoww.base.events;

import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public class UpdateAfterTrim {

    private ActivityResponse activityResponse;

    public UpdateAfterTrim(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
    }

    public ActivityResponse getActivityResponse() {
        return activityResponse;
    }
}
