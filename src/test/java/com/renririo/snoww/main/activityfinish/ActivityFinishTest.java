package com.renririo.snoww.main.activityfinish;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.GearManager;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.main.mainactivity.DeepLinkActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.restore.RestoreActivity;
import com.renririo.snoww.main.tracking.testing.Parser;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.GearRequest;
import com.renririo.snoww.network.request.entity.GroupRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.user.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reviewing, editing, trimming, deleting, importing and re-uploading activities on the finish screen. */
public class ActivityFinishTest extends AppTest {

    private User user;
    private ActivityController<MainActivity> main;
    private ActivityController<ActivityFinishScreen> finish;

    @Test
    public void anEditChangesTheActivityOnTheServerAndInTheFeed() throws Exception {
        signInWithSport("Edda");
        api().createGear(new GearRequest("Racer", 170, 1, 1, token())).execute();
        GroupRequest group = new GroupRequest();
        group.setName("Ski club");
        group.setAccessToken(token());
        api().createGroup(group).execute();
        app().getUserPreference().setRestored(false); // the restore screen brings the gear and the resorts
        startApp(RestoreActivity.class);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null && !GearManager.getListGear().isEmpty());
        // the groups the user is in, as the group list screen stores them
        GroupManager.saveGroups(api().getAllGroups(new AccessTokenBody(token(), user.getId())).execute().body().getGroups());
        saveImport(openImport());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE); // allowed when the app asked
        ActivityFinishScreen edit = openEdit();

        ((EditText) edit.findViewById(R.id.etName)).setText("Powder day");
        ((EditText) edit.findViewById(R.id.etNotes)).setText("Deep snow");
        click(edit.findViewById(R.id.switchSport));
        click(edit.findViewById(R.id.etResort));
        pick(edit, 1);
        click(edit.findViewById(R.id.etGear));
        pick(edit, 1);
        click(edit.findViewById(R.id.etGroup));
        pick(edit, 1);
        RecyclerView media = edit.findViewById(R.id.horizontalRecyclerView);
        click(media.getChildAt(0).findViewById(R.id.imgView)); // the add tile opens the gallery
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        assertTrue(texts(edit.findViewById(R.id.scrollView)).contains("Powder day\n10 February 2024 at 10:00 AM\nChamonix\nSki club\nAtomic - Racer\nDeep snow"));
        click(edit.findViewById(R.id.btnSave));
        waitFor(edit::isFinishing);

        ActivityResponse sent = serverActivities().get(0);
        assertEquals("Powder day Deep snow", sent.getName() + " " + sent.getNotes());
        long gear = api().getAllGear(new AccessTokenBody(token())).execute().body().getList().get(0).getId();
        assertEquals("sport 1, resort 1, gear " + gear + ", 1 photo", "sport " + sent.getSportId() + ", resort "
                + sent.getResort_id() + ", gear " + sent.getGear_id() + ", " + sent.getMedia().size() + " photo");
        ActivityResponse stored = ActivityManager.getActivity(sent.getId());
        assertEquals("Ski club", stored.getGroup());
        RecyclerView feed = backToFeed(items -> items.stream().anyMatch(item -> item instanceof ActivityResponse
                && "Powder day".equals(((ActivityResponse) item).getName())));
        assertTrue(texts(card(feed)).contains("Edda Tester\nPowder day\nChamonix"));
    }

    @Test
    public void draggingTheLeftHandleCutsTheLiftAndTheCutDayIsSaved() throws Exception {
        signInWithSport("Tina");
        ActivityFinishScreen screen = openImport();
        assertTrue(cells(screen).contains("2 mi\ndistance\n1,181 ft\nvertical"));
        drag(screen, 5, 145);
        // the run now starts at the top of the lift and keeps its last point, at the bottom
        waitFor(() -> cells(screen).contains("1.8 mi\ndistance\n1,181 ft\nvertical\n34 mph\nmax speed\n3 min 10 s \ntime on slopes\n1\nruns"));
        saveImport(screen);
        ActivityResponse sent = serverActivities().get(0);
        assertEquals(1, sent.getRunCount());
        assertEquals(1.8, sent.getDistance() / 1609.344, 0.05);
        Fragment closed = screen.getSupportFragmentManager().getFragments().get(0);
        finish.pause().stop().destroy(); // as Android destroys the closed screen, which then takes no more graph or trim events
        assertFalse(EventBus.getDefault().isRegistered(closed));
    }

    @Test
    public void cuttingTheRunOffWithTheRightHandleLeavesNoRunsAndNoDistance() throws Exception {
        signInWithSport("Tom");
        ActivityFinishScreen screen = openImport();
        drag(screen, 310, 150);
        waitFor(() -> cells(screen).contains("0\nruns"));
        assertTrue(cells(screen).contains("0 mi\ndistance\n0 ft\nvertical"));
    }

    @Test
    public void deletingAnActivityRemovesItFromTheServerTheDatabaseAndTheFeed() throws Exception {
        signInWithSport("Dora");
        saveImport(openImport());
        long id = serverActivities().get(0).getId();
        ActivityFinishScreen edit = openEdit();
        click(edit.findViewById(R.id.imgBtnDelete));
        click(dialog(edit).findViewById(R.id.tvCancel));
        assertEquals(1, serverActivities().size());
        click(edit.findViewById(R.id.imgBtnDelete));
        click(((ViewGroup) dialog(edit).findViewById(android.R.id.content)).getChildAt(0)); // outside the buttons
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(shown -> shown instanceof ProgressDialog && shown.isShowing()));
        click(edit.findViewById(R.id.imgBtnDelete));
        assertTrue(texts(dialog(edit).getWindow().getDecorView()).contains("Delete this activity? This cannot be undone."));
        click(dialog(edit).findViewById(R.id.tvFinish));
        waitFor(() -> ActivityManager.getActivity(id) == null);
        assertTrue(edit.isFinishing());
        assertTrue(serverActivities().isEmpty());
        backToFeed(items -> !items.isEmpty() && items.stream().noneMatch(item -> item instanceof ActivityResponse));
    }

    @Test
    public void aGpxFileOpenedFromAnotherAppIsImportedAndUploaded() throws Exception {
        signInWithSport("Gina");
        open(""); // a file without track points is refused
        assertEquals(app().getString(R.string.snowwError_noRuns), error());
        ActivityFinishScreen screen = openImport();
        assertTrue(cells(screen).contains("2 mi\ndistance\n1,181 ft\nvertical\n34 mph\nmax speed\n3 min 50 s \ntime on slopes\n1\nruns"));
        assertTrue(texts(screen.findViewById(R.id.scrollView)).contains("10 February 2024 at 10:00 AM")); // the track's first point
        ((EditText) screen.findViewById(R.id.etName)).setText("Imported day");
        click(screen.findViewById(R.id.imgBtnPrivate)); // the lock: the day is private
        saveImport(screen);
        ActivityResponse sent = serverActivities().get(0);
        assertEquals("Imported day", sent.getName());
        assertEquals(1, sent.getRunCount());
        assertEquals(sent.getId(), ActivityManager.getActivityList(user.getId()).get(0).getId());
        assertTrue(sent.isPrivate() && ActivityManager.getActivityList(user.getId()).get(0).isPrivate());
    }

    @Test
    public void gpxPointsAreReadFromEverySegmentWithTheirElevationAndTime() {
        Location written = new Location("");
        written.setLatitude(45.3);
        written.setLongitude(6.3);
        written.setAltitude(1020);
        written.setTime(1707559215000L);
        String gpx = "<gpx><trk><trkseg><trkpt lat=\"45.1\" lon=\"6.1\"><ele>1000</ele><time>2024-02-10T10:00:00Z</time></trkpt>"
                + "</trkseg><trkseg><trkpt lat=\"45.2\" lon=\"6.2\"><time>2024-02-10T10:00:05.250Z</time><ele>1010</ele></trkpt>"
                + Parser.getText(written) + "</trkseg></trk></gpx>";
        List<Location> points = Parser.getPoints(app(), new ByteArrayInputStream(gpx.getBytes(UTF_8)));
        assertEquals(3, points.size());
        assertEquals("45.2 6.2 1010.0", points.get(1).getLatitude() + " " + points.get(1).getLongitude() + " " + points.get(1).getAltitude());
        assertEquals(5250, points.get(1).getTime() - points.get(0).getTime());
        // what the app writes (a numeric offset) is read back to the same instant
        assertEquals(1707559215000L, points.get(2).getTime());
        assertEquals(1020, points.get(2).getAltitude(), 0);
        // the 'Z' marks UTC, whatever the phone's time zone
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        try {
            assertEquals(1707559200000L, Parser.getPoints(app(), new ByteArrayInputStream(gpx.getBytes(UTF_8))).get(0).getTime());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aDayImportedOfflineIsReprocessedAndUploadedFromItsFeedCard() throws Exception {
        signInWithSport("Rita");
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityFinishScreen screen = openImport();
        ((EditText) screen.findViewById(R.id.etName)).setText("Offline day");
        ((EditText) screen.findViewById(R.id.etNotes)).setText("Windy");
        saveImport(screen);
        RecyclerView feed = feedShows(items -> items.size() == 1);
        View panel = card(feed).findViewById(R.id.layoutReprocessing);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(panel); // offline: nothing happens
        assertTrue(serverActivities().isEmpty());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        click(panel);
        feedShows(items -> ((ActivityResponse) items.get(0)).getIdFromServer() != null);
        assertEquals(View.GONE, card(feed).findViewById(R.id.layoutReprocessing).getVisibility());
        // the heights came from the elevation service: the run is 130 m down its slope
        assertTrue(texts(card(feed)).contains("2 mi\ndistance\n428 ft\nvertical"));
        ActivityResponse sent = serverActivities().get(0);
        assertEquals(130.5, sent.getVerticalDrop(), 0.1);
        assertEquals("Offline day Windy", sent.getName() + " " + sent.getNotes());
        assertEquals(sent.getId(), ActivityManager.getActivityList(user.getId()).get(0).getIdFromServer());
    }

    private void signInWithSport(String name) throws IOException {
        user = signIn(name);
        user.setSportId(0);
        UserManager.updateUser(user);
    }

    /**
     * Another app opens a GPX day: a lift 20 points up east every 30 s, then the run 20 points back down every 10 s.
     * DeepLinkActivity gets its VIEW intent and opens the finish screen, which shows the day's figures.
     */
    private ActivityFinishScreen openImport() throws IOException {
        StringBuilder points = new StringBuilder();
        for (int i = 0; i <= 40; i++) {
            int up = Math.min(i, 20), down = Math.max(0, i - 20), seconds = up * 30 + down * 10;
            points.append(String.format(Locale.US, "<trkpt lat=\"45.9237\" lon=\"%.4f\"><ele>%d</ele>"
                            + "<time>2024-02-10T10:%02d:%02dZ</time></trkpt>\n",
                    6.8694 + (up - down) * 0.002, 1500 + (up - down) * 20, seconds / 60, seconds % 60));
        }
        ActivityFinishScreen screen = open(points.toString());
        waitFor(() -> cells(screen).contains("1\nruns"));
        return screen;
    }

    /** Another app opens a GPX file whose track holds these points; the finish screen it leads to. */
    private ActivityFinishScreen open(String points) throws IOException {
        File gpx = new File(app().getCacheDir(), "day.gpx");
        try (FileWriter out = new FileWriter(gpx)) {
            out.write("<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><trkseg>\n" + points + "</trkseg></trk></gpx>");
        }
        Intent open = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(gpx), "application/gpx+xml");
        // the system hands the file to the app's activity whose filter matches it
        assertEquals(DeepLinkActivity.class.getName(), app().getPackageManager().resolveActivity(open, 0).activityInfo.name);
        Robolectric.buildActivity(DeepLinkActivity.class, open).setup();
        finish = Robolectric.buildActivity(ActivityFinishScreen.class, shadowOf(app()).getNextStartedActivity()).setup();
        return finish.get();
    }

    /** Saves the finish screen, which closes and opens the main screen (the feed) for a GPX import. */
    private void saveImport(ActivityFinishScreen screen) {
        click(screen.findViewById(R.id.btnSave));
        waitFor(screen::isFinishing);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
    }

    /** Taps the activity's card in the feed and the details screen's Edit. */
    private ActivityFinishScreen openEdit() {
        RecyclerView feed = feedShows(items -> !items.isEmpty());
        click(card(feed));
        main.pause().stop();
        DetailsActivity details = followTo(DetailsActivity.class);
        // the user waits for the details, which the screen fetches from the server, stores and shows after a delay
        waitFor(() -> {
            idleFor(100);
            return details.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE;
        });
        click(details.findViewById(R.id.btnSave));
        ActivityFinishScreen edit = followTo(ActivityFinishScreen.class);
        waitFor(() -> cells(edit).contains("1\nruns"));
        return edit;
    }

    /** The user comes back to the feed, which reloads; waits for its cards to meet the condition. */
    private RecyclerView backToFeed(Predicate<List<?>> condition) {
        main.restart().resume();
        return feedShows(condition);
    }

    /** The feed once its cards meet the condition and are drawn. */
    private RecyclerView feedShows(Predicate<List<?>> condition) {
        RecyclerView feed = main.get().findViewById(R.id.recyclerView);
        waitForFeed(main.get(), () -> feed.getAdapter() != null && ((BaseListAdapter<?, ?>) feed.getAdapter()).getItems() != null
                && condition.test(((BaseListAdapter<?, ?>) feed.getAdapter()).getItems()));
        idleFor(300); // the feed redraws 300 ms after its data come
        return feed;
    }

    /** The feed's card of the activity (the feed also shows the trophies the upload earned). */
    private static View card(RecyclerView feed) {
        List<?> items = ((BaseListAdapter<?, ?>) feed.getAdapter()).getItems();
        int position = 0;
        while (!(items.get(position) instanceof ActivityResponse)) {
            position++;
        }
        int at = position;
        feed.scrollToPosition(at);
        waitFor(() -> feed.findViewHolderForAdapterPosition(at) != null);
        return feed.findViewHolderForAdapterPosition(at).itemView;
    }

    private static String cells(ActivityFinishScreen screen) {
        return texts(screen.findViewById(R.id.activityFinishCellFragment));
    }

    /** Drags a handle of the chart with the finger from x to x and lets it rest. */
    private static void drag(ActivityFinishScreen screen, float from, float to) {
        View graph = screen.findViewById(R.id.activityFinishGraphFragment);
        long time = SystemClock.uptimeMillis();
        graph.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, 80, 0));
        for (int step = 1; step <= 4; step++) {
            graph.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, from + (to - from) * step / 4, 80, 0));
            idleFor(20);
        }
        graph.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, to, 80, 0));
        idleFor(1100); // the handle and the presenter each wait 500 ms for the finger to rest
    }

    /** The dialog the finish screen shows on top. */
    private static android.app.Dialog dialog(ActivityFinishScreen screen) {
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog();
    }

    /** Turns the wheel of the picker dialog on top to the value and taps OK. */
    private static void pick(ActivityFinishScreen screen, int value) {
        ((NumberPicker) dialog(screen).findViewById(R.id.numberPicker)).setValue(value);
        click(dialog(screen).findViewById(R.id.btnOk));
    }

    private File photo() throws IOException {
        File file = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private List<ActivityResponse> serverActivities() throws IOException {
        return api().restoreActivities(new AccessTokenBody(token())).execute().body().getList();
    }

    private Api.IMethods api() {
        return Api.getRetroFitAdapter(app());
    }

    private String token() {
        return app().getAppSettings().getAccessToken();
    }
}
