/*
 * Draws a home screen widget with month distance, vertical drop, run count and top speed, plus
 * buttons that start, pause, resume or finish tracking. The action UPDATE_VIEW only redraws the
 * buttons; any other action runs onUpdate, which injects settings and formatters, draws a loading
 * state and requests the user's statistics over Retrofit, then draws again when the request
 * returns. Button state is read from the application's tracker each time and applied as a partial
 * update.
 */
package com.renririo.snoww.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.managers.LocalShortcutManager;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;

import javax.inject.Inject;

import retrofit2.Call;

public class SnowwWidgetProvider extends AppWidgetProvider {
    @Inject
    Settings settings;
    @Inject
    DistanceFormatter distanceFormatter;
    @Inject
    AltitudeFormatter altitudeFormatter;

    /**
     * Null until a request in this instance succeeds; updateView shows the progress bar while it
     * is null.
     */
    private StatisticsRoot statistic = null;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The action must not be null: a switch on a null String throws NullPointerException.
        String action = intent.getAction();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Uses every widget id of this provider rather than any ids carried in the intent.
        int[] ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, SnowwWidgetProvider.class));

        switch (action) {
            case "UPDATE_VIEW":
                // The button path needs no injected fields, so it skips the injection done in
                // onUpdate.
                setUpButtons(context, appWidgetManager, ids);
                break;
            // Every action except UPDATE_VIEW, not only the update action, ends in onUpdate;
            // super.onReceive is not called, so the base class's own dispatch never runs.
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
            default:
                onUpdate(context, appWidgetManager, ids);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Injection must come first: settings is read below and the formatters are used later by
        // statisticCome.
        SnowwApplication.getAppComponents().inject(this);
        // With no current user nothing is drawn or requested, and widgets keep their last content.
        if (UserManager.getCurrentUser() != null) {
            // Drawn before the request so the widget shows the loading state, or the last
            // statistic this instance holds, right away.
            updateView(context, appWidgetManager, appWidgetIds);

            Call<StatisticsRoot> call = Api.getRetroFitAdapter(context)
                    .getStatisticOfUser(new AccessTokenBody(settings.getAccessToken(),
                            UserManager.getCurrentUser().getId()));
            call.enqueue(new BaseRequestListener<StatisticsRoot>(context) {
                @Override
                protected void onSuccess(StatisticsRoot result) {
                    statistic = result;
                    // Only redraw here; calling onUpdate would request the statistics again
                    SnowwWidgetProvider.this.updateView(context, appWidgetManager, appWidgetIds);
                }

                // statistic is left unchanged, so if nothing succeeded earlier the redraw still
                // shows the progress bar.
                @Override
                protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {
                    // A failure only redraws; the next scheduled update requests the statistics again.
                    SnowwWidgetProvider.this.updateView(context, appWidgetManager, appWidgetIds);
                }
            });
        }

    }

    public void updateView(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];
            // A fresh RemoteViews per widget; updateAppWidget replaces that widget's whole layout
            // with it.
            RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.widget_layout);
            if (statistic == null) {
                views.setViewVisibility(R.id.progressBar, View.VISIBLE);
                views.setViewVisibility(R.id.contentView, View.INVISIBLE);
            } else {
                statisticCome(context, views);
            }

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // Buttons go on top of the full layout as a partial update of every widget.
        setUpButtons(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Callers must ensure statistic is not null and the formatters are injected; updateView calls
     * this only in the non-null branch.
     */
    public void statisticCome(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.progressBar, View.INVISIBLE);
        views.setViewVisibility(R.id.contentView, View.VISIBLE);

        StatisticItem statisticItem = statistic.getStatistic().getMonth();

        views.setTextViewText(R.id.tvDistance,
                distanceFormatter.stringForDistance(statisticItem.getDistance(), context));
        views.setTextViewText(R.id.tvVertical,
                altitudeFormatter.stringForAltitude(statisticItem.getVerticalDrop(), context));
        views.setTextViewText(R.id.tvRuns,
                String.valueOf(statisticItem.getRunCount()));
        views.setTextViewText(R.id.tvMaxSpeed,
                distanceFormatter.stringFromMetersPerSecond(statisticItem.getMaxSpeed(), context));
    }

    public void setUpButtons(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];
            RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.widget_layout);

            // The three checks cannot overlap: with a tracker, a null activity means not tracking,
            // otherwise isTracking picks tracking or pause. With no tracker none matches, the
            // partial update changes nothing and the buttons stay as they were.
            if (isNotTracking()) {
                initPlayButton(context, views);
            } else if (isTracking()) {
                initTrackingView(context, views);
            } else if (isPause()) {
                initPauseView(context, views);
            }
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Each state sets both buttons' visibility, so a partial update never leaves a button from the
     * previous state showing.
     */
    public void initPauseView(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.btnFinish, View.VISIBLE);
        views.setImageViewResource(R.id.btnFinish, R.drawable.finish_widget);
        views.setViewVisibility(R.id.btnPlay, View.VISIBLE);

        // All these PendingIntents use request code 0 and flags 0, so two of them are told apart
        // only if the intents from getIntent differ under Intent.filterEquals; extras do not
        // count.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                LocalShortcutManager.getIntent(context, "FINISH"), 0);
        views.setOnClickPendingIntent(R.id.btnFinish, pendingIntent);

        pendingIntent = PendingIntent.getActivity(context, 0,
                LocalShortcutManager.getIntent(context, "RESUME"), 0);
        views.setOnClickPendingIntent(R.id.btnPlay, pendingIntent);
    }

    public boolean isPause() {
        return SnowwApplication.getApplication().getTracker() != null
                && !SnowwApplication.getApplication().getTracker().isTracking()
                && SnowwApplication.getApplication().getTracker().getActivityTracking() != null;
    }

    public void initTrackingView(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.btnFinish, View.VISIBLE);
        // btnFinish is reused as the pause button by swapping its image and click intent.
        views.setImageViewResource(R.id.btnFinish, R.drawable.pause);
        views.setViewVisibility(R.id.btnPlay, View.GONE);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                LocalShortcutManager.getIntent(context, "PAUSE"), 0);
        views.setOnClickPendingIntent(R.id.btnFinish, pendingIntent);
    }

    public boolean isTracking() {
        return SnowwApplication.getApplication().getTracker() != null
                && SnowwApplication.getApplication().getTracker().isTracking()
                && SnowwApplication.getApplication().getTracker().getActivityTracking() != null;
    }

    public boolean isNotTracking() {
        return SnowwApplication.getApplication().getTracker() != null
                && SnowwApplication.getApplication().getTracker().getActivityTracking() == null;
    }

    public void initPlayButton(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.btnFinish, View.GONE);
        views.setViewVisibility(R.id.btnPlay, View.VISIBLE);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                LocalShortcutManager.getIntent(context, "START"), 0);
        views.setOnClickPendingIntent(R.id.btnPlay, pendingIntent);
    }
}
