/*
 * Turns an ActivityResponse into chart points for two series: altitude from filtered locations,
 * and max speed per run. Each init method rebuilds the entries and values lists from scratch,
 * calls initMaxMinValue, and passes maxValue and minValue to an attached view tagged "ALTITUDE" or
 * "RUNS".
 */
package com.renririo.snoww.main.feed.activitydetails.graph;

import android.app.Application;

import com.github.mikephil.charting.data.Entry;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphPresenter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;

import java.util.ArrayList;

import javax.inject.Inject;

public class GraphPresenter extends BaseGraphPresenter<ActivityResponse> {

    @Inject
    public GraphPresenter(Application application, UserPreference userPreference,
                          Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    @Override
    public void initFirstValues(ActivityResponse value) {
        // Lists are reset before the null check, so a null value leaves empty lists rather than
        // the previous series.
        entries = new ArrayList<>();
        values = new ArrayList<>();
        if (value != null) {
            // Only locations with getIsFiltered true are kept, but x still comes from the raw
            // index times 0.1, so skipped points leave gaps: kept indices 0, 3 and 4 give x values
            // 0, 0.3 and 0.4.
            for (int i = 0; i < value.getLocations().size(); i++) {
                if (((Locations) value.getLocations().get(i)).getIsFiltered()) {
                    values.add((float) ((Locations) value.getLocations().get(i)).getAltitude());
                    entries.add(new Entry(i * 0.1f, (float) ((Locations) value.getLocations().get(i)).getAltitude()));
                }
            }
            // Called once the lists are complete, before the range is sent to the view.
            initMaxMinValue();
            // Without an attached view the range is still computed, just not shown.
            if (isViewAttached()) {
                getView().setMaxValue(maxValue, "ALTITUDE");
                getView().setMinValue(minValue, "ALTITUDE");
            }
        }
    }

    @Override
    public void initSecondValues(ActivityResponse value) {
        entries = new ArrayList<>();
        values = new ArrayList<>();
        if (value != null) {
            // One point per run with x as run index times 0.1: the third run (index 2) sits at x
            // 0.2.
            for (int i = 0; i < value.getRuns().size(); i++) {
                values.add((float) ((Runs) value.getRuns().get(i)).getMaxSpeed());
                entries.add(new Entry(i * 0.1f, (float) ((Runs) value.getRuns().get(i)).getMaxSpeed()));
            }
            initMaxMinValue();
            if (isViewAttached()) {
                getView().setMaxValue(maxValue, "RUNS");
                getView().setMinValue(minValue, "RUNS");
            }
        }
    }
}
