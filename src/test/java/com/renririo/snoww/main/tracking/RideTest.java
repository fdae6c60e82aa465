package com.renririo.snoww.main.tracking;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.splash.SplashActivity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

import snowwstub.SnowwStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Base of the recording area's tests: a rider with location on, GPS fixes fed through the platform. */
public abstract class RideTest extends AppTest {

    private ActivityController<MainActivity> mainScreen;
    private ServiceController<? extends Service> service;
    /** The time of the last fix. */
    protected long clock = System.currentTimeMillis();

    /** Near Chamonix (resort 1 of the stand-in). */
    protected static final double LAT = 45.92, LNG = 6.87;
    /** How far above the ground the GPS receiver puts the rider. */
    protected static final double GPS_HIGH = 30;

    /**
     * Robolectric drops the main looper's queue after each test, so a weather reply a finished test still awaited
     * never clears WeatherManager's in-flight flag, which a phone's process would clear on the reply.
     */
    @After
    public void clearWeatherRequest() throws ReflectiveOperationException {
        Field loading = Class.forName("com.renririo.snoww.main.tracking.managers.WeatherManager").getDeclaredField("loading");
        loading.setAccessible(true);
        loading.set(null, false);
    }

    /** A signed-in skier (as the sport screen leaves the user) who allows location, GPS on, last fix near Chamonix. */
    protected User rider(String name) throws java.io.IOException {
        User user = signIn(name);
        user.setSportId(0);
        UserManager.updateUser(user);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix(LAT, LNG, clock);
        return user;
    }

    /**
     * One lap on the stand-in's ground east of Chamonix, a fix every 30 s: up a lift (25 fixes, 5 m/s) and down a
     * slope (16 fixes, 8 m/s) to near where it began, about 160 m lower.
     */
    protected void lap() {
        for (int i = 0; i < 25; i++) {
            fix(LAT, LNG + 0.002 * i, clock += 30000);
        }
        for (int i = 0; i < 16; i++) {
            fix(LAT, LNG + 0.05 - 0.003 * i, clock += 30000);
        }
    }

    /** Runs the service of this type that the app started, as Android would (libraries start services of their own). */
    protected <T extends Service> T runService(Class<T> type) {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedService();
            assertNotNull(type.getName() + " not started", intent);
        } while (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()));
        service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
        return type.cast(service.get());
    }

    /** Ends the running service, as Android does when the app stops it. */
    protected void serviceStopped() {
        Intent intent = shadowOf(app()).getNextStoppedService();
        assertEquals(service.get().getClass().getName(), intent.getComponent().getClassName());
        service.destroy();
    }

    /** The rows of this table (locations, runs, sessions) stored for the activity. */
    protected long stored(AbstractDao<?, ?> table, long activityId) {
        for (Property property : table.getProperties()) {
            if (property.name.equals("activityResponseId")) {
                return table.queryBuilder().where(property.eq(activityId)).count();
            }
        }
        throw new AssertionError("no activity column");
    }

    protected ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    /** The alarm set for this receiver or service, or null. */
    protected ShadowAlarmManager.ScheduledAlarm alarm(Class<?> target) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (target.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    protected LocationManager gps() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * One GPS fix on the ground, as the receiver reports it to the GPS provider's listeners; its altitude reads
     * GPS_HIGH above the stand-in's elevation of the ground.
     */
    protected void fix(double lat, double lng, long time) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAltitude(SnowwStubServer.ground(lat, lng) + GPS_HIGH);
        fix.setAccuracy(5);
        fix.setVerticalAccuracyMeters(5);
        fix.setTime(time);
        fix.setElapsedRealtimeNanos(time * 1000000);
        shadowOf(gps()).simulateLocation(fix);
        idleFor(0);
    }

    /** The fragment of this type that the activity shows. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The map (the Maps stand-in) inside the fragment. */
    protected static GoogleMap map(Fragment host) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) host.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        idleFor(0);
        return map[0];
    }

    /** The main screen's Ride page, reached from the launcher by the centre button. */
    protected MainActivity ride() {
        click(launch().findViewById(R.id.actionRide));
        return mainScreen.get();
    }

    /** Launches the app from the launcher; Splash leads to the main screen. */
    protected MainActivity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(2000);
        return open(shadowOf(app()).getNextStartedActivity());
    }

    /** Opens the main screen with this intent, as a launcher shortcut or a widget button does (it is singleTask). */
    protected MainActivity open(Intent intent) {
        if (mainScreen == null) {
            mainScreen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        } else {
            mainScreen.newIntent(intent);
        }
        idleFor(0);
        return mainScreen.get();
    }

    /** The main screen goes to the background while another screen shows, and comes back. */
    protected void leaveAndReturn(Runnable elsewhere) {
        mainScreen.pause().stop();
        elsewhere.run();
        mainScreen.restart().start().resume();
        idleFor(0);
    }
}
