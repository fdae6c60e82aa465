package com.renririo.snoww.splash;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.response.entity.user.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;

public class StartTest extends AppTest {

    @Test
    public void aNewUserIsLedToTheIntro() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(2000);
        assertNotNull(followTo(IntroActivity.class));
    }

    @Test
    public void aSignedInRestoredUserReachesTheMainScreen() throws Exception {
        LoginResponse login = register("Ada");
        login.getUser().setHasSeenGdpr(1);
        login.getUser().setCurrent(true);
        UserManager.updateUser(login.getUser());
        app().getAppSettings().setAccessToken(login.getAccessToken());
        app().getUserPreference().setRestored(true);

        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(2000);
        assertNotNull(followTo(MainActivity.class));
    }
}
