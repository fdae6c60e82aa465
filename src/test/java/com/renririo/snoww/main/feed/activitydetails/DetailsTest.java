/*
 * Opens an activity's details from the feed and checks what the screen builds from server data. It
 * covers the figures, a photo strip with a play badge on the video, the runs drawn as a polyline
 * on the map, the runs list and the altitude chart. From the photo strip it also opens a gallery
 * whose video page plays and fills the media cache. The shared openDetails step uploads an
 * activity with one photo and one video and opens its card. It then waits until the fetched points
 * are stored locally and the four child pages exist; it also sets id, which the wait reads.
 */
package com.renririo.snoww.main.feed.activitydetails;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.ViewPagerAdapter;
import com.renririo.snoww.main.feed.FeedAppTest;
import com.renririo.snoww.main.feed.activitydetails.maps.MapRunsFragment;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoFragment;
import com.renririo.snoww.main.feed.activitydetails.photo.gallery.GalleryActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.response.entity.activity.Media;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.*;

public class DetailsTest extends FeedAppTest {

    /**
     * The uploaded activity's id, set by openDetails and used to look the activity up in the local
     * store.
     */
    private long id;

    /** Signs in, uploads an activity with a photo and a video, and opens its card from the feed. */
    private ActivityDetailsFragment openDetails() throws Exception {
        signIn("Dee");
        // The first medium has only image data; the second also carries a second value, the bytes
        // the gallery test later expects in the video cache, so strip item 1 gets the play badge.
        id = upload(token(), "Powder day", "2024-01-12 09:00:00", new Media(PNG, null), new Media(PNG, PNG));
        MainActivity main = startApp(MainActivity.class);
        // Card 1 is the activity; card 0 is the trophy the upload earned.
        click(card(feed(main, 2), 1));
        DetailsActivity details = followTo(DetailsActivity.class);
        ActivityDetailsFragment fragment = (ActivityDetailsFragment) details.getSupportFragmentManager().getFragments().get(0);
        // the feed holds no points: the screen fetches them (activity/view), stores them and draws the pages
        waitFor(() -> ActivityManager.getActivity(id).getLocations().size() == 4 && fragment.getChildFragmentManager().getFragments().size() == 4);
        idleFor(2000);
        return fragment;
    }

    /**
     * Returns the first child page of the given class, failing the test with an AssertionError
     * when the details fragment holds none.
     */
    private static <T extends Fragment> T page(ActivityDetailsFragment details, Class<T> type) {
        for (Fragment page : details.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no page " + type);
    }

    /**
     * Reads the map's polylines field through the reflection helper, turning reflective failures
     * into IllegalStateException so it can be called inside waitFor lambdas.
     */
    private static List<?> polylines(GoogleMap map) {
        try {
            return (List<?>) field(map, "polylines");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when some file in the folder has exactly these bytes; a missing folder counts as empty,
     * and a file that cannot be read yet is skipped so the polling caller simply tries again.
     */
    private static boolean cacheHolds(File folder, byte[] bytes) {
        for (File file : folder.exists() ? folder.listFiles() : new File[0]) {
            try {
                if (Arrays.equals(bytes, Files.readAllBytes(file.toPath()))) {
                    return true;
                }
            } catch (IOException e) {
                // a file still being written is renamed when it is done
            }
        }
        return false;
    }

    @Test
    public void anActivitysDetailsShowItsFiguresPhotosRunsOnTheMapAndGraphs() throws Exception {
        ActivityDetailsFragment details = openDetails();
        String texts = texts(details.getView());
        // The rendered text is passed as the failure message, so a mismatch shows what the screen
        // actually held.
        assertTrue(texts, texts.contains("Dee Tester\nPowder day") && texts.contains("3.7 mi\ndistance\n984 ft\nvertical\n27 mph\nmax speed")
                && texts.contains("12 January 2024 at 9:00 AM"));

        ViewGroup photos = page(details, PhotoFragment.class).getView().findViewById(R.id.parent);
        // One child per medium, in upload order: the photo, then the video, whose play badge must
        // be visible.
        assertEquals(2, photos.getChildCount());
        assertEquals(View.VISIBLE, photos.getChildAt(1).findViewById(R.id.play).getVisibility());

        // getMapAsync delivers the map in a callback, so it is captured in a one-slot array the
        // lambda can write to.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) page(details, MapRunsFragment.class).getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null && !polylines(map[0]).isEmpty());
        Polyline run = (Polyline) polylines(map[0]).get(0);
        assertEquals(6, run.getPoints().size()); // each of the 3 segments from and to
        assertEquals(45.0, run.getPoints().get(0).latitude, 1e-9);

        click(withText(details.getView(), "Runs"));
        RecyclerView runs = details.getView().findViewById(R.id.runsList);
        // The whole activity is a single run.
        assertEquals(1, runs.getAdapter().getItemCount());
        click(withText(details.getView(), "Graphs"));
        LineChart chart = details.getView().findViewById(R.id.chartLine);
        assertEquals(4, chart.getData().getEntryCount()); // the altitude of each point
    }

    @Test
    public void aPhotoOpensTheGalleryWhereAVideoPlays() throws Exception {
        ActivityDetailsFragment details = openDetails();
        ViewGroup photos = page(details, PhotoFragment.class).getView().findViewById(R.id.parent);
        // Tapping the second medium opens the gallery positioned on it, hence the 2 of 2 counter.
        click(photos.getChildAt(1));
        GalleryActivity gallery = followTo(GalleryActivity.class);
        assertTrue(texts(gallery.getWindow().getDecorView()).contains("2 of 2"));
        ViewPagerAdapter pages = (ViewPagerAdapter) ((ViewPager) gallery.findViewById(R.id.viewpager)).getAdapter();
        View page = pages.getItem(1).getView();
        SimpleExoPlayerView player = page.findViewById(R.id.exoPlayerView);
        assertEquals(View.VISIBLE, player.getVisibility());
        // Playback is requested at once on the video page, not after a further tap.
        assertTrue(player.getPlayer().getPlayWhenReady());
        // the player reads the video that the backend serves, and the media cache keeps it
        byte[] video = Base64.getDecoder().decode(PNG);
        waitFor(() -> cacheHolds(new File(app().getCacheDir(), "media"), video));
        // The first page, the photo, shows its image view rather than a player.
        View first = pages.getItem(0).getView();
        assertEquals(View.VISIBLE, first.findViewById(R.id.imageView).getVisibility());
    }
}
