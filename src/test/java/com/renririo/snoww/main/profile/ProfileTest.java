/*
 * Builds activities and follow relations on the stub server through the Retrofit API for several
 * registered users, then drives the own profile tab, other users' profiles, the people lists of
 * FollowActivity and the trophies grid, checking screen texts and server state. Most tests start
 * through RestoreActivity, which must finish before MainActivity is followed, so screens open with
 * the downloaded data. Views are located by visible text: withText for a label, row for the
 * RecyclerView child holding it, cardWith for a feed card, and profileView for the
 * MainProfileFragment's view. The shown figures use miles, feet and mph, which the assertions
 * convert from the metres and speeds uploaded.
 */
package com.renririo.snoww.main.profile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SearchView;

import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginManager;
import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.profile.followlist.FollowActivity;
import com.renririo.snoww.main.profile.followlist.FollowerFragment;
import com.renririo.snoww.main.profile.root.MainProfileFragment;
import com.renririo.snoww.main.restore.RestoreActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.DecisionBody;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.LoginResponse;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area E, people: profiles, following, the people lists, finding friends and trophies. */
public class ProfileTest extends AppTest {

    private Api.IMethods api() {
        return Api.getRetroFitAdapter(app());
    }

    private String token() {
        return app().getAppSettings().getAccessToken();
    }

    /** An activity of the token's owner, uploaded as the finish screen does. */
    private void upload(String token, String start, double distance, double vertical, int runs) throws Exception {
        // Distance and vertical are in metres; max speed 10 shows as 22 mph, which matches metres
        // per second (10 × 2.237 ≈ 22.4), and a single empty run fills the run list.
        ActivityResponse activity = new ActivityResponse();
        activity.setAccessToken(token);
        activity.setStartDate(start);
        activity.setDistance(distance);
        activity.setVerticalDrop(vertical);
        activity.setMaxSpeed(10);
        activity.setRunCount(runs);
        activity.setRuns(Collections.singletonList(new Runs()));
        api().createActivity(activity).execute();
    }

    private void follow(String token, long id, boolean follow) throws Exception {
        api().followUser(new FollowRequest(follow, id, token)).execute();
    }

    /** Another user who set a private account (or linked Facebook) on the edit screen. */
    private LoginResponse other(String name, boolean isPrivate, String fbId) throws Exception {
        // The user's own token is put on the user object because updateUser takes its token from
        // there.
        LoginResponse other = register(name);
        other.getUser().setIsPrivate(isPrivate ? 1 : 0);
        other.getUser().setFbId(fbId);
        other.getUser().setAccessToken(other.getAccessToken());
        api().updateUser(other.getUser()).execute();
        return other;
    }

    private List<String> followingOf(long id) throws Exception {
        return api().getFollowing(new AccessTokenBody(token(), id)).execute().body().getUser().stream()
                .map(User::getFirstName).collect(Collectors.toList());
    }

    /** The app started for a signed-in user whose data the restore screen downloads first. */
    private MainActivity startRestored() {
        // The restored flag is cleared before RestoreActivity starts; the test then waits for it
        // to finish and follows its intent to MainActivity.
        app().getUserPreference().setRestored(false);
        RestoreActivity restore = startApp(RestoreActivity.class);
        waitFor(restore::isFinishing);
        return followTo(MainActivity.class);
    }

    private MainActivity openOwnProfile() {
        MainActivity main = startRestored();
        click(main.findViewById(R.id.profileAction));
        return main;
    }

    private FollowActivity openFindPeople(MainActivity main) {
        click(main.findViewById(R.id.layoutBtnAddFriend));
        return followTo(FollowActivity.class);
    }

