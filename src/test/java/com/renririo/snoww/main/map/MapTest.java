/*
 * Tests the main screen and its ride map, using the location helpers from RideTest. It covers tab
 * switching, the notification badge, the nearest resort shown and a resort picked by hand that is
 * kept. It also checks geofence notifications. Entering a fence is simulated by building the
 * intent Location Services would deliver, with a parcelled geofence, and passing it straight to
 * the transition service. The notification shown must equal one of the resource messages,
 * formatted with the resort name.
 */
package com.renririo.snoww.main.map;

import android.support.design.widget.BottomNavigationView;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.location.Geofence;
import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.resort.ResortActivity;
import com.renririo.snoww.main.tracking.location.geofencing.GeofenceTransitionsIntentService;
import com.renririo.snoww.main.tracking.location.geofencing.SimpleGeofence;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.RideTest;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapTest extends RideTest {

    @Test
    public void theMainScreenSwitchesTabsAndTheRidePageShowsTheNearestResort() throws Exception {
        User rider = rider("Rita");
        Api.getRetroFitAdapter(app()).followUser(new FollowRequest(true, rider.getId(), register("Fan").getAccessToken())).execute();
        MainActivity main = startApp(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        assertTrue("the Ride button is drawn above the bar", main.findViewById(R.id.relRide3).getZ() > tabs.getZ());
        // Each pair is a navigation item and the pager page it must select; Ride, page 2, has its
        // own button.
        int[][] pages = {{R.id.leaderBoardAction, 1}, {R.id.profileAction, 3}, {R.id.moreAction, 4}, {R.id.feedAction, 0}};
        for (int[] page : pages) {
            tabs.setSelectedItemId(page[0]);
            assertEquals(page[1], main.getCurrentItem());
            assertEquals(tabs.getMenu().findItem(page[0]).getTitle(), title(main));
        }
        // Idles a minute before waiting for the badge, which must count the single follow by Fan.
        idleFor(60000);
        waitFor(() -> main.findViewById(R.id.tvNumberOfNotifications).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) main.findViewById(R.id.tvNumberOfNotifications)).getText().toString());

        click(main.findViewById(R.id.actionRide));
        assertEquals(2, main.getCurrentItem());
        assertEquals("Map", title(main));
        waitFor(() -> "Chamonix".equals(((TextView) main.findViewById(R.id.tvCurrentResort)).getText().toString()));
        assertEquals(0, ((DoubleSidedSwitch) main.findViewById(R.id.switchSport)).getCurrentPosition());
        // The map camera centres on the rider's latitude.
        assertEquals(LAT, map(fragment(main, MapFragment.class)).getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void aResortPickedByHandStaysChosenAndTheDayIsRecordedThere() throws Exception {
        rider("Pia");
        MainActivity main = ride();
        TextView current = main.findViewById(R.id.tvCurrentResort);
        waitFor(() -> "Chamonix".equals(current.getText().toString()));
        click(main.findViewById(R.id.chooserResort));
        // The resort list is handled while the main screen is away; row 3 is Les Houches, by the
        // order asserted just above.
        leaveAndReturn(() -> {
            ResortActivity resorts = followTo(ResortActivity.class);
            ListView list = resorts.findViewById(R.id.listViewResort);
            assertEquals("[Chamonix, Off Piste, Other resorts, Les Houches]", names(list));
            list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
            resorts.finish();
        });
        assertEquals("Les Houches", current.getText().toString());
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.feedAction);
        // Leaving the ride page, opening it again and taking a new fix must not replace the resort
        // picked by hand with the nearest one.
        click(main.findViewById(R.id.actionRide));
        fix(LAT, LNG + 0.001, clock + 2000);
        // Waits until the camera has moved past half of the 0.001 step, so the new fix has been
        // handled.
        waitFor(() -> map(fragment(main, MapFragment.class)).getCameraPosition().target.longitude > LNG + 0.0005);
        assertEquals("Les Houches", current.getText().toString());
        click(main.findViewById(R.id.btnStart));
        // The day being tracked records the resort picked by hand.
        assertEquals("Les Houches", app().getTracker().getActivityTracking().getResortName());
    }

    @Test
    public void enteringAResortsFencesNotifiesWithTheResortsName() throws Exception {
        rider("Gina");
        MainActivity main = ride();
        waitFor(() -> "Chamonix".equals(((TextView) main.findViewById(R.id.tvCurrentResort)).getText().toString()));
        // The two fence ids lead to different sets of messages, near and then inside.
        enter("1Near");
        assertNotified(R.array.near_resort, "Chamonix");
        enter("1Inside");
        assertNotified(R.array.inside_resort, "Chamonix");
    }

    /** The notification that shows next is one of these messages about the resort. */
    private void assertNotified(int messages, String resort) {
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected; cancelAll at the end clears them so the next check
        // can again expect one.
        waitFor(() -> shadowOf(notifications).size() == 1);
        String text = shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        List<String> expected = new ArrayList<>();
        for (String message : app().getResources().getStringArray(messages)) {
            // Each message is formatted with the resort name, and the text only has to equal one
            // of them.
            expected.add(String.format(message, resort));
        }
        assertTrue(text, expected.contains(text));
        notifications.cancelAll();
    }

    /** Location Services' intent for entering the app's geofence with this request id. */
    private void enter(String fenceId) {
        // The geofence is written to a Parcel and marshalled to bytes, the form the geofence list
        // extra holds.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) new SimpleGeofence(fenceId, 45.9237, 6.8694, 5000, GeofencingManager.DAYS_14,
                Geofence.GEOFENCE_TRANSITION_ENTER).toGeofence()).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        // The extra keys are the ones Location Services uses for the transition type and the list
        // of geofences.
        Intent transition = new Intent(app(), GeofenceTransitionsIntentService.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
        // as on a phone, the intent is handled on the service's worker thread
        Robolectric.buildIntentService(GeofenceTransitionsIntentService.class, transition).create().get()
                .onStartCommand(transition, 0, 1);
    }

    private static String names(ListView list) {
        // Resort names in list order, joined by List.toString into a bracketed string.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((Resort) list.getItemAtPosition(i)).getName());
        }
        return names.toString();
    }

    private static String title(MainActivity main) {
        // The screen title text, which the tab checks compare with the menu item titles.
        return ((TextView) main.findViewById(R.id.tvTitle)).getText().toString();
    }
}
