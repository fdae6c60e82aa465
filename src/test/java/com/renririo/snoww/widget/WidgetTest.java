/*
 * Hosts the home-screen widget through Robolectric's widget manager and checks that it shows the
 * month's totals from an activity saved on the server. It also checks that its play and finish
 * buttons and the launcher shortcuts follow the recording from start through pause and resume.
 * Widget buttons are pressed by clicking the hosted views and catching the activity they start;
 * shortcuts are read from ShortcutManager. PartialUpdates makes partial widget updates reach the
 * hosted views, which the button checks rely on.
 */
package com.renririo.snoww.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.RemoteViews;

import com.renririo.snoww.R;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.RideTest;
import com.renririo.snoww.main.tracking.location.TrackingSeviceGsm;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Runs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Installs PartialUpdates in place of the stock widget-manager shadow.
 */
@Config(shadows = WidgetTest.PartialUpdates.class)
public class WidgetTest extends RideTest {

    @Test
    public void theWidgetShowsTheMonthAndItsButtonsAndTheShortcutsDriveTheRecording() throws Exception {
        rider("Wim");
        ActivityResponse earlier = new ActivityResponse();
        // A past activity of 8000 m, 1200 m vertical, 20 m/s top speed and 4 runs. The widget
        // shows it as 5 mi, 3,937 ft and 44 mph; 20 m/s is about 44.7 mph.
        earlier.setAccessToken(app().getAppSettings().getAccessToken());
        earlier.setDistance(8000);
        earlier.setVerticalDrop(1200);
        earlier.setMaxSpeed(20);
        earlier.setRunCount(4);
        earlier.addRuns(new Runs());
        Api.getRetroFitAdapter(app()).createActivity(earlier).execute();

        launch();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        int widget = widgets.createWidget(SnowwWidgetProvider.class, R.layout.widget_layout);
        View view = widgets.getViewFor(widget);
        // Totals are read only once the content view has been made visible.
        waitFor(() -> view.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        assertEquals("5 mi\nDistance\n3,937 ft\nVertical\n4\nRuns\n44 mph\nMax speed\n", texts(view.findViewById(R.id.contentView)));
        assertEquals("[Start tracking START]", shortcuts().toString());

        // Play opens the main screen on page 5. Running the tracking service hides play and offers
        // cancel and pause shortcuts.
        MainActivity main = open(pressed(view.findViewById(R.id.btnPlay)));
        assertEquals(5, main.getCurrentItem());
        runService(TrackingSeviceGsm.class);
        assertEquals(View.GONE, view.findViewById(R.id.btnPlay).getVisibility());
        assertEquals("[Cancel tracking CANCEL, Pause tracking PAUSE]", shortcuts().toString());

        // After finish is pressed the tracker is not tracking, play is shown again, and the
        // shortcuts offer cancel, finish and resume.
        open(pressed(view.findViewById(R.id.btnFinish)));
        assertFalse(app().getTracker().isTracking());
        serviceStopped();
        assertEquals(View.VISIBLE, view.findViewById(R.id.btnPlay).getVisibility());
        assertEquals("[Cancel tracking CANCEL, Finish tracking FINISH, Resume tracking RESUME]", shortcuts().toString());

        // The resume shortcut's intent sets the tracker going again.
        open(shortcut("RESUME").getIntent());
        assertTrue(app().getTracker().isTracking());
        runService(TrackingSeviceGsm.class);
    }

    @Test
    public void theButtonsStillStartARideOnceTheMonthHasArrived() throws Exception {
        rider("Wes");
        launch();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        widgets.setAlwaysRecreateViewsDuringUpdate(true); // a full update replaces the widget's views, as on a phone
        int widget = widgets.createWidget(SnowwWidgetProvider.class, R.layout.widget_layout);
        waitFor(() -> widgets.getViewFor(widget).findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        // The view is fetched again each time, since a full update replaces it.
        Intent play = pressed(widgets.getViewFor(widget).findViewById(R.id.btnPlay));
        assertNotNull("the play button starts nothing", play);
        assertEquals(5, open(play).getCurrentItem());
    }

    /**
     * Android applies a partial update of a widget onto the views the widget shows; Robolectric's host takes no
     * partial updates, so here they are applied as Android does.
     */
    @Implements(AppWidgetManager.class)
    public static class PartialUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            // The remote views are applied onto the widget's hosted view, so they change it in
            // place.
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }

    /** The intent the widget button's PendingIntent starts. */
    private Intent pressed(View button) {
        click(button);
        // Null if the click started no activity.
        return shadowOf(app()).getNextStartedActivity();
    }

    private ShortcutInfo shortcut(String action) {
        for (ShortcutInfo shortcut : app().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (shortcut.getIntent().getAction().equals(action)) {
                return shortcut;
            }
        }
        // An unknown action fails the test at once.
        throw new AssertionError("no shortcut " + action);
    }

    /** The launcher shortcuts' labels and actions, sorted. */
    private List<String> shortcuts() {
        List<String> labels = new ArrayList<>();
        for (ShortcutInfo shortcut : app().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            labels.add(shortcut.getShortLabel() + " " + shortcut.getIntent().getAction());
        }
        // Sorted so that the checks do not depend on the order the shortcuts were added.
        Collections.sort(labels);
        return labels;
    }
}
