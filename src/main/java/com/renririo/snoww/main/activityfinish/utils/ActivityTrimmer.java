/*
 * Rebuilds an activity from an existing list of locations. A new activity is saved first. Each
 * location then loses its id, is renumbered by list position, gets a fixed vertical accuracy of 1
 * and is saved, attached and prepared. The end-of-activity step finishes the job. A shared static
 * flag can abort the loop part way.
 */
package com.renririo.snoww.main.activityfinish.utils;

import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.LocationManager;
import com.renririo.snoww.main.tracking.managers.RunProccessor;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

public class ActivityTrimmer {
    /**
     * Checked before each location. When set, the method returns null, leaving the new activity
     * and any locations already saved in storage. Nothing in this class clears the flag.
     */
    public static  boolean isNeedToStop = false;

    public static ActivityResponse trimActivity(final List<Locations> locations, final User user) {
        ActivityResponse activityResponse = new ActivityResponse();
        activityResponse.setUser(user);
        ActivityManager.saveActivity(activityResponse);
        for (int i = 0; i < locations.size(); i++) {
            if (isNeedToStop) {
                activityResponse = null;
                return activityResponse;
            }

            Locations location = locations.get(i);
            // The old id is dropped and the index is reset to the list position starting at 0
            // before the location is saved under the new activity.
            location.setId(null);
            location.setIndex(i);
            location.setVerticalAccuracy(1F);

            LocationManager.saveLocation(location);
            activityResponse.addLocation(location);
            location.setActivityResponse(activityResponse);
            RunProccessor.prepareNewLocation(location, true);
        }
        RunProccessor.processEndOfActivity(activityResponse, true);
        return activityResponse;
    }
}
