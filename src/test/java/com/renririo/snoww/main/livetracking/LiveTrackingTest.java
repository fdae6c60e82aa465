/*
 * Tests live tracking between two users who follow each other. The friend first posts a position
 * fifteen minutes old; then the signed-in rider starts a ride, and the tracking service takes one
 * location fix. The live screen must list the friend with the fix's age and distance and centre
 * the map on the friend when tapped. Once sharing is on, the rider's next fix must reach the
 * friend's friends list.
 */
package com.renririo.snoww.main.livetracking;

import android.support.v7.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.RideTest;
import com.renririo.snoww.main.tracking.location.TrackingSeviceGsm;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.LiveTrackingBody;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.user.LiveTrackingResponse;
import com.renririo.snoww.network.response.entity.user.LoginResponse;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LiveTrackingTest extends RideTest {

    @Test
    public void friendsOnTheSlopesShowInTheListAndOnTheMapAndSharingSendsMyPosition() throws Exception {
        User rider = rider("Liv");
        LoginResponse friend = register("Kim");
        Api.IMethods api = Api.getRetroFitAdapter(app());
        api.followUser(new FollowRequest(true, friend.getUser().getId(), app().getAppSettings().getAccessToken())).execute();
        api.followUser(new FollowRequest(true, rider.getId(), friend.getAccessToken())).execute();
        // A time 15 minutes before now, converted by DateUtils into a UTC string.
        String friendsFix = DateUtils.getUtcTime(DateUtils.convertSociableDateToString(new Date(System.currentTimeMillis() - 15 * 60000)));
        // The friend is 0.01 degrees of latitude north of the rider, about 0.7 miles, which the
        // row shows.
        api.updateLiveTracking(new LiveTrackingBody(LAT + 0.01, LNG, 19, 14, 1600, friendsFix, friend.getAccessToken())).execute();

        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        runService(TrackingSeviceGsm.class);
        fix(LAT, LNG, clock += 30000);
        click(main.findViewById(R.id.layoutBtnAddFriend));
        LiveTrackingActivity live = followTo(LiveTrackingActivity.class);
        RecyclerView friends = live.findViewById(R.id.recyclerView);
        waitFor(() -> friends.getAdapter().getItemCount() == 1);
        // The age may read 15 to 19 minutes, optionally with seconds, because time passes between
        // posting and reading.
        assertTrue(texts(friends), texts(friends).matches("Kim Tester\n1[5-9] min (\\d+ s )?\n0.7 mi\n"));
        GoogleMap map = map(fragment(live, LiveTrackingFragment.class));
        click(friends.getChildAt(0));
        assertEquals(LAT + 0.01, map.getCameraPosition().target.latitude, 1e-9);

        click(live.findViewById(R.id.switchShare));
        // The moved fix is taken after sharing is switched on; the wait polls the friend's view
        // until the longitude matches it.
        fix(LAT, LNG + 0.001, clock += 30000);
        waitFor(() -> {
            try {
                List<LiveTrackingResponse> seen = api.getLiveTrackingFriends(new AccessTokenBody(friend.getAccessToken())).execute().body().getFriends();
                return !seen.isEmpty() && seen.get(0).getLocation().getLng() == LNG + 0.001;
            } catch (IOException e) {
                // Rethrown unchecked because the lambda cannot throw a checked IOException.
                throw new IllegalStateException(e);
            }
        });
    }
}
