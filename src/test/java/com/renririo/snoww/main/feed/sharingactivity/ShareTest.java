/*
 * Covers the share dialog of an activity card. Share opens SharingActivity, where a photo is
 * picked for an image card that is stored in the media gallery and sent through a chooser as a
 * JPEG. Export fetches the activity's points and writes them as a GPX 1.1 file sent through the
 * chooser. When storage permission is denied, Export instead shows a toast and starts nothing.
 * shareDialog sets id and main for the tests to read, and shared unwraps the ACTION_SEND intent
 * from the chooser.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.feed.FeedAppTest;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.response.entity.activity.Media;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sharing an activity from its card: as an image card, or exported as a GPX file. */
public class ShareTest extends FeedAppTest {

    /**
     * Set by shareDialog: the uploaded activity's id, and the main screen the second export
     * attempt opens the dialog from again.
     */
    private long id;
    private MainActivity main;

    /** The share dialog of the signed-in user's activity, opened from its card's share button. */
    private View shareDialog(Media... media) throws Exception {
        signIn("Sha");
        // The name holds an ampersand, which must survive XML escaping in the GPX name element.
        id = upload(token(), "Ski & Sun", "2024-01-12 09:00:00", media);
        main = startApp(MainActivity.class);
        // Card 1 is the activity; card 0 is the trophy the upload earned.
        click(shown(card(feed(main, 2), 1), R.id.shareButton));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The Intent a share-target app would get, out of the chooser the app started. */
    private Intent shared() {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // The app starts a chooser, not the target; the real send intent is its EXTRA_INTENT, and
        // both actions are checked. Taking the chooser also removes it from the started list.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void anActivityIsSharedAsAnImageCardWithAPhotoOfItsOwn() throws Exception {
        click(withText(shareDialog(new Media(PNG, null)), "Share"));
        SharingActivity sharing = followTo(SharingActivity.class);
        View card = sharing.findViewById(R.id.rootLayout);
        assertTrue(texts(card).contains("3.7 mi\ndistance\n984 ft\nvertical\n27 mph\nmax speed"));
        RecyclerView strip = sharing.findViewById(R.id.recyclerView);
        assertEquals(2, strip.getAdapter().getItemCount()); // "no photo" and the activity's photo
        // Picks the activity's photo, strip item 1, before sharing.
        click(card(strip, 1).findViewById(R.id.imgView));

        click(sharing.findViewById(R.id.btnShare));
        Intent send = shared();
        assertEquals("image/jpeg", send.getType()); // the gallery stores the card as JPEG
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        // the card went into the gallery titled with the activity's link
        ContentValues saved = shadowOf(sharing.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(ActivityManager.getActivity(id).getLink(), saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Test
    public void anActivityIsExportedAsAGpxTrackOfItsPointsOnceStorageIsAllowed() throws Exception {
        View dialog = shareDialog();
        // Permissions are granted before Export is tapped, since Export checks them before writing
        // anything.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(withText(dialog, "Export")); // the feed's copy has no points: they are fetched first
        Intent send = shared();
        assertEquals("application/gpx", send.getType());
        // The file is named after the activity's start time, with microseconds, plus .gpx.
        File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("2024-01-12 09:00:00.000000.gpx", file.getName());

        Document gpx = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        Element root = gpx.getDocumentElement();
        assertEquals("gpx", root.getTagName());
        assertEquals("http://www.topografix.com/GPX/1/1", root.getAttribute("xmlns"));
        assertEquals("1.1", root.getAttribute("version"));
        assertEquals("2024-01-12T09:00:00.000Z", text(root, "time", 0)); // the metadata's
        assertEquals("Ski & Sun", text(root, "name", 0));
        NodeList points = root.getElementsByTagName("trkpt");
        assertEquals(4, points.getLength());
        // Points carry latitude and longitude with seven decimals, elevation with two, and a UTC
        // time with milliseconds.
        Element second = (Element) points.item(1);
        assertEquals("45.0010000", second.getAttribute("lat"));
        assertEquals("6.0010000", second.getAttribute("lon"));
        assertEquals("1900.00", text(second, "ele", 0));
        assertEquals("2024-01-12T09:05:00.000Z", text(second, "time", 0));

        // with storage refused nothing is written and the app says so
        shadowOf(app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(shown(card(feed(main, 2), 1), R.id.shareButton));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Export"));
        assertEquals("need_permission_storage", ShadowToast.getTextOfLatestToast());
        // Nothing may be started; this holds because shared() already took the first export's
        // chooser off the started list.
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    /**
     * Text of the index-th descendant with the tag, in document order; there must be such an
     * element, or item returns null.
     */
    private static String text(Element in, String tag, int index) {
        return in.getElementsByTagName(tag).item(index).getTextContent();
    }
}
