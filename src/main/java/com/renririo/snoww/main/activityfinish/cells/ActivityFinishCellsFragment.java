/*
 * Shows the summary figures of one finished activity in three cell views: distance, vertical drop
 * and top speed; slope time, run count and calories; snowfall, temperature and sport type. Data
 * arrives through setData, which recomputes calories from the user and slope time before filling
 * the cells. A null response closes the host activity instead. Formatters come from the app
 * component through injectDependencies, and the presenter comes from createPresenter.
 */
package com.renririo.snoww.main.activityfinish.cells;

import android.os.Bundle;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DigitalFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.IntegerFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.main.tracking.managers.CalorieCalculator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import javax.inject.Inject;

public class ActivityFinishCellsFragment extends BaseFragment<ActivityFinishCellsView, ActivityFinishCellsPresenter> implements ActivityFinishCellsView {

    /**
     * These three view fields are assigned by ActivityFinishCellsFragment_ViewBinding and set back
     * to null by its unbind.
     */
    @BindView(R.id.activityViewTop)
    ActivityFigureView activityViewTop;
    @BindView(R.id.activityViewBottom)
    ActivityFigureView activityViewBottom;
    @BindView(R.id.sportView)
    SportFigureView sportFigureView;

    /**
     * Filled by ActivityFinishCellsFragment_MembersInjector when injectDependencies runs the app
     * component.
     */
    @Inject
    DistanceFormatter distanceFormatter;
    @Inject
    AltitudeFormatter altitudeFormatter;
    @Inject
    TemperatureFormatter temperatureFormatter;
    @Inject
    DepthFormatter depthFormatter;
    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_finish_cells;
    }

    @Override
    public ActivityFinishCellsPresenter createPresenter() {
        return SnowwApplication.getAppComponents().activityFinishCellPresenter();
    }

    @Override
    public void setData(ActivityResponse data) {
            initCells(data);
    }

    private void initSportCell(ActivityResponse activityResponse){
        // getActivity() supplies the context the formatters use, and it is null while the fragment
        // is detached.
        sportFigureView.setSnowfall(depthFormatter.stringForSnowfall(activityResponse.getSnowfall(), getActivity()));
        sportFigureView.setTemp(temperatureFormatter.stringForTemp(activityResponse.getTemperature(), getActivity()));
        sportFigureView.setSportType(activityResponse.getSportId());
    }

    private void initBottomCell(ActivityResponse activityResponse){
        // Slope time is rounded to a whole number before formatting, so 125.6 becomes 126.
        activityViewBottom.setTimesSlopes(DigitalFormatter.stringFromTimeSlopes(Math.round(activityResponse.getSlopeTime())));
        activityViewBottom.setFigureRuns(String.valueOf(activityResponse.getRunCount()));
        activityViewBottom.setCalories(IntegerFormatter.getIntString(activityResponse.getCalories()));
    }

    private void initTopCell(ActivityResponse activityResponse){
        activityViewTop.setDistance(distanceFormatter.stringForDistance(activityResponse.getDistance(),getActivity()));
        activityViewTop.setVertical(altitudeFormatter.stringForAltitude(activityResponse.getVerticalDrop(), getActivity()));
        activityViewTop.setFigureMaxSpeed(distanceFormatter.stringFromMetersPerSecond(activityResponse.getMaxSpeed(),getActivity()));
    }

    public void initCells(ActivityResponse activityResponse){
        if (activityResponse != null){
            // Calories are recomputed here and written back into the response, replacing any value
            // it carried, before the bottom cell reads them.
            double calories = CalorieCalculator.caloriesBurnedByUser(activityResponse.getUser(), activityResponse.getSlopeTime());
            activityResponse.setCalories(calories);
            initTopCell(activityResponse);
            initBottomCell(activityResponse);
            initSportCell(activityResponse);
        }else {
            // A null response ends the host activity rather than showing empty cells.
            getActivity().finish();
        }
    }
}
