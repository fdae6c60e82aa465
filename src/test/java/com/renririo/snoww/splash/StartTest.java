/*
 * Checks where the app leads on start. A new user is led to the intro, and a signed-in user
 * reaches the main screen. If the splash is left before its delay runs out, nothing is started,
 * and coming back still leads on to the main screen.
 */
package com.renririo.snoww.splash;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void aNewUserIsLedToTheIntro() {
        startApp(IntroActivity.class);
    }

    @Test
    public void aSignedInRestoredUserReachesTheMainScreen() throws Exception {
        signIn("Ada");
        startApp(MainActivity.class);
    }

    @Test
    public void leavingTheSplashBeforeItLeadsOnAndComingBackStillLeadsToTheMainScreen() throws Exception {
        signIn("Bea");
        // The splash is stopped, then the clock idles 2 s. No screen may be started while the
        // splash is in the background.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop();
        idleFor(2000);
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Brought back to the front, the splash must lead on to the main screen within another 2
        // s.
        splash.restart().start().resume();
        idleFor(2000);
        followTo(MainActivity.class);
    }
}
