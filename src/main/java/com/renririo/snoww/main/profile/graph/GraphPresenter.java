/*
 * Turns one period of profile statistics into chart points. The first series is vertical drop and
 * the second is max speed, each read from the ALL, MONTH or YEAR slice chosen by the type. Both
 * series replace the shared entries and values lists, refresh max and min, and push them to the
 * view. They use the "ALTITUDE" or "RUNS" label that GraphViewHolder switches on.
 */
package com.renririo.snoww.main.profile.graph;

import android.app.Application;

import com.github.mikephil.charting.data.Entry;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphPresenter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class GraphPresenter extends BaseGraphPresenter<StatisticsRoot> {
    @Inject
    public GraphPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * This is the base-class entry point with no period, so it falls back to the all-time slice.
     */
    @Override
    public void initFirstValues(StatisticsRoot value) {
        initFirstValues(value, AnnotationStatisticType.ALL);
    }

    @Override
    public void initSecondValues(StatisticsRoot value) {
        initSecondValues(value,  AnnotationStatisticType.ALL);
    }

    /**
     * Both lists are replaced rather than cleared, so an earlier series never mixes into this one.
     * A type outside the three keys leaves values empty and the chart without points. A null type
     * throws NullPointerException at the switch.
     */
    public void initFirstValues(StatisticsRoot activityResponse, @AnnotationStatisticType.StatisticType String type) {
        entries = new ArrayList<>();
        values = new ArrayList<>();
        switch (type){
            case AnnotationStatisticType.ALL:
                values = new ArrayList<>(Arrays.asList(activityResponse.getStatistic().getAll().getGraphsItem().getTotalVerticalDrop()));
                break;
            case AnnotationStatisticType.MONTH:
                values = new ArrayList<>(Arrays.asList(activityResponse.getStatistic().getMonth().getGraphsItem().getTotalVerticalDrop()));
                break;
            case AnnotationStatisticType.YEAR:
                values = new ArrayList<>(Arrays.asList(activityResponse.getStatistic().getYear().getGraphsItem().getTotalVerticalDrop()));
                break;
        }
        // Points are spaced 0.1 apart on x by index, so the fourth value (i = 3) lands at x = 0.3,
        // with the value itself as y.
        for (int i = 0; i < values.size(); i++)
            entries.add(new Entry(i * .1f, values.get(i).floatValue()));
        // Called once the new series is in place; maxValue and minValue are then sent to the view.
        initMaxMinValue();
        // Skips the view update when no view is attached, and the computed values stay on the
        // presenter.
        if(isViewAttached())
        {getView().setMaxValue(maxValue, "ALTITUDE");
        getView().setMinValue(minValue, "ALTITUDE");}
    }

    /**
     * Same flow as initFirstValues, but it reads max speed and reports it under the "RUNS" label.
     */
    public void initSecondValues(StatisticsRoot activityResponse, @AnnotationStatisticType.StatisticType String type) {
        entries = new ArrayList<>();
        values = new ArrayList<>();
        switch (type){
            case AnnotationStatisticType.ALL:
                values = new ArrayList<>(Arrays.asList(activityResponse.getStatistic().getAll().getGraphsItem().getMaxSpeed()));
                break;
            case AnnotationStatisticType.MONTH:
                values = new ArrayList<>(Arrays.asList(activityResponse.getStatistic().getMonth().getGraphsItem().getMaxSpeed()));
                break;
            case AnnotationStatisticType.YEAR:
                values = new ArrayList<>(Arrays.asList(activityResponse.getStatistic().getYear().getGraphsItem().getMaxSpeed()));
                break;
        }
        for (int i = 0; i < values.size(); i++)
            entries.add(new Entry(i * .1f, values.get(i).floatValue()));
        initMaxMinValue();
        if(isViewAttached())
        {getView().setMaxValue(maxValue, "RUNS");
        getView().setMinValue(minValue, "RUNS");}
    }
}
