package com.renririo.snoww.main.map;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.RideTest;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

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

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tvTitle)).getText().toString();
    }
}
