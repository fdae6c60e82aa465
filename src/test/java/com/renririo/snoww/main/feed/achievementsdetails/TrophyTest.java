/*
 * Drives the feed to check three things about trophies. The share button on a trophy card hands
 * the trophy's image link to the app picked in the chooser, and the server then awards a trophy
 * for sharing. A trophy's details count and list only the followed users who also hold it. A push
 * of type new_achievements_unlocked, handed to the app's notification extender, shows the unlock
 * dialog once and empties the pending list both locally and on the server. Each test signs in and
 * uploads one activity, so the feed holds a trophy card and an activity card, then starts
 * MainActivity.
 */
package com.renririo.snoww.main.feed.achievementsdetails;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.main.feed.FeedAppTest;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.network.AccessBody;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.request.entity.TrophyForUserRequest;
import com.renririo.snoww.network.response.entity.user.LoginResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.User;

import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.renririo.snoww.notification.NotificationExtender;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Trophies: sharing one, its details with the friends who have it, and the alert of a new one. */
public class TrophyTest extends FeedAppTest {

    /** A chat app on the phone that takes shared text. */
    private void installChatApp() {
        // Registers a share target with Robolectric's package manager, so an ACTION_SEND intent of
        // type text/plain resolves to it; without it the chooser would have no Chat entry to tap.
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.name = "com.example.chat.ShareActivity";
        chat.activityInfo.packageName = "com.example.chat";
        chat.activityInfo.applicationInfo = new ApplicationInfo();
        chat.activityInfo.applicationInfo.packageName = "com.example.chat";
        chat.nonLocalizedLabel = "Chat";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);
    }

    /**
     * Reads the user's trophies straight from the server with a blocking execute and the signed-in
     * token, returning their names, so checks do not depend on what any screen shows.
     */
    private List<String> trophiesOf(User user) throws java.io.IOException {
        List<String> names = new ArrayList<>();
        for (Achievement achievement : Api.getRetroFitAdapter(app()).getUserAchievement(new TrophyForUserRequest(null, token(), user.getId()))
                .execute().body().getAchievements()) {
            names.add(achievement.getTrophy().getName());
        }
        return names;
    }

    @Test
    public void aTrophyIsSharedThroughTheAppPickedInTheChooserAndTheServerCountsTheShare() throws Exception {
        User me = signIn("Tro");
        upload(token(), "Powder day", "2024-01-12 09:00:00");
        installChatApp();
        MainActivity main = startApp(MainActivity.class);
        RecyclerView list = feed(main, 2);
        // Item 0 of the two-card feed is the trophy the upload earned; the cast to Achievement
        // fails if the activity card came first.
        Achievement trophy = (Achievement) ((BaseListAdapter<?, ?>) list.getAdapter()).getItems().get(0);
        click(shown(card(list, 0), R.id.shareButton));
        // The chooser lists the Chat entry registered above; tapping it sends the share straight
        // to that component rather than through another chooser.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Chat"));

        // The intent started after the pick must be an explicit ACTION_SEND to the chat component,
        // carrying the trophy's image URL, a .png link, as its text.
        Intent sent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(new ComponentName("com.example.chat", "com.example.chat.ShareActivity"), sent.getComponent());
        assertEquals(trophy.getTrophy().getImageUrl(), sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(".png"));
        // The share reaches the server asynchronously, so the test polls the user's trophies until
        // the sharing trophy appears; the IOException is wrapped because the supplier cannot throw
        // a checked exception.
        waitFor(() -> {
            try {
                return trophiesOf(me).contains("Storyteller"); // the server's trophy for a first share
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aTrophysDetailsShowTheFriendsWhoHaveItToo() throws Exception {
        // Three other users each upload one activity, so each earns the same first-day trophy the
        // signed-in user is about to earn.
        LoginResponse bo = register("Bo"), cy = register("Cy"), dan = register("Dan");
        for (LoginResponse skier : new LoginResponse[]{bo, cy, dan}) {
            upload(skier.getAccessToken(), "First day", "2024-01-10 09:00:00");
        }
        signIn("Tia");
        upload(token(), "Powder day", "2024-01-12 09:00:00");
        // Three others hold the trophy but only two are followed, so the details must read 2
        // friends, not 3.
        for (LoginResponse friend : new LoginResponse[]{bo, cy}) { // not Dan
            Api.getRetroFitAdapter(app()).followUser(new FollowRequest(true, friend.getUser().getId(), token())).execute();
        }
        MainActivity main = startApp(MainActivity.class);
        // Card 0 is the trophy, so tapping it opens the details screen for First Tracks.
        click(card(feed(main, 2), 0));
        DetailsActivity details = followTo(DetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        // The friends' count arrives after the screen opens, hence the wait before any text check.
        waitOn(() -> texts(screen).contains("2 friends"));
        assertTrue(texts(screen).contains("First Tracks\nYou recorded your first day on the snow.\nYou unlocked it on "));
        // Expanding lists each followed holder with their follow state; Dan, who holds the trophy
        // but is not followed, must not appear anywhere.
        click(screen.findViewById(R.id.seeMore));
        assertTrue(texts(screen).contains("Users\nBo Tester\nFollowing\nCy Tester\nFollowing\n"));
        assertFalse(texts(screen).contains("Dan"));
    }

    /** Hands the app's OneSignal extender the push OneSignal would deliver; true when the app handled it itself. */
    private static boolean push(String type) throws Exception {
        // Builds the result OneSignal would pass in, carrying only notification_type in its
        // additional data.
        OSNotificationReceivedResult push = new OSNotificationReceivedResult();
        push.payload = new OSNotificationPayload();
        push.payload.additionalData = new JSONObject().put("notification_type", type);
        // Reflection with setAccessible reaches the method whatever its access; Robolectric builds
        // and creates the service first so its lifecycle has run before the call.
        Method processing = NotificationExtender.class.getDeclaredMethod("onNotificationProcessing", OSNotificationReceivedResult.class);
        processing.setAccessible(true);
        return (Boolean) processing.invoke(Robolectric.buildService(NotificationExtender.class).create().get(), push);
    }

    @Test
    public void aNewTrophyPushShowsTheTrophyUnlockedDialog() throws Exception {
        signIn("Neo");
        upload(token(), "Powder day", "2024-01-12 09:00:00"); // earns First Tracks
        MainActivity main = startApp(MainActivity.class);
        // Waiting for both cards makes sure the trophy from the upload is on the server before the
        // push is handled.
        feed(main, 2);
        // The extender must report the push as handled itself; the dialog fragment then appears
        // under this tag, looked up exactly as written.
        assertTrue(push("new_achievements_unlocked"));
        waitOn(() -> main.getSupportFragmentManager().findFragmentByTag("TrophyUnlokedDialog") != null);
        View dialog = main.getSupportFragmentManager().findFragmentByTag("TrophyUnlokedDialog").getView();
        assertEquals("Trophy unlocked!\nFirst Tracks\nYou recorded your first day on the snow.\nOK\n", texts(dialog));
        // Pressing OK removes the dialog; both the local unshown list and the server's new-trophy
        // list must then be empty, so the same trophy is not offered again.
        click(dialog.findViewById(R.id.btnOk));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TrophyUnlokedDialog"));
        assertTrue(AchievementManager.getAchievementListUnshow().isEmpty()); // shown once
        assertTrue(Api.getRetroFitAdapter(app()).getNewAchievements(new AccessBody(token())).execute().body().getAchievements().isEmpty());
    }
}
