package com.renririo.snoww.main.feed;

import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Media;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.robolectric.Shadows.shadowOf;

/** Base of the feed and social tests: activities uploaded as the app uploads them, and the feed's cards. */
public abstract class FeedAppTest extends AppTest {

    /**
     * Uploads a one-run activity of three 2 km segments through Api.createActivity, as ActivityManager.sendActivity
     * does; its four locations, 5 minutes apart from date (yyyy-MM-dd HH:mm:ss), run down a slope from 2000 m.
     * Dates go in the app's own form, with microseconds. Returns the server id.
     */
    protected long upload(String token, String name, String date, Media... media) throws java.io.IOException {
        ActivityResponse activity = new ActivityResponse();
        activity.addMedias(java.util.Arrays.asList(media));
        activity.setAccessToken(token);
        activity.setName(name);
        LocalDateTime start = LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        DateTimeFormatter app = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS");
        activity.setDate(start.format(app));
        activity.setStartDate(start.format(app));
        activity.setDistance(6000);
        activity.setVerticalDrop(300);
        activity.setMaxSpeed(12.5);
        activity.setSlopeTime(1800);
        activity.setRunCount(1);
        activity.setSportId(1);
        Runs run = new Runs();
        run.setDistance(6000);
        run.setMaxSpeed(12.5);
        for (int i = 0; i < 4; i++) {
            Locations location = new Locations();
            location.setIndex(i);
            location.setLat(45.0 + i * 0.001);
            location.setLng(6.0 + i * 0.001);
            location.setAltitude(2000 - i * 100);
            location.setRawAltitude(2000 - i * 100);
            location.setIsFiltered(true);
            location.setDate(start.plusMinutes(5 * i).format(app));
            activity.addLocation(location);
            if (i > 0) {
                Segments segment = new Segments();
                segment.setIndex(i - 1);
                segment.setLatFrom(45.0 + (i - 1) * 0.001);
                segment.setLngFrom(6.0 + (i - 1) * 0.001);
                segment.setLatTo(45.0 + i * 0.001);
                segment.setLngTo(6.0 + i * 0.001);
                segment.setSpeed(4 * i);
                segment.setDistance(2000);
                segment.setLocationFromIndex(i - 1);
                segment.setLocationToIndex(i);
                run.addSegments(segment);
            }
        }
        activity.addRuns(run);
        return Api.getRetroFitAdapter(app()).createActivity(activity).execute().body().getId();
    }

    /** A 1x1 PNG, Base64 as the app sends picked photos. */
    protected static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** Like waitFor, and lets the app's delayed posts (views shown some ms after the data) fall due meanwhile. */
    protected static void waitOn(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    protected String token() {
        return app().getAppSettings().getAccessToken();
    }

    /** The feed tab's list once it holds count cards. */
    protected static RecyclerView feed(MainActivity main, int count) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitForFeed(main, () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        return list;
    }

    /** The first shown view under root with this id. */
    protected static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view as a finger does: the tap goes to the nearest clickable view or list item that holds it. */
    protected static void tap(View view) {
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.isClickable()) {
            click(view);
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A private field of a library stand-in, which shows no getter for it. */
    protected static Object field(Object of, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = of.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }
}
