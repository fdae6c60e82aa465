package com.renririo.snoww.splash;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class StartTest extends AppTest {

    @Test
    public void aNewUserIsLedToTheIntro() {
        assertNotNull(startApp(IntroActivity.class));
    }

    @Test
    public void aSignedInRestoredUserReachesTheMainScreen() throws Exception {
        signIn("Ada");
        assertNotNull(startApp(MainActivity.class));
    }
}
