/*
 * Signs in, sets a notification preference, then logs out through the More tab's confirm button
 * and the dialog. It checks the intro screen, the cleared session and tables, the preference, and
 * that skipping the intro opens the auth choice.
 */
package com.renririo.snoww.main.more;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.intro.chooseauth.ChooseActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Log out from the More tab: the session, preferences and local tables go, and the intro leads to the choice. */
public class LogoutTest extends AppTest {

    @Test
    public void logOutClearsTheAccountAndLeadsBackToTheChoice() throws Exception {
        signIn("Una");
        NotificationPreferences notifications = new NotificationPreferences(app());
        // The nearby-resort preference is set to false before logout and must still read false
        // afterwards.
        notifications.setNearbyResort(false);
        MainActivity main = startApp(MainActivity.class);
        click(main.findViewById(R.id.moreAction));
        // The logout button is found by its confirm text, then the dialog's finish view confirms.
        click(clickableWithText(main.getWindow().getDecorView(), main.getString(R.string.more_logOut_alert_button_confirm)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvFinish));

        IntroActivity intro = followTo(IntroActivity.class);
        assertNull(app().getAppSettings().getAccessToken());
        assertFalse(app().getUserPreference().isRestored());
        // Every DAO in the session must count zero rows; the table name labels a failing check.
        for (AbstractDao<?, ?> table : app().getDaoSession().getAllDaos()) {
            assertEquals(table.getTablename(), 0, table.count());
        }
        assertFalse(notifications.getNearbyResort());
        // Skip on the intro must lead to ChooseActivity.
        click(intro.findViewById(R.id.container).findViewById(R.id.btnSkip));
        followTo(ChooseActivity.class);
    }
}
