/*
 * Checks the account restore that runs after sign-in when the restored flag is false. The success
 * test sets up data on the server beforehand: a followed friend and a gear item. It then checks
 * that the local database holds them, along with the resort, trophy and brand tables. The failure
 * test checks the restore screen's error view, its Reload button, and that Log out clears the
 * session and returns to the intro.
 */
package com.renririo.snoww.main.restore;

import android.view.View;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.database.managers.GearManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.request.entity.GearRequest;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Downloading the account's data after sign-in, and the restore screen's Reload and Log out. */
public class RestoreTest extends AppTest {

    @Test
    public void restoreFillsTheLocalStore() throws Exception {
        // Karl only has to exist as a user to follow, so he is registered without signing in, and
        // Rita is the account being restored.
        User friend = register("Karl").getUser();
        User user = signIn("Rita");
        String token = app().getAppSettings().getAccessToken();
        Api.IMethods api = Api.getRetroFitAdapter(app());
        // The follow and the gear are created straight through the API, so the only way they can
        // reach the local store is through the restore.
        api.followUser(new FollowRequest(true, friend.getId(), token)).execute();
        api.createGear(new GearRequest("Redster", 170, 1, 0, token)).execute();
        // Clearing the flag makes the app restore again even though signIn has already run.
        app().getUserPreference().setRestored(false);

        RestoreActivity restore = startApp(RestoreActivity.class);
        waitFor(restore::isFinishing);
        followTo(MainActivity.class);
        assertTrue(app().getUserPreference().isRestored());
        DaoSession db = app().getDaoSession();
        assertTrue(UserManager.getUser(friend.getId()).isFollowing());
        // The gear list can fill after MainActivity opens, so the test polls for it before reading
        // the first item.
        waitFor(() -> !GearManager.getListGear().isEmpty());
        assertEquals("Redster", GearManager.getListGear().get(0).getModel());
        assertTrue(db.getResortDao().count() > 0 && db.getTrophyDao().count() > 0 && db.getBrandDao().count() > 0);
        assertEquals(user.getId(), UserManager.getCurrentUser().getId());
    }

    @Test
    public void aFailedRestoreOffersReloadAndLogOut() throws Exception {
        signIn("Tom");
        app().getUserPreference().setRestored(false);
        // With the token replaced, the restore is expected to fail and show relativeError.
        app().getAppSettings().setAccessToken("revoked");
        RestoreActivity restore = startApp(RestoreActivity.class);
        View error = restore.findViewById(R.id.relativeError);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        restore.findViewById(R.id.btnReload).performClick();
        // Reload has to hide the error and show the loading view at once, within the click itself,
        // before the retry fails again.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, restore.findViewById(R.id.relativeLoading).getVisibility());
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        click(restore.findViewById(R.id.logout));
        followTo(IntroActivity.class);
        // Log out must clear all three of the token, the restored flag and the current user, so
        // that the next sign-in restores from scratch.
        assertNull(app().getAppSettings().getAccessToken());
        assertFalse(app().getUserPreference().isRestored());
        assertNull(UserManager.getCurrentUser());
    }
}
