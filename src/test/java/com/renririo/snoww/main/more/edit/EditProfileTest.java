/*
 * Exercises the profile edit screen reached from the profile tab: text fields, picker dialogs for
 * gender, sport, birth date, weight and height, the private-account switch, and a photo chosen
 * from a file. After save it reads the user back from the server and compares the stored fields
 * with what was picked. Picker dialogs are found as the showing DialogFragment of MoreActivity.
 * The gallery is played by answering the activity's started-for-result intent with a small PNG in
 * the cache directory. The assertions convert pounds and stones to the kilograms stored on the
 * server.
 */
package com.renririo.snoww.main.more.edit;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.more.MoreActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditProfileTest extends AppTest {

    /** The profile tab's Edit button, as a signed-in user reaches it from the start. */
    private MoreActivity openEdit() {
        // Does not sign in itself, so callers sign in first; btnFilter is the view tapped to reach
        // the edit screen.
        MainActivity main = startApp(MainActivity.class);
        click(main.findViewById(R.id.profileAction));
        click(main.findViewById(R.id.btnFilter));
        return followTo(MoreActivity.class);
    }

    /** Taps the profile row and returns the picker dialog it opened. */
    private static Dialog pick(MoreActivity more, int item) {
        click(more.findViewById(item));
        // Returns the dialog opened by the row tap.
        return pickerDialog(more);
    }

    private static Dialog pickerDialog(MoreActivity more) {
        for (Fragment fragment : more.getSupportFragmentManager().getFragments()) {
            // Only a showing dialog counts, so an earlier picker that the manager still holds
            // after being closed is skipped.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        throw new AssertionError("no picker");
    }

    /** Photo, from file: the gallery (played here) returns a picture the app reads and sends on save. */
    private void choosePhoto(MoreActivity more) throws java.io.IOException {
        // The read permission is granted up front, so tapping the photo goes straight to the file
        // choice.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(more.findViewById(R.id.profileImage));
        click(pickerDialog(more).findViewById(R.id.tvFromFile));
        ShadowActivity.IntentForResult gallery = shadowOf(more).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.getAction());
        // An 8 by 8 PNG written to the cache directory is the picture the gallery returns.
        File photo = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the file Uri as its data, as a document picker returns it.
        shadowOf(more).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private User onServer(long id) throws java.io.IOException {
        // The AccessTokenBody carries both the current token and the id of the user to read.
        return Api.getRetroFitAdapter(app()).getUser(new AccessTokenBody(app().getAppSettings().getAccessToken(), id))
                .execute().body().getUser();
    }

    @Test
    public void editProfileSendsTheChangesOnSave() throws Exception {
        User me = signIn("Edna");
        MoreActivity more = openEdit();
        ((EditText) more.findViewById(R.id.etFirstName)).setText("Edith");
        ((EditText) more.findViewById(R.id.etBio)).setText("Powder hound");
        // Gender wheel value 1 shows as Female and is stored as gender 2, as the assertions below
        // check.
        Dialog gender = pick(more, R.id.itemGender);
        ((NumberPicker) gender.findViewById(R.id.numberPicker)).setValue(1);
        click(gender.findViewById(R.id.btnOk));
        Dialog sport = pick(more, R.id.itemPrimarySport);
        ((NumberPicker) sport.findViewById(R.id.numberPicker)).setValue(1);
        click(sport.findViewById(R.id.btnOk));
        Dialog date = pick(more, R.id.itemDateOfBirth);
        ((DatePicker) date.findViewById(R.id.dialogDatePicker)).updateDate(1985, 2, 15);
        click(date.findViewById(R.id.btnOk));
        Dialog weight = pick(more, R.id.itemWeight);
        NumberPicker pounds = weight.findViewById(R.id.numberPicker);
        // Raising the wheel by 10 gives the 175 lb shown below, so it started at 165 lb.
        pounds.setValue(pounds.getValue() + 10);
        click(weight.findViewById(R.id.btnOk));
        click(more.findViewById(R.id.itemPrivateAccount).findViewById(R.id.switchPrivateAccount));
        choosePhoto(more);
        assertTrue(texts(more.findViewById(R.id.container)), texts(more.findViewById(R.id.container)).contains(
                "Snowboard\nDate of birth\nMarch 15, 1985\nGender\nFemale\nWeight\n175 lb\n"));
        click(more.findViewById(R.id.btnSave));
        // Save finishes the screen only after the server accepts the update; the user is read back
        // after that.
        waitFor(more::isFinishing);
        User stored = onServer(me.getId());
        assertEquals("Edith Tester / Powder hound / 1985-03-15 / 2 / 1 / 1", stored.getFullName() + " / " + stored.getBio()
                + " / " + stored.getDob() + " / " + stored.getGender() + " / " + stored.getSportId() + " / " + stored.getIsPrivate());
        // 175 lb divided by 2.20462 is about 79.38 kg, the weight the server must hold.
        assertEquals(175 / 2.20462, stored.getWeight(), 1e-6);
        assertTrue(stored.getAvatarUrl(), stored.getAvatarUrl().contains("/images/"));
        // The local current user is updated too, not only the server copy.
        assertEquals("Edith", UserManager.getCurrentUser().getFirstName());
    }

    private static String shown(Dialog dialog, int picker) {
        NumberPicker view = dialog.findViewById(picker);
        // Indexing the displayed values by the picker's value assumes the picker's minimum is 0.
        return view.getDisplayedValues()[view.getValue()];
    }

    @Test
    public void weightAndHeightShowInTheUsersUnits() throws Exception {
        User me = signIn("Uwe");
        // The server and the local user store get the same weight and height, so the edit screen
        // opens with 63.4 kg and 182 cm.
        me.setWeight(63.4);
        me.setHeight(182);
        me.setAccessToken(app().getAppSettings().getAccessToken());
        Api.getRetroFitAdapter(app()).updateUser(me).execute();
        UserManager.updateUser(me);
        MoreActivity more = openEdit();
        View root = more.findViewById(R.id.container);
        // 182 cm is 5 ft 11.65 in and 63.4 kg is 9 st 13.77 lb: the inches and pounds round up into the next foot and stone.
        assertTrue(texts(root), texts(root).contains("Weight\n140 lb\nHeight\n6 ft, 0 in\n"));
        Dialog height = pick(more, R.id.itemHeight);
        // The height picker opens on the rounded 6 ft 0 in that the row shows.
        assertEquals("6 0", shown(height, R.id.numberPickerFirst) + " " + shown(height, R.id.numberPickerSecond));
        click(height.findViewById(R.id.btnCancel));
        Dialog weight = pick(more, R.id.itemWeight);
        assertEquals("140", shown(weight, R.id.numberPicker));
        // Switching to stones turns 140 lb into 10 st 0 lb on the two-wheel picker.
        click(weight.findViewById(R.id.btnSt));
        assertEquals("10 0", shown(weight, R.id.numberPickerFirst) + " " + shown(weight, R.id.numberPickerSecond));
        click(weight.findViewById(R.id.btnOk));
        assertTrue(texts(root), texts(root).contains("Weight\n10 st, 0 lb\nHeight\n6 ft, 0 in\n"));
        // Confirming the stone picker also stores stones as the weight unit preference.
        assertEquals("ST", app().getUserPreference().getWeightMetric());
        click(more.findViewById(R.id.btnSave));
        waitFor(more::isFinishing);
        // Only whole display units survive: 10 st divided by 0.157473 is about 63.50 kg, not the
        // 63.4 kg set before.
        assertEquals(10 / 0.157473, onServer(me.getId()).getWeight(), 1e-6);
    }
}
