package com.renririo.snoww.main.tracking;

import android.Manifest;
import android.content.Context;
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

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Base of the recording area's tests: a rider with location on, GPS fixes fed through the platform. */
public abstract class RideTest extends AppTest {

    private ActivityController<MainActivity> mainScreen;

    /** Near Chamonix (resort 1 of the stand-in). */
    protected static final double LAT = 45.92, LNG = 6.87;

    /** A signed-in skier (as the sport screen leaves the user) who allows location, GPS on, last fix near Chamonix. */
    protected User rider(String name) throws java.io.IOException {
        User user = signIn(name);
        user.setSportId(0);
        UserManager.updateUser(user);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix(LAT, LNG, 1500, System.currentTimeMillis());
        return user;
    }

    protected LocationManager gps() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    /** One GPS fix, as the receiver reports it, to every listener of the GPS provider. */
    protected void fix(double lat, double lng, double altitude, long time) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAltitude(altitude);
        fix.setAccuracy(5);
        fix.setVerticalAccuracyMeters(5);
        fix.setTime(time);
        fix.setElapsedRealtimeNanos(time * 1000000);
        shadowOf(gps()).simulateLocation(fix);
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
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(2000);
        mainScreen = Robolectric.buildActivity(MainActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        click(mainScreen.get().findViewById(R.id.actionRide));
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
