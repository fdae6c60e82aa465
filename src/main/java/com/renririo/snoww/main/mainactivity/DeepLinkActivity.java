/*
 * Forwards a launch intent and finishes in every case. With a signed-in user, a data URI goes to
 * the navigator's deep link screen; without a user, the auth choice screen opens.
 */
package com.renririo.snoww.main.mainactivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;

/**
 * Dummy Activity, mostly created for deeplinks.
 */
public class DeepLinkActivity extends Activity {

    @Override
    public void onStart() {
        super.onStart();
        if (getIntent() != null) {
            onNewIntent(getIntent());
        }
        // Clearing the intent after handling keeps a later onStart from handling the same intent
        // again.
        setIntent(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        finish();
        if (UserManager.getCurrentUser() != null) {
            Uri data = intent.getData();
            if (data != null) {
                new Navigator().openActivityFinishScreenDeepLink(this, data);
            }
        } else {
            finish();
            new Navigator().openAuthChooseAction(this);
        }
    }
}
