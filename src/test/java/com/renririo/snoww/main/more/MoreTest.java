/*
 * Drives the More tab and the settings screens it opens through the UI under Robolectric, then
 * checks each outcome on screen and on the server through the Retrofit API. Most tests call
 * open(), which signs in, starts MainActivity, keeps it in the main field, taps a row and follows
 * the started intent to MoreActivity. Views are located by the texts of their subtree, and picker
 * dialogs by the newest fragment of the activity. Server state is read with synchronous Retrofit
 * calls made with the stored access token, so it can be polled inside waitFor until the screen's
 * changes arrive.
 */
package com.renririo.snoww.main.more;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.database.DictionaryManager;
import com.renririo.snoww.database.managers.BrandManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.TrackFragment;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.LoginRequest;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rows of the More tab and the settings screens they open in MoreActivity. */
public class MoreTest extends AppTest {

    /**
     * Set by open() or by the tests that start the app themselves, and read by row(); row()
     * dereferences it, so a test must set it before looking up any row.
     */
    private MainActivity main;

    @Test
    public void notificationPreferencesAreSavedWhenLeavingWithBack() throws Exception {
        MoreActivity more = open("Notification settings");
        // The like switch starts checked, and waiting for it means the screen has shown its loaded
        // state before the taps below toggle it.
        waitFor(() -> rowSwitch(more, "Likes on my activities").isChecked());
        click(rowSwitch(more, "Likes on my activities"));
        click(rowSwitch(more, "Marketing emails"));
        // The marketing flag reaches the user record right after the tap, while the push topic
        // list still contains the like topic until the screen is left.
        waitFor(() -> user().getReceiveMarketingEmails() == 1);
        assertTrue(subscribed().contains("snoww_activity_like"));
        // Leaving with back is what sends the push topic changes: the untouched like topic that
        // was switched off disappears, and the comment topic stays subscribed.
        more.onBackPressed();
        waitFor(() -> !subscribed().contains("snoww_activity_like"));
        assertTrue(subscribed().contains("snoww_activity_comment"));
    }

