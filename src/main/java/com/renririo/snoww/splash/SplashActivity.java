/*
 * Shows a splash layout and after a delay routes the user, then finishes. The delayed runnable
 * resets the current resort, sets the need-load flag and opens the main, GDPR, restore,
 * auth-choice or intro screen, chosen by whether a current user exists and by stored flags.
 */
package com.renririo.snoww.splash;

import android.os.Bundle;
import android.os.Handler;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.managers.LocalShortcutManager;

public class SplashActivity extends BaseActivity {

    private final long SPLASH_SLEEP = 2000;

    private Handler handler = new Handler();

    /**
     * Kept in a field because removeCallbacks matches the same Runnable instance that was posted.
     */
    private Runnable run = () -> {
        handleAuthStatus();
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // onStop removes this callback and onStart posts it again, so routing still runs after
        // returning to the screen.
        handler.postDelayed(run, SPLASH_SLEEP);
        LocalShortcutManager.initShortCut(this);
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void setToolbarTitle(String toolbarTitle) {
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(run);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On first launch onCreate has already posted the runnable, so removing it first keeps
        // just one pending.
        handler.removeCallbacks(run);
        handler.postDelayed(run, SPLASH_SLEEP);
    }

    private void handleAuthStatus() {
        userPreference.setCurrentResort(null);
        appSettings.setNeedLoad(true);
        if (UserManager.getCurrentUser() != null) {
            showMainPage();
        } else {
            goToNextStep();
        }
        finish();
    }

    private void goToNextStep() {
        boolean isIntroShown = appSettings.isIntroShown();
        if (appSettings.isIntroShown()) {
            showAuthChoosePage();
        } else {
            showIntroPage();
        }
        // The flag read before logout is written back after it, so logout leaves the intro flag as
        // it was.
        appSettings.logout();
        appSettings.setIsIntroShown(isIntroShown);
    }

    private void showAuthChoosePage() {
        appNavigator.openAuthChooseAction(this);
    }

    private void showMainPage() {
        // Both restore flags must be set before GDPR is checked; any getHasSeenGdpr value other
        // than 1 opens the GDPR screen.
        if (userPreference.isRestored() && userPreference.isNeedUpdateTrophyRestored()) {
            if (UserManager.getCurrentUser().getHasSeenGdpr() == 1) {
                appNavigator.openMainActivity(this);
            } else {
                appNavigator.openGdrp(this);
            }
        } else {
            appNavigator.openRestoredActivity(this);
        }
    }

    private void showIntroPage() {
        appNavigator.openIntroActivity(this);
    }
}
