package com.renririo.snoww.splash;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;

import org.junit.Test;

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
}
