/*
 * Builds followers, follow requests and group join requests on the stub server through the
 * Retrofit API, then opens the notification centre from MainActivity and reads its ViewPager pages
 * by their texts. The field me holds the signed-in user that follower() follows and that the
 * assertions query. Because the pages fill from asynchronous loads, await idles the main looper
 * between checks of each condition. OneSignal's non-public subscription state is reached by
 * reflection, both to reset its statics and to set a token and player id. SnowwStubServer is then
 * queried for what the app registered.
 */
package com.renririo.snoww.main.notifications.screen;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.request.entity.GroupRequest;
import com.renririo.snoww.network.request.entity.MemberRequest;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import snowwstub.SnowwStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The notification centre from the main toolbar's bell (recent activity, follow and group requests, deciding them),
 * the push registration with OneSignal's player id, and the unread badge the application's poll keeps.
 */
public class NotificationTest extends AppTest {

    /**
     * Set by signIn or signInPrivate at the start of each test; follower() reads its id.
     */
    private User me;

    /** Signs in a private user, as the notification centre then shows the follow-requests tab. */
    private void signInPrivate(String firstName) throws Exception {
        me = signIn(firstName);
        // The private flag goes both to the server and to the local UserManager copy, so the
        // server treats follows as requests and the screen knows it is private.
        me.setIsPrivate(1);
        api().updateUser(me).execute();
        UserManager.updateUser(me);
    }

    private Api.IMethods api() {
        return Api.getRetroFitAdapter(app());
    }

    /** A new user who follows me, or asks to if I am private. */
    private void follower(String firstName) throws Exception {
        // Registers a new user and follows me with that user's token; true asks to follow.
        api().followUser(new FollowRequest(true, me.getId(), register(firstName).getAccessToken())).execute();
    }

    private long myPrivateGroup(String name) throws Exception {
        GroupRequest request = new GroupRequest();
        request.setAccessToken(app().getAppSettings().getAccessToken());
        request.setName(name);
        request.setAbout("About " + name);
        request.setPrivate(1);
        // Returns the new group's id, used by the join requests.
        return api().createGroup(request).execute().body().getId();
    }

    private NotificationScreenActivity openCentre() {
        MainActivity main = startApp(MainActivity.class);
        click(main.findViewById(R.id.btnNotification));
        return followTo(NotificationScreenActivity.class);
    }

