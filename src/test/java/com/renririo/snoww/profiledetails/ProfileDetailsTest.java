/*
 * Signs a new user up through the intro and sign-up screens, then fills in the profile screen that
 * follows. It adds a photo chosen from a file, sets gender, weight and height on number-picker
 * dialogs, chooses a sport, and goes through the location and notification permission steps.
 * Screen actions run through helpers from AppTest, with Robolectric shadows standing in for
 * dialogs, results and permissions. At the end it signs in again through Api to check what the
 * server stored, then checks the local weight unit and the current user.
 */
package com.renririo.snoww.profiledetails;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.intro.chooseauth.ChooseActivity;
import com.renririo.snoww.main.restore.RestoreActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.LoginRequest;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Completing the profile after sign-up: photo, gender, weight, height, sport, permissions. */
public class ProfileDetailsTest extends AppTest {

    /** Signs up on the app's own screens and gives the profile screen that follows. */
    private ProfileDetailsActivity signUp(String email) {
        // The skip button is looked up inside the container view.
        IntroActivity intro = startApp(IntroActivity.class);
        click(intro.findViewById(R.id.container).findViewById(R.id.btnSkip));
        ChooseActivity choose = followTo(ChooseActivity.class);
        // The same button is pressed before and after the fields are filled. The profile screen is
        // awaited only once the sign-up screen is finishing.
        click(choose.findViewById(R.id.btnCreateAccount));
        ((EditText) choose.findViewById(R.id.etFirstName)).setText("Ida");
        ((EditText) choose.findViewById(R.id.etEmail)).setText(email);
        ((EditText) choose.findViewById(R.id.etPassword)).setText("pass99");
        click(choose.findViewById(R.id.btnCreateAccount));
        waitFor(choose::isFinishing);
        return followTo(ProfileDetailsActivity.class);
    }

    /** Opens a picker with the field, turns its wheel to the value and confirms. */
    private static void pick(Activity screen, int field, int unit, int value) {
        click(screen.findViewById(field));
        Dialog picker = ShadowDialog.getLatestDialog();
        // A unit of 0 means the picker has no unit buttons, as with gender.
        if (unit != 0) {
            click(picker.findViewById(unit));
        }
        ((NumberPicker) picker.findViewById(R.id.numberPicker)).setValue(value);
        click(picker.findViewById(R.id.btnOk));
    }

    @Test
    public void completeTheProfile() throws Exception {
        // nanoTime makes the address new on every run, so sign-up never meets an existing account.
        String email = "ida" + System.nanoTime() + "@example.com";
        ProfileDetailsActivity details = signUp(email);
        // Both permissions are granted before the photo is picked.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(details.findViewById(R.id.relAddPhoto));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvFromFile));
        // Choosing from a file must open the document picker. The test answers it with a real
        // 40×40 PNG written to the cache and returned as a file Uri.
        ShadowActivity.IntentForResult gallery = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.getAction());
        File photo = new File(details.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(details).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Wheel value 1 shows as female; the server later holds gender 2.
        pick(details, R.id.etGender, 0, 1);
        assertEquals(details.getString(R.string.gender_female), ((TextView) details.findViewById(R.id.etGender)).getText().toString());
        // Judging by the checks at the end, weight wheel value 50 is 70 kg and height wheel value
        // 80 is 180 cm.
        pick(details, R.id.etWeight, R.id.btnKg, 50);
        pick(details, R.id.etHeight, R.id.btnCm, 80);
        click(details.findViewById(R.id.container).findViewById(R.id.btnSave));
        waitFor(() -> details.findViewById(R.id.btnSnowboard) != null);
        // Snowboard is checked later as sport 1.
        click(details.findViewById(R.id.btnSnowboard));
        waitFor(() -> details.findViewById(R.id.btnClickPermission) != null);
        assertEquals(details.getString(R.string.permissions_title_location), ((TextView) details.findViewById(R.id.permissionTitle)).getText().toString());
        assertEquals(details.getString(R.string.permissions_button_location), ((TextView) details.findViewById(R.id.btnClickPermission)).getText().toString());
        // Notifications are turned off so that a notification step follows the location step.
        shadowOf(details.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        click(details.findViewById(R.id.btnClickPermission));
        // The result is fed back by hand with request code 123. It carries two grants, one for
        // each of the two permissions expected in the request.
        String[] location = shadowOf(details).getLastRequestedPermission().requestedPermissions; // the user grants what is asked
        shadowOf(app()).grantPermissions(location);
        details.onRequestPermissionsResult(123, location, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertFalse(LocationUtils.isLocationDisabled(details));
        TextView allow = details.findViewById(R.id.btnClickPermission);
        assertEquals(details.getString(R.string.permissions_button_notifications), allow.getText().toString());
        click(allow);
        // The notifications button leads to the app's system settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(details).getNextStartedActivityForResult().intent.getAction());
        click(details.findViewById(R.id.btnNoThanks));
        followTo(RestoreActivity.class);

        // A fresh login reads back what the server saved for the account.
        User stored = Api.getRetroFitAdapter(app()).login(new LoginRequest(email, "pass99")).execute().body().getUser();
        assertEquals(2, stored.getGender());
        assertEquals(70.0, stored.getWeight(), 0.01);
        assertEquals(180.0, stored.getHeight(), 0.01);
        assertEquals(Integer.valueOf(1), stored.getSportId());
        assertFalse(stored.getAvatarUrl().isEmpty());
        // The weight unit chosen in the picker is stored as KG.
        assertEquals("KG", app().getUserPreference().getWeightMetric());
        assertEquals(Integer.valueOf(1), UserManager.getCurrentUser().getSportId());
    }
}
