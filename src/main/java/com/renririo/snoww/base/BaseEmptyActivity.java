/*
 * Supplies each activity that extends it with the app settings, the navigator and the user
 * preference from the application's component.
 */
package com.renririo.snoww.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

/**
 * Root of every screen. The injected fields are set in onCreate before the subclass code runs.
 */
public abstract class BaseEmptyActivity extends AppCompatActivity {

    @Inject
    protected Settings appSettings;
    @Inject
    protected Navigator appNavigator;
    @Inject
    protected UserPreference userPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Because this runs before super.onCreate, fragments restored inside that call already see
        // the fields set.
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    /**
     * Overridable; an override that skips this call leaves all three fields null.
     */
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }
}