    private static void await(BooleanSupplier condition) {
        waitFor(() -> {
            // Idling 100 ms before each check lets queued main-thread work and callbacks run
            // between polls.
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    /** The page the pager shows. */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is taken as the child whose left edge equals the current index times
            // the pager width; when none matches, the whole pager is returned.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        return pager;
    }

    /** The view with the id in the row (a list's child, or a group request's user line) that names the user. */
    private static View inRow(View page, String name, int id) {
        View row = withText(page, name);
        // Climbs from the text to the nearest ancestor that contains the id, so the button found
        // is the one in that user's row.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    private static String names(List<User> users) {
        // Sorted first names joined by commas compare sets of users without depending on server
        // order.
        return users.stream().map(User::getFirstName).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void centreShowsRecentActivityFollowRequestsAndGroupRequests() throws Exception {
        signInPrivate("Nora");
        long group = myPrivateGroup("Nora's Crew");
        follower("Olaf");
        api().join(new MemberRequest(group, true, register("Pia").getAccessToken())).execute();

        NotificationScreenActivity centre = openCentre();
        TabLayout tabs = centre.findViewById(R.id.tabLayout);
        ViewPager pager = centre.findViewById(R.id.pager);
        // A private user's centre has three tabs; the first one lists both the join request and
        // the follow request.
        assertEquals(3, tabs.getTabCount());
        await(() -> texts(shownPage(pager)).contains("Pia Tester\nasked to join your group Nora's Crew"));
        assertTrue(texts(shownPage(pager)).contains("Olaf Tester\nasked to follow you"));

        // Tab 1 lists follow requests and tab 2 join requests, the latter with the group name
        // above the requester.
        click(tabs.getTabAt(1).view);
        await(() -> texts(shownPage(pager)).contains("Olaf Tester"));
        click(tabs.getTabAt(2).view);
        await(() -> texts(shownPage(pager)).contains("Nora's Crew\nPia Tester"));
    }

    @Test
    public void acceptAndDeclineFollowAndGroupRequests() throws Exception {
        signInPrivate("Mia");
        long group = myPrivateGroup("Mia's Crew");
        follower("Olaf");
        follower("Pia");
        for (String name : new String[]{"Quinn", "Rita"}) {
            api().join(new MemberRequest(group, true, register(name).getAccessToken())).execute();
        }
        String token = app().getAppSettings().getAccessToken();
        NotificationScreenActivity centre = openCentre();
        TabLayout tabs = centre.findViewById(R.id.tabLayout);
        ViewPager pager = centre.findViewById(R.id.pager);

        click(tabs.getTabAt(1).view);
        await(() -> texts(shownPage(pager)).contains("Pia Tester"));
        // Each follow request row shows the name, then Decline and Accept.
        assertTrue(texts(shownPage(pager)).contains("Olaf Tester\nDecline\nAccept"));
        click(inRow(shownPage(pager), "Olaf Tester", R.id.btnActive));
        await(() -> !texts(shownPage(pager)).contains("Olaf"));
        click(inRow(shownPage(pager), "Pia Tester", R.id.btnDenie));
        await(() -> !texts(shownPage(pager)).contains("Pia"));
        // Accepting made one requester a follower, declining added none, and no follow requests
        // remain.
        assertEquals("Olaf", names(api().getFollowers(new AccessTokenBody(token, me.getId())).execute().body().getUser()));
        assertTrue(api().getRequests(new AccessTokenBody(token)).execute().body().getUser().isEmpty());

        click(tabs.getTabAt(2).view);
        await(() -> texts(shownPage(pager)).contains("Rita Tester"));
        click(inRow(shownPage(pager), "Quinn Tester", R.id.btnActive));
        await(() -> !texts(shownPage(pager)).contains("Quinn"));
        // Accepting one join request leaves the other listed under the group name.
        assertTrue(texts(shownPage(pager)).contains("Mia's Crew\nRita Tester"));
        click(inRow(shownPage(pager), "Rita Tester", R.id.btnDenie));
        await(() -> !texts(shownPage(pager)).contains("Rita"));
        // Members are the owner and the accepted requester only, and no join requests remain.
        assertEquals("Mia,Quinn", names(api().getMembers(new AccessTokenBody(token, group)).execute().body().getUser()));
        assertTrue(api().getGroupMemberRequest(new AccessTokenBody(token)).execute().body().getGroups().isEmpty());
    }

    /** A method OneSignal keeps to itself, opened for the test. */
    private static Method oneSignal(Class<?> type, String name, Class<?>... parameters) throws Exception {
        Method method = type.getDeclaredMethod(name, parameters);
        // getDeclaredMethod with setAccessible lets the test call a method that is not public.
        method.setAccessible(true);
        return method;
    }

    /**
     * Plays OneSignal's outside parts: the push service hands OneSignal a token and OneSignal's server a player id,
     * which OneSignal puts in its subscription state; that state tells its observers.
     */
    private void oneSignalSubscribes(String playerId) throws Exception {
        // The static getter takes a Context and returns the subscription state object that the
        // setters below change.
        Object state = oneSignal(OneSignal.class, "getCurrentSubscriptionState", Context.class).invoke(null, app());
        oneSignal(state.getClass(), "setPushToken", String.class).invoke(state, "token-" + playerId);
        oneSignal(state.getClass(), "setUserId", String.class).invoke(state, playerId);
    }

    @Test
    public void mainRegistersThePlayerIdOfOneSignalsSubscription() throws Exception {
        // OneSignal keeps its state in statics that outlive a test's application: this one starts as a new install.
        for (String name : new String[]{"currentSubscriptionState", "lastSubscriptionState"}) {
            Field field = OneSignal.class.getDeclaredField(name);
            field.setAccessible(true);
            // Nulling both fields makes OneSignal build a fresh subscription state for this test.
            field.set(null, null);
        }
        me = signIn("Ivo");
        startApp(MainActivity.class);
        // A random player id cannot match anything stored by an earlier test.
        String playerId = UUID.randomUUID().toString();
        oneSignalSubscribes(playerId);
        // Polls the stub server until the user's stored push_token field equals the player id.
        waitFor(() -> playerId.equals(SnowwStubServer.storedUserField(me.getId(), "push_token")));

        // A second user signing in on the same install gets the same player id registered without
        // any new subscription change.
        me = signIn("Jon");
        startApp(MainActivity.class);
        waitFor(() -> playerId.equals(SnowwStubServer.storedUserField(me.getId(), "push_token")));
    }

    @Test
    public void theApplicationsPollShowsTheUnreadCountOnTheBell() throws Exception {
        me = signIn("Kai");
        MainActivity main = startApp(MainActivity.class);
        TextView badge = main.findViewById(R.id.tvNumberOfNotifications);
        // The badge is hidden before any notification exists.
        assertEquals(View.GONE, badge.getVisibility());
        follower("Lea");
        follower("Max");

        // Idling for the application's poll delay lets the poll run and fetch the unread count.
        idleFor(SnowwApplication.DELLAY_UPDATE);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // Two new followers give 2 on the badge and in the stored preference.
        assertEquals("2", badge.getText().toString());
        assertEquals(2, app().getUserPreference().getCountUnreadNotifications());

        click(main.findViewById(R.id.btnNotification));
        NotificationScreenActivity centre = followTo(NotificationScreenActivity.class);
        // Opening the centre zeroes the stored count at once; the badge only hides after the next
        // poll, checked at the end.
        assertEquals(0, app().getUserPreference().getCountUnreadNotifications());
        ViewPager pager = centre.findViewById(R.id.pager);
        await(() -> texts(shownPage(pager)).contains("Max Tester\nstarted following you"));
        TabLayout tabs = centre.findViewById(R.id.tabLayout);
        // A user who is not private gets two tabs, and the second shows the empty group requests
        // placeholder.
        assertEquals(2, tabs.getTabCount());
        click(tabs.getTabAt(1).view);
        await(() -> texts(shownPage(pager)).contains(centre.getString(R.string.groupRequests_placeholder)));
        idleFor(SnowwApplication.DELLAY_UPDATE);
        waitFor(() -> badge.getVisibility() == View.GONE);
    }
}
