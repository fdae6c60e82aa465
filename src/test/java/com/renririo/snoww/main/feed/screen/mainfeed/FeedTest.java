/*
 * Checks the main feed reached through a restore. The feed merges the user's own and followed
 * users' activities with their trophies, newest first. A refresh asks only for items newer than
 * the stored since-date and puts them on top. A second test signs in a user with nothing to show
 * and expects the empty view's hint. The cards helper turns each adapter item into a label so the
 * order can be compared as a list.
 */
package com.renririo.snoww.main.feed.screen.mainfeed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.main.feed.FeedAppTest;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.restore.RestoreActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.LoginResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedTest extends FeedAppTest {

    /** The feed's cards: an activity by its name, a trophy by its owner. */
    private static List<String> cards(RecyclerView list) {
        // Each item is either an activity, labelled by name, or a trophy, labelled by owner;
        // anything else fails the Achievement cast.
        List<String> cards = new ArrayList<>();
        for (Object item : ((BaseListAdapter<?, ?>) list.getAdapter()).getItems()) {
            cards.add(item instanceof ActivityResponse ? ((ActivityResponse) item).getName()
                    : "trophy of " + ((Achievement) item).getUser().getFirstName());
        }
        return cards;
    }

    @Test
    public void theFeedMergesOwnAndFollowedActivitiesAndTrophiesNewestFirstAndRefreshAddsNewOnes() throws Exception {
        LoginResponse bo = register("Bo");
        upload(bo.getAccessToken(), "Bo's day", "2024-01-11 09:00:00");
        signIn("Feeda");
        upload(token(), "Morning laps", "2024-01-10 09:00:00");
        upload(token(), "Powder day", "2024-01-12 09:00:00");
        Api.getRetroFitAdapter(app()).followUser(new FollowRequest(true, bo.getUser().getId(), token())).execute();
        // Marking the user as not restored makes the app run its restore screen, which then starts
        // MainActivity; the test waits for that start and follows it.
        app().getUserPreference().setRestored(false);
        startApp(RestoreActivity.class);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        MainActivity main = followTo(MainActivity.class);

        // Five cards: two trophies, the user's two activities and one of Bo's.
        RecyclerView list = feed(main, 5);
        // the trophies, earned today (within the same second or two), come before the activities of January
        assertEquals(new HashSet<>(Arrays.asList("trophy of Bo", "trophy of Feeda")), new HashSet<>(cards(list).subList(0, 2)));
        assertEquals(Arrays.asList("Powder day", "Bo's day", "Morning laps"), cards(list).subList(2, 5));
        assertTrue(texts(card(list, 3)).contains("Bo Tester\nBo's day"));

        // the feed asks only for what changed since its last load (seconds): a new activity of Bo's comes on top
        String since = app().getUserPreference().getSinceDateFeed();
        // The since-date is cut to its first 19 characters, down to the second; the wait lasts
        // until the clock has passed that second, so the next upload is strictly newer than the
        // last load.
        waitFor(() -> !DateUtils.convertSociableDateToString(new Date()).startsWith(since.substring(0, 19)));
        upload(bo.getAccessToken(), "Bo's night", "2024-01-13 18:00:00");
        ((FeedFragment) main.getSupportFragmentManager().getFragments().get(0)).onRefresh(); // the pull-down gesture
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Worked: 5 cards become 6; the trophies keep slots 0 and 1, and Bo's night goes first
        // among the activities because its time is the latest.
        assertEquals(Arrays.asList("Bo's night", "Powder day", "Bo's day", "Morning laps"), cards(list).subList(2, 6));
    }

    @Test
    public void aFeedWithNothingInItShowsTheEmptyView() throws Exception {
        signIn("Nemo");
        MainActivity main = startApp(MainActivity.class);
        View empty = main.findViewById(R.id.emptyView);
        // The empty view shows only once the feed load has finished with nothing, hence the wait.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(texts(empty).contains("Follow your friends to see their ski days here."));
    }
}
