package com.renririo.snoww.main.map;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.resort.ResortActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.RideTest;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MapTest extends RideTest {

    @Test
    public void theMainScreenSwitchesTabsAndTheRidePageShowsTheNearestResort() throws Exception {
        User rider = rider("Rita");
        Api.getRetroFitAdapter(app()).followUser(new FollowRequest(true, rider.getId(), register("Fan").getAccessToken())).execute();
        MainActivity main = startApp(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        int[][] pages = {{R.id.leaderBoardAction, 1}, {R.id.profileAction, 3}, {R.id.moreAction, 4}, {R.id.feedAction, 0}};
        for (int[] page : pages) {
            tabs.setSelectedItemId(page[0]);
            assertEquals(page[1], main.getCurrentItem());
            assertEquals(tabs.getMenu().findItem(page[0]).getTitle(), title(main));
        }
        idleFor(60000);
        waitFor(() -> main.findViewById(R.id.tvNumberOfNotifications).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) main.findViewById(R.id.tvNumberOfNotifications)).getText().toString());

        click(main.findViewById(R.id.actionRide));
        assertEquals(2, main.getCurrentItem());
        assertEquals("Map", title(main));
        waitFor(() -> "Chamonix".equals(((TextView) main.findViewById(R.id.tvCurrentResort)).getText().toString()));
        assertEquals(0, ((DoubleSidedSwitch) main.findViewById(R.id.switchSport)).getCurrentPosition());
        assertEquals(LAT, map(fragment(main, MapFragment.class)).getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void aResortPickedByHandStaysChosenAndTheDayIsRecordedThere() throws Exception {
        rider("Pia");
        MainActivity main = ride();
        TextView current = main.findViewById(R.id.tvCurrentResort);
        waitFor(() -> "Chamonix".equals(current.getText().toString()));
        click(main.findViewById(R.id.chooserResort));
        leaveAndReturn(() -> {
            ResortActivity resorts = followTo(ResortActivity.class);
            ListView list = resorts.findViewById(R.id.listViewResort);
            assertEquals("[Chamonix, Off Piste, Other resorts, Les Houches]", names(list));
            list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
            resorts.finish();
        });
        assertEquals("Les Houches", current.getText().toString());
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.feedAction);
        click(main.findViewById(R.id.actionRide));
        fix(LAT, LNG + 0.001, clock + 2000);
        waitFor(() -> map(fragment(main, MapFragment.class)).getCameraPosition().target.longitude > LNG + 0.0005);
        assertEquals("Les Houches", current.getText().toString());
        click(main.findViewById(R.id.btnStart));
        assertEquals("Les Houches", app().getTracker().getActivityTracking().getResortName());
    }

    private static String names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((Resort) list.getItemAtPosition(i)).getName());
        }
        return names.toString();
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tvTitle)).getText().toString();
    }
}