    @Test
    public void unitsChangeShowsInTheProfileAndDashboardFigures() throws Exception {
        MoreActivity more = open("Units");
        // Picking value 0 on the distance wheel selects kilometres, and both the row label and the
        // stored preference change at once, before leaving the screen.
        click(more.findViewById(R.id.itemDistanceMetric));
        pick(more, 0);
        assertTrue(texts(more.findViewById(R.id.itemDistanceMetric)).contains("Kilometers"));
        assertEquals("KILOMETERS", app().getUserPreference().getDistanceMetric());
        more.onBackPressed();
        // Back on the main activity, the profile tab must show the new unit in its distance
        // figure.
        click(main.findViewById(R.id.profileAction));
        idleFor(500);
        waitFor(() -> texts(main.findViewById(R.id.viewpager)).contains("0 km\ndistance"));
        // The recording dashboard shows its figures only while recording; they come from its presenter.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof TrackFragment) {
                // The presenter's getDistance takes metres here: 2500 gives "2.5 km" once the unit
                // preference is kilometres.
                assertEquals("2.5 km", ((TrackFragment) page).getPresenter().getDistance(2500));
            }
        }
    }

    @Test
    public void gearNeedsABrandAndALengthBeforeItIsSaved() throws Exception {
        MoreActivity more = open("Gear");
        // Brands only exist locally after the gear dictionary is restored, so the wait below holds
        // the test until BrandManager has at least one brand for the picker.
        DictionaryManager.restoreGear(app(), new AccessTokenBody(token())); // as the restore screen does
        waitFor(() -> !BrandManager.getList("").isEmpty());
        click(more.findViewById(R.id.btnRefresh));
        View save = more.findViewById(R.id.btnSave);
        // Save stays disabled until both a brand and a length are chosen; choosing only the brand
        // is checked below to keep it disabled.
        assertFalse(save.isEnabled());
        click(more.findViewById(R.id.itemBrand));
        ListView brands = more.findViewById(R.id.listView);
        brands.performItemClick(null, 2, 2); // "#", "A", then Atomic
        idleFor(500);
        assertTrue(texts(more.findViewById(R.id.itemBrand)).contains("Atomic"));
        assertFalse(save.isEnabled());
        click(more.findViewById(R.id.itemLength));
        // Wheel value 70 becomes the 170 cm length that the saved card and the server's gear show
        // below.
        pick(more, 70);
        assertTrue(save.isEnabled());
        ((EditText) more.findViewById(R.id.etModel)).setText("Racer");
        click(save);
        // The saved gear shows in the list as brand and model over its length, and the first gear
        // item on the server carries the same three fields.
        waitFor(() -> texts(more.findViewById(R.id.container)).contains("Atomic - Racer\n170 cm"));
        Gear gear = gear().get(0);
        assertEquals("Atomic - Racer 170", gear.getBrand().getName() + " - " + gear.getModel() + " " + gear.getLength());
    }

    @Test
    public void passwordChangeChecksTheConfirmationAndTheCurrentPassword() throws Exception {
        MoreActivity more = open("Change password");
        EditText current = more.findViewById(R.id.etCurrentPassword), fresh = more.findViewById(R.id.etNewPassword);
        EditText verify = more.findViewById(R.id.etVerifyPassword);
        current.setText("wrong1");
        // Save is still disabled with only the current password filled in.
        assertFalse(more.findViewById(R.id.btnSave).isEnabled()); // no new password yet
        fresh.setText("newsecret");
        verify.setText("other");
        // A mismatching verification puts the error on the new-password field, not on the
        // verification field, and keeps save disabled.
        assertEquals("Passwords do not match", fresh.getError().toString());
        assertFalse(more.findViewById(R.id.btnSave).isEnabled());
        verify.setText("newsecret");
        assertTrue(more.findViewById(R.id.btnSave).isEnabled());
        // The request goes out with a wrong current password first; the server's refusal shows as
        // a toast and the screen stays open.
        click(more.findViewById(R.id.btnChangePassword));
        waitFor(() -> "The old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(more.isFinishing());
        current.setText("secret1");
        click(more.findViewById(R.id.btnChangePassword));
        // With the correct current password the screen finishes, and a login through the API with
        // the new password returning a body proves the server changed it.
        waitFor(more::isFinishing);
        assertNotNull(api().login(new LoginRequest(user().getEmail(), "newsecret")).execute().body());
    }

    @Test
    public void replayTutorialsShowsTheTooltipsAgain() throws Exception {
        // Starts the app itself rather than through open(), since the first launch shows the feed
        // tooltip that the test must dismiss first.
        signIn("Tia");
        main = startApp(MainActivity.class);
        idleFor(1000);
        // The newest popup after launch is the feed tooltip, and its shown flag is set by the time
        // it appears.
        PopupWindow first = shadowOf(app()).getLatestPopupWindow();
        assertTrue(app().getUserPreference().isFeedTooltipShown());
        first.dismiss();
        click(main.findViewById(R.id.moreAction));
        click(row("Replay tutorials"));
        // Replaying tutorials clears the map and track tooltip flags, so neither may still be set.
        assertFalse(app().getUserPreference().isMapTooltipShown() || app().getUserPreference().isTrackTooltipShown());
        click(main.findViewById(R.id.feedAction));
        PopupWindow again = shadowOf(app()).getLatestPopupWindow();
        // Returning to the feed shows a new popup, distinct from the dismissed one, carrying the
        // recording tooltip text.
        assertTrue(again != first && again.isShowing());
        assertTrue(texts(again.getContentView()).contains("Tap here to record a ski day."));
    }

    @Test
    public void outsideLinksBuildTheirIntentsAndPages() throws Exception {
        signIn("Ola");
        main = startApp(MainActivity.class);
        click(main.findViewById(R.id.moreAction));
        click(row("Share"));
        Intent share = shadowOf(app()).getNextStartedActivity();
        // Share starts a plain-text send intent whose text carries the site address.
        assertEquals(Intent.ACTION_SEND + " text/plain", share.getAction() + " " + share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://snoww.com"));
        click(row("Contact us"));
        // Contact us starts an intent that wraps the mail intent in EXTRA_INTENT; unwrapping it
        // gives the mailto intent, whose body carries a device line.
        Intent mail = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@snoww.com", mail.getScheme() + ":" + mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Device: "));
        click(row("Blog"));
        assertEquals(Uri.parse("https://snoww.com/blog"), shadowOf(app()).getNextStartedActivity().getData());
        // Each pair is a row title and the page its MoreActivity loads into the WebView; the title
        // must also appear in the screen's title view.
        String[][] pages = {{"FAQ", "https://snoww.com/faq"}, {"Terms and Conditions", "https://snoww.com/terms"},
                {"Import activities", "https://snoww.com/import"}};
        for (String[] page : pages) {
            click(row(page[0]));
            MoreActivity more = followTo(MoreActivity.class);
            assertEquals(page[0], ((TextView) more.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(page[1], shadowOf((WebView) more.findViewById(R.id.webView)).getLastLoadedUrl());
        }
        click(row("Connect a device"));
        RecyclerView devices = followTo(MoreActivity.class).findViewById(R.id.recyclerView);
        // The device list holds five rows, and the first row's logo must come from the expected
        // drawable resource, checked through the shadow's creating resource id.
        assertEquals(5, devices.getChildCount());
        ImageView logo = devices.getChildAt(0).findViewById(R.id.imgLogo);
        assertEquals(R.drawable.fitbit_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    /** A fresh signed-in user on the More tab taps the row with this title. */
    private MoreActivity open(String title) throws Exception {
        // Each call signs in a new user and starts a new MainActivity, replacing main, so rows are
        // always looked up in the activity the tap came from.
        signIn("Nora");
        main = startApp(MainActivity.class);
        click(main.findViewById(R.id.moreAction));
        click(row(title));
        return followTo(MoreActivity.class);
    }

    private View row(String title) {
        // Searches the whole pager of the main activity for a MoreItemView whose texts begin with
        // the title, returning null when no row matches.
        return find(main.findViewById(R.id.viewpager), title, com.renririo.snoww.base.view.more.MoreItemView.class);
    }

    private static android.widget.Switch rowSwitch(MoreActivity more, String name) {
        // The switch is found among the descendants of the label's parent, so the label and its
        // switch must share a parent inside the settings container.
        return ((ViewGroup) find(more.findViewById(R.id.container), name, TextView.class).getParent())
                .findViewById(R.id.turnOn);
    }

    /** The first view of the type whose texts start with the title. */
    private static View find(View view, String title, Class<? extends View> type) {
        // Requiring a newline right after the title stops a short title from matching a longer row
        // that merely begins with it.
        if (type.isInstance(view) && texts(view).startsWith(title + "\n")) {
            return view;
        }
        // Depth-first, children in order, so the first match in layout order wins; a view that is
        // not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), title, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Turns the wheel of the picker dialog on top to the value and taps OK. */
    private static void pick(MoreActivity more, int value) {
        // The last fragment of the manager is taken as the dialog just opened; the cast fails if
        // any other fragment was added after it.
        List<Fragment> fragments = more.getSupportFragmentManager().getFragments();
        DialogFragment dialog = (DialogFragment) fragments.get(fragments.size() - 1);
        ((NumberPicker) dialog.getDialog().findViewById(R.id.numberPicker)).setValue(value);
        click(dialog.getDialog().findViewById(R.id.btnOk));
    }

    private Api.IMethods api() {
        return Api.getRetroFitAdapter(app());
    }

    private String token() {
        return app().getAppSettings().getAccessToken();
    }

    /**
     * Runs the call synchronously and returns its body, which Retrofit leaves null for an
     * unsuccessful response; the IOException becomes unchecked so lambdas given to waitFor can
     * call this.
     */
    private <T> T body(Call<T> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<String> subscribed() {
        // Push topics the server holds for the signed-in user, read with the current token.
        return body(api().getSubscribedPushNotifications(new AccessTokenBody(token()))).getUserSubscribedPishNotifications();
    }

    private User user() {
        // The signed-in user as the server stores it, so a poll sees changes the screen has sent.
        return body(api().getUser(new AccessTokenBody(token()))).getUser();
    }

    private List<Gear> gear() {
        return body(api().getAllGear(new AccessTokenBody(token()))).getList();
    }
}