    private static View content(FragmentActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static View profileView(FragmentActivity activity) {
        // Returns the view of the first MainProfileFragment among the activity's fragments, and
        // fails the test if there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainProfileFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no profile");
    }

    /** Taps one of the profile's figures (followers, following, trophies) and follows to its list. */
    private FollowActivity openFigure(View profile, String label) {
        // The label's parent is the tappable figure, so the click goes to it rather than to the
        // label.
        click((View) withText(profile, label).getParent());
        return followTo(FollowActivity.class);
    }

    private static void search(FollowActivity find, String query) {
        ((SearchView) find.findViewById(R.id.etSearch)).setQuery(query, false);
    }

    /** The first card of the feed that shows the text, scrolled into view. */
    private static View cardWith(RecyclerView feed, String text) {
        // Goes through adapter positions rather than attached children, so cards below the screen
        // are found too.
        for (int position = 0; position < feed.getAdapter().getItemCount(); position++) {
            if (texts(card(feed, position)).contains(text)) {
                return card(feed, position);
            }
        }
        throw new AssertionError("no card shows " + text);
    }

    /** The list row that shows the text. */
    private static View row(View root, String text) {
        View view = withText(root, text);
        // Climbs to the direct child of a RecyclerView; returns null when the text is missing or
        // no such ancestor exists.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void ownProfileShowsActivitiesCountsAndSeasonStatistics() throws Exception {
        User me = signIn("Olga");
        // Both days together are 20000 m (12.4 mi) and 5000 m vertical (16,404 ft) with 8 runs;
        // the two days fall in different seasons.
        upload(token(), "2024-01-10 10:00:00", 12000, 3000, 5);
        upload(token(), "2024-12-10 10:00:00", 8000, 2000, 3);
        follow(register("Fan").getAccessToken(), me.getId(), true);
        View profile = profileView(openOwnProfile());
        // Waits for both the follower count and the older season item, so the statistics have
        // loaded before the text is read.
        waitFor(() -> texts(profile).contains("1\nfollowers") && texts(profile).contains("Season 2023/24"));
        String shown = texts(profile);
        assertTrue(shown, shown.startsWith("Olga Tester\n"));
        // both days have their card in the profile's feed, where the trophy earned with the first may come between
        RecyclerView feed = profile.findViewById(R.id.recyclerView);
        // 12000 m is about 7.46 mi, shown as 7.5, and 8000 m is about 4.97 mi, shown as 5.
        cardWith(feed, "Off Piste\n7.5 mi\ndistance");
        cardWith(feed, "Off Piste\n5 mi\ndistance");
        // Totals over both days first, then one item per season, newest first; ski days, runs and activities apart.
        assertTrue(shown, shown.contains("All time\n12.4 mi\ndistance\n16,404 ft\nvertical\n22 mph\nmax speed\n2\nski days\n"
                + "8\nruns\n2\nactivities\nSeason 2024/25\n5 mi\ndistance\n6,561 ft\nvertical\n22 mph\nmax speed\n1\nski days\n"
                + "3\nruns\n1\nactivities\nSeason 2023/24\n7.5 mi"));
    }

    @Test
    public void anotherSkiersProfileOpensFromTheirFeedCardButAPrivateOneDoesNot() throws Exception {
        User me = signIn("Mia");
        LoginResponse otto = other("Otto", false, null);
        LoginResponse pia = other("Pia", true, null);
        upload(otto.getAccessToken(), "2024-02-01 09:00:00", 5000, 1000, 2);
        upload(pia.getAccessToken(), "2024-02-02 09:00:00", 6000, 1000, 2);
        follow(token(), otto.getUser().getId(), true);
        follow(token(), pia.getUser().getId(), true);
        // The private user accepts the follow request with their own token, so their day reaches
        // this user's feed too.
        api().postDecision(new DecisionBody(pia.getAccessToken(), me.getId(), true)).execute();
        RecyclerView feed = startRestored().findViewById(R.id.recyclerView);
        // each day and the trophy it earned have their card, in no set order within the same second
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 4);
        // Tapping the private user's name on their card starts no activity.
        click(withText(cardWith(feed, "Pia Tester"), "Pia Tester"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(withText(cardWith(feed, "Otto Tester"), "Otto Tester"));
        View profile = profileView(followTo(ProfileActivity.class));
        // 5000 m is about 3.1 mi.
        waitFor(() -> texts(profile).contains("Season 2023/24\n3.1 mi"));
        // The header shows Following because this user follows them, with their one trophy and one
        // follower.
        assertTrue(texts(profile), texts(profile).startsWith("Otto Tester\nFollowing\n1\ntrophies\n1\nfollowers\n"));
    }

    @Test
    public void followUnfollowAndAskAPrivateSkierToFollow() throws Exception {
        User me = signIn("Tea");
        register("Bodo");
        LoginResponse pia = other("Pialotta", true, null);
        FollowActivity find = openFindPeople(startRestored());
        View list = content(find);
        search(find, "Bodo");
        waitFor(() -> row(list, "Bodo Tester") != null);
        click(row(list, "Bodo Tester"));
        View profile = profileView(followTo(ProfileActivity.class));
        // Following from the profile switches the button to Following, raises the count to 1 and
        // adds the followed user on the server.
        click(withText(profile, "Follow"));
        waitFor(() -> withText(profile, "Following") != null);
        assertTrue(texts(profile), texts(profile).contains("1\nfollowers"));
        assertEquals(Collections.singletonList("Bodo"), followingOf(me.getId()));
        // Tapping Following again unfollows, and the server's list becomes empty.
        click(withText(profile, "Following"));
        waitFor(() -> withText(profile, "Follow") != null);
        assertTrue(followingOf(me.getId()).isEmpty());
        search(find, "Pialotta");
        waitFor(() -> row(list, "Pialotta Tester") != null);
        click(row(list, "Pialotta Tester"));
        // Tapping a private user's row opens no profile.
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(withText(row(list, "Pialotta Tester"), "Follow"));
        // Following from a private user's row turns into Requested, and the request waits in that
        // user's pending requests.
        waitFor(() -> withText(list, "Requested") != null);
        assertEquals("Tea", api().getRequests(new AccessTokenBody(pia.getAccessToken())).execute().body().getUser().get(0).getFirstName());
    }

    @Test
    public void followersAndFollowingListsFollowAndUnfollow() throws Exception {
        User me = signIn("Uma");
        LoginResponse idol = register("Ingo");
        follow(token(), idol.getUser().getId(), true);
        follow(register("Fenja").getAccessToken(), me.getId(), true);
        View profile = profileView(openOwnProfile());
        waitFor(() -> texts(profile).contains("1\nfollowers\n1\nfollowing"));
        View following = content(openFigure(profile, "following"));
        waitFor(() -> row(following, "Ingo Tester") != null);
        // Unfollowing from the following list flips the row's button to Follow and empties the
        // server's list.
        click(withText(row(following, "Ingo Tester"), "Following"));
        waitFor(() -> withText(following, "Follow") != null);
        assertTrue(followingOf(me.getId()).isEmpty());
        View followers = content(openFigure(profile, "followers"));
        waitFor(() -> row(followers, "Fenja Tester") != null);
        // Following back from the followers list flips the row's button to Following and adds that
        // user on the server.
        click(withText(row(followers, "Fenja Tester"), "Follow"));
        waitFor(() -> withText(followers, "Following") != null);
        assertEquals(Collections.singletonList("Fenja"), followingOf(me.getId()));
    }

    @Test
    public void findPeopleBySuggestionAndByName() throws Exception {
        signIn("Rita");
        LoginResponse friend = register("Fritz");
        LoginResponse skier = register("Kasimir");
        follow(token(), friend.getUser().getId(), true);
        follow(friend.getAccessToken(), skier.getUser().getId(), true);
        FollowActivity find = openFindPeople(startRestored());
        View list = content(find);
        waitFor(() -> row(list, "Kasimir Tester") != null);
        // The suggestion row shows the mutual follow that led to it.
        assertEquals("Kasimir Tester\nFollowed by Fritz Tester\nFollow\n", texts(((ViewGroup) row(list, "Kasimir Tester").getParent()).getChildAt(0)));
        // With Facebook debug logging on, the FindFriends app event sent on search shows in
        // ShadowLog.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        search(find, "fri");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("\"_eventName\":\"FindFriends\"")));
        waitFor(() -> row(list, "Fritz Tester") != null);
        // The search narrows the list to matching names, and the already followed user shows
        // Following.
        assertNull(row(list, "Kasimir Tester"));
        assertNotNull(withText(row(list, "Fritz Tester"), "Following"));
    }

    @Test
    public void findFacebookFriends() throws Exception {
        User me = signIn("Wanda");
        other("Fabian", false, "fb-fabian");
        FollowActivity find = openFindPeople(startRestored());
        click(find.findViewById(R.id.fbConnect));
        // With no Facebook token stored, connecting starts the Facebook login activity.
        assertEquals(FacebookActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        facebookSignsIn(find, "fb-wanda", "{\"id\":\"fb-wanda\"}");
        waitFor(() -> find.getSupportFragmentManager().findFragmentByTag("FollowerFragment") != null
                && withText(content(find), "Fabian Tester") != null);
        // The Facebook id is saved on the server and the Facebook token is stored locally.
        assertEquals("fb-wanda", api().getUser(new AccessTokenBody(token(), me.getId())).execute().body().getUser().getFbId());
        assertEquals("fb-token-fb-wanda", app().getAppSettings().getFbAccessToken());
        // With the Facebook token stored, the friends open without a new login.
        find.onBackPressed();
        // Idling the main looper lets the back press finish before the app is started again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FollowActivity again = openFindPeople(startApp(MainActivity.class));
        click(again.findViewById(R.id.fbConnect));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("FollowerFragment") instanceof FollowerFragment);
        // Logging out clears the SDK's login so it does not carry into later tests.
        LoginManager.getInstance().logOut();
    }

    private Achievement openedTrophy() {
        // The opened trophy is read from the started intent's fragment argument bundle.
        return (Achievement) shadowOf(app()).getNextStartedActivity().getBundleExtra("args.fragment.extra").getSerializable("trophy_extra");
    }

    @Test
    public void browseTrophiesEarnedOnesHighlighted() throws Exception {
        signIn("Vera");
        upload(token(), "2024-01-10 10:00:00", 12000, 9000, 5);
        View profile = profileView(openOwnProfile());
        // One day with 12000 m and 9000 m vertical earns two trophies.
        waitFor(() -> texts(profile).contains("2\ntrophies"));
        FollowActivity trophies = openFigure(profile, "trophies");
        assertTrue(texts(content(trophies)), texts(content(trophies)).contains("2 of 8 trophies unlocked"));
        GridView grid = trophies.findViewById(R.id.gridView);
        // Earned trophies show at full alpha and locked ones at 0.1; here grid cells 0 and 3 are
        // earned.
        assertEquals(1f, grid.getChildAt(0).findViewById(R.id.trophyImage).getAlpha(), 0);
        assertEquals(0.1f, grid.getChildAt(1).findViewById(R.id.trophyImage).getAlpha(), 0);
        assertEquals(1f, grid.getChildAt(3).findViewById(R.id.trophyImage).getAlpha(), 0);
        click(grid.getChildAt(3));
        Achievement everest = openedTrophy();
        assertEquals("Everest", everest.getTrophy().getName());
        // An earned trophy carries the date it was earned, while a locked one opens with no date.
        assertNotNull(everest.getDate());
        click(grid.getChildAt(1));
        assertNull(openedTrophy().getDate());
    }
}
