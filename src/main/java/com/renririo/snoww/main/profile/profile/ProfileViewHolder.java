/*
 * Drives the statistics screen. A period key, chosen by one of three tabs, selects the all-time,
 * past-year or past-month slice of the held StatisticsRoot. initView fills the top figures
 * (distance, vertical drop, max speed) and the bottom figures (slope time, runs, activities) from
 * that slice. It also passes the same data and key to the embedded GraphFragment. While no
 * statistics are held, a progress bar replaces the content. init has to run before statistics
 * arrive, since it finds the graph fragment and sets the first key.
 */
package com.renririo.snoww.main.profile.profile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.main.profile.graph.AnnotationStatisticType;
import com.renririo.snoww.main.profile.graph.GraphFragment;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DigitalFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;

import javax.inject.Inject;

public class ProfileViewHolder extends BaseViewHolder<ProfileView, ProfilePresenter> {

    /**
     * Current period key; it is null until init or a tab click sets it.
     */
    private String type;
    private FragmentManager fragmentManager;
    /**
     * Looked up by id in init, and null before that.
     */
    private Fragment graphFragment;
    private StatisticsRoot statisticsRoot;

    @Inject AltitudeFormatter altitudeFormatter;
    @Inject DistanceFormatter distanceFormatter;

    @BindView(R.id.rootView)        View rootView;
    @BindView(R.id.loadingViewLayout)  ProgressBar loadingViewProgress;

    @BindView(R.id.tvAllTime)       TextView tvAllTime;
    @BindView(R.id.tvPastYear)      TextView tvPastYear;
    @BindView(R.id.tvPastMonth)     TextView tvPastMonth;

    @BindView(R.id.activityViewTop)     ActivityFigureView activityViewTop;
    @BindView(R.id.activityViewBottom)  ActivityFigureView activityViewBottom;

    protected ProfileViewHolder(ProfilePresenter presenter, FragmentActivity activity, View initialView, FragmentManager fragmentManager) {
        super(presenter, activity, initialView);
        this.fragmentManager = fragmentManager;
        injectDependency();
    }

    private void injectDependency() {
        SnowwApplication.getAppComponents().inject(this);
    }

    public void initView(){
        initVisibility();
        // Without data, only the loading state is shown, and the graph is left untouched.
        if(statisticsRoot != null)
        {  switch (type){
            case AnnotationStatisticType.ALL:
                initAll(statisticsRoot.getStatistic().getAll(), activity.getString(R.string.groupFigures_activities));
                break;
            case AnnotationStatisticType.MONTH:
                initAll(statisticsRoot.getStatistic().getMonth(), activity.getString(R.string.groupFigures_activities));
                break;
            case AnnotationStatisticType.YEAR:
                initAll(statisticsRoot.getStatistic().getYear(), activity.getString(R.string.groupFigures_activities));
                break;
        }
            ((GraphFragment) graphFragment).updateView(statisticsRoot, type);}
    }

    public void initAll(StatisticItem response, String activities) {
        initTopView(response);
        initBottomView(response, activities);
    }

    public void initBottomView(StatisticItem response, String activities) {
        // Run and activity counts are shown as plain decimal strings. The activity count goes into
        // the slot set by setCalories, labeled with the passed text.
        String slopeTime = DigitalFormatter.stringFromTimeSlopes(response.getSlopeTime());
        String runCount =  String.valueOf(response.getRunCount());
        String activityCount =  String.valueOf(response.getActivityCount());

        activityViewBottom.setTimesSlopes(slopeTime);
        activityViewBottom.setFigureRuns(runCount);
        activityViewBottom.setCalories(activityCount, activities);
    }

    public void initTopView(StatisticItem response) {
        // The formatters are injected fields, so this depends on injectDependency having run in
        // the constructor.
        String distance = distanceFormatter.stringForDistance(response.getDistance(), activity);
        String vertical = altitudeFormatter.stringForAltitude(response.getVerticalDrop(), activity);
        String maxSpeed = distanceFormatter.stringFromMetersPerSecond(response.getMaxSpeed(), activity);

        activityViewTop.setDistance(distance);
        activityViewTop.setVertical(vertical);
        activityViewTop.setFigureMaxSpeed(maxSpeed);
    }

    /**
     * Example: clickPastMonth selects tvPastMonth, clears tvAllTime and tvPastYear, and sets type
     * to MONTH; the caller then redraws with initView.
     */
    private void setUpSelected(View view, String type, View ... views){
        view.setSelected(true);
        for (View viewSelect: views) {
            viewSelect.setSelected(false);
        }
        this.type = type;
    }

    public void init() {
        // This has to come first, because initView and setStatisticsRoot cast and call this
        // fragment.
        graphFragment = fragmentManager.findFragmentById(R.id.graphFragment);
        // All time is the default tab each time the view is created.
        setUpSelected(tvAllTime, AnnotationStatisticType.ALL, tvPastMonth, tvPastYear);
        initView();
    }

    /**
     * Each click re-selects and redraws, even when that tab is already selected.
     */
    @OnClick(R.id.tvAllTime)
    public void clickAllTime() {
        setUpSelected(tvAllTime, AnnotationStatisticType.ALL, tvPastMonth, tvPastYear);
        initView();
    }

    @OnClick(R.id.tvPastMonth)
    public void clickPastMonth() {
        setUpSelected(tvPastMonth, AnnotationStatisticType.MONTH, tvAllTime, tvPastYear);
        initView();
    }

    @OnClick(R.id.tvPastYear)
    public void clickPastYear() {
        setUpSelected(tvPastYear, AnnotationStatisticType.YEAR, tvAllTime, tvPastMonth);
        initView();
    }

    private void initVisibility() {
        if(statisticsRoot == null) {
            rootView.setVisibility(View.GONE);
            loadingViewProgress.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.VISIBLE);
            loadingViewProgress.setVisibility(View.GONE);
        }
    }

    public void setStatisticsRoot(StatisticsRoot statisticsRoot) {
        // The graph receives the argument even when it is null; a null argument then returns the
        // screen to its loading state.
        this.statisticsRoot = statisticsRoot;
        ((GraphFragment) graphFragment).updateView(statisticsRoot, type);
        initView();
    }
}
