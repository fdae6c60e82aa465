/*
 * Fills one statistic row. Distance, vertical drop and max speed go to the top figure view as
 * strings formatted in the user's preferred units. Ski days, runs and activities go to the bottom
 * view. The title is chosen from the item's type. Views are bound and both formatters injected in
 * the constructor, and init needs both in place.
 */
package com.renririo.snoww.main.profile.statistic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;

import javax.inject.Inject;

import java.util.Locale;

public class StatisticViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.activityViewTop)
    ActivityFigureView activityViewTop;

    @BindView(R.id.activityViewBottom)
    ActivityFigureView activityViewBottom;

    @BindView(R.id.tvInfoTitle)
    TextView tvInfoTitle;

    /**
     * Set by the app component in the constructor, not by the view binding.
     */
    @Inject
    DistanceFormatter distanceFormatter;
    @Inject
    AltitudeFormatter altitudeFormatter;

    public StatisticViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        SnowwApplication.getAppComponents().inject(this);
    }

    public void init(StatisticItem item) {
        Context context = itemView.getContext();
        // The formatters are app-wide and keep the unit they read last, so a unit change shows.
        distanceFormatter.loadPreferredUnit();
        altitudeFormatter.loadPreferredUnit();
        activityViewTop.setDistance(distanceFormatter.stringForDistance(item.getDistance(), context));
        activityViewTop.setVertical(altitudeFormatter.stringForAltitude(item.getVerticalDrop(), context));
        activityViewTop.setFigureMaxSpeed(distanceFormatter.stringFromMetersPerSecond(item.getMaxSpeed(), context));
        // Ski days are passed on as the item returns them, while runs and activities are turned
        // into text first.
        activityViewBottom.setSkiDays(item.getSkiDays());
        activityViewBottom.setFigureRuns(String.valueOf(item.getRunCount()));
        activityViewBottom.setActivities(String.valueOf(item.getActivityCount()));


        try {
            // Upper-casing with the root locale makes a type such as "thisMonth" match THISMONTH
            // whatever the device language. valueOf throws IllegalArgumentException for any other
            // name, for example "someSeason", which then gets the season title.
            StatsEnum type = StatsEnum.valueOf(item.getType().toUpperCase(Locale.ROOT));
            switch (type) {
                case ALLTIME:
                    tvInfoTitle.setText(context.getString(R.string.filter_timeFrame_allTime));
                    break;
                case THISMONTH:
                    tvInfoTitle.setText(context.getString(R.string.filter_timeFrame_thisMonth));
                    break;
                case THISYEAR:
                    tvInfoTitle.setText(context.getString(R.string.filter_timeFrame_thisYear));
                    break;
                default:
                    tvInfoTitle.setText(String.format(context.getString(R.string.season_info), item.getType()));
            }
        } catch (IllegalArgumentException e) {
            // Types that are not in StatsEnum are season names
            tvInfoTitle.setText(String.format(context.getString(R.string.season_info), item.getType()));
        }
    }
}
