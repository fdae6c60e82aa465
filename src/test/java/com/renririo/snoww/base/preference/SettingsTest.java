package com.renririo.snoww.base.preference;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {

    @Test
    public void logoutForgetsTheSessionButNotTheOtherPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        Settings settings = new Settings(app);
        NotificationPreferences notifications = new NotificationPreferences(app);
        settings.setAccessToken("token");
        settings.setIsIntroShown(true);
        settings.setNeedLoad(false);
        notifications.setNearbyResort(false);

        settings.logout();

        assertNull(settings.getAccessToken());
        assertFalse(settings.isIntroShown());
        assertTrue(settings.isNeedLoad());
        assertFalse(notifications.getNearbyResort());
    }
}
