/*
 * Holds the views of one feed row, bound by ButterKnife, together with unit formatters injected
 * through the app component, and fills those views for activities, achievements and discussions.
 * The constructor binds the views before injecting, so both are ready once construction ends.
 * Activity rows use the figure views and formatters, while achievements and discussions share the
 * achievement layout and hide feedItem. reinitValues reloads each formatter's preferred unit,
 * which the set methods then use. Subclasses supply the activity title and the achievement
 * content.
 */
package com.renririo.snoww.main.feed.screen.adapter.base;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.view.shareable.SocialTitleView;
import com.renririo.snoww.base.view.shareable.SocialView;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DigitalFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.IntegerFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

import javax.inject.Inject;

public abstract class BaseFeedViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvSocialAchievement)
    public SocialTitleView tvSocialAchievement;

    @BindView(R.id.imgAchievement)
    public ImageView imgAchievement;

    @BindView(R.id.socialViewAchievement)
    public SocialView socialViewAchievement;

    @BindView(R.id.feedItem)
    public View feedItem;

    @BindView(R.id.ahievementItem)
    public View ahievementItem;

    @BindView(R.id.layoutReprocessing)
    public View layoutReprocessing;

    @BindView(R.id.progressReprocessing)
    public View progressReprocessing;

    @BindView(R.id.processingImage)
    public View processingImage;

    @BindView(R.id.layoutPhoto)
    public LinearLayout layoutPhoto;

    @BindView(R.id.list)
    public GridView list;

    @BindView(R.id.imageMain)
    public ImageView imageMain;

    @BindView(R.id.socialTitleView)
    public SocialTitleView socialTitleView;

    @BindView(R.id.sportView)
    public SportFigureView sportFigureView;

    @BindView(R.id.activityViewTop)
    public ActivityFigureView activityViewTop;

    @BindView(R.id.activityViewBottom)
    public ActivityFigureView activityViewBottom;

    @BindView(R.id.socialView)
    public SocialView socialView;

    @BindView(R.id.mainLayout)
    public View mainLayout;

    /**
     * These fields are package-private so the members injector in this package can assign them.
     */
    @Inject
    AltitudeFormatter altitudeFormatter;

    @Inject
    DistanceFormatter distanceFormatter;

    @Inject
    TemperatureFormatter temperatureFormatter;

    @Inject
    DepthFormatter depthFormatter;

    public BaseFeedViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Injection happens after binding, and the formatter fields stay null until this call
        // returns.
        SnowwApplication.getAppComponents().inject(this);
    }

    public void reinitValues() {
        // Only distanceFormatter is checked because all four formatters are injected together.
        if (distanceFormatter != null) {
            distanceFormatter.loadPreferredUnit();
            altitudeFormatter.loadPreferredUnit();
            depthFormatter.loadPreferredUnit();
            temperatureFormatter.loadPreferredUnit();
        }
    }

    public abstract void initTitleView(ActivityResponse sociable);

    public void setFigureTopCall(ActivityResponse activityResponse, Context context) {
        // Distance is shown with one decimal, vertical drop uses the altitude formatter, and max
        // speed is converted from meters per second by the distance formatter.
        activityViewTop.setDistance(distanceFormatter.stringForDistanceWithOneDecimal(activityResponse.getDistance(), context));
        activityViewTop.setVertical(altitudeFormatter.stringForAltitude(activityResponse.getVerticalDrop(), context));
        activityViewTop.setFigureMaxSpeed(distanceFormatter.stringFromMetersPerSecond(activityResponse.getMaxSpeed(), context));
    }

    public void setFigureSport(ActivityResponse activityResponse, Context context) {
        sportFigureView.setSnowfall(depthFormatter.stringForSnowfall(activityResponse.getSnowfall(), context));
        sportFigureView.setTemp(temperatureFormatter.stringForTemp(activityResponse.getTemperature(), context));
        sportFigureView.setSportType(activityResponse.getSportId());
    }

    public void setFigureBottom(ActivityResponse activityResponse) {
        // Slope time is rounded before formatting, and the run count is shown as a plain number.
        activityViewBottom.setTimesSlopes(DigitalFormatter.stringFromTimeSlopes(Math.round(activityResponse.getSlopeTime())));
        activityViewBottom.setFigureRuns(String.valueOf(activityResponse.getRunCount()));
        activityViewBottom.setCalories(IntegerFormatter.getIntString(activityResponse.getCalories()));
    }

    public abstract void initAchievement(Achievement sociable, FragmentActivity activity);

    /**
     * Besides loading the trophy with the circle_image drawable, this switches the row to the
     * achievement layout.
     */
    public void loadTrophyBitmap(Achievement achievement, FragmentActivity activity) {
        BitmapUtil.loadPicasso(activity, achievement.getTrophy().getImageUrl(), imgAchievement, R.drawable.circle_image);
        imgAchievement.setVisibility(View.VISIBLE);
        ahievementItem.setVisibility(View.VISIBLE);
        feedItem.setVisibility(View.GONE);
    }

    public void initDiscussion(Discussion discussion) {
        tvSocialAchievement.setSociable(discussion);
        // Discussions have no trophy, so the image is hidden while the achievement layout is
        // shown.
        imgAchievement.setVisibility(View.GONE);
        ahievementItem.setVisibility(View.VISIBLE);
        feedItem.setVisibility(View.GONE);
    }
}
