/*
 * Callbacks that the tracking presenter uses to drive its screen: sending or finishing an
 * activity, reporting updates and success, and exposing the concrete TrackFragment.
 */
package com.renririo.snoww.main.tracking;

import com.renririo.snoww.main.BaseLocationView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public interface TrackView extends BaseLocationView<Object> {
    void sendActivity(ActivityResponse activityResponse);

    void success(ActivityResponse activityResponse);

    void activityUpdated(ActivityResponse activityResponse);

    TrackFragment getFragment();

    void finish();
}
