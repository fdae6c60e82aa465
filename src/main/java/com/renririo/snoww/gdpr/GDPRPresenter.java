/*
 * Presenter for the GDPR screen that adds nothing to BaseLcePresenter. Its protected @Inject
 * constructor is called by the factory in the same package, which supplies the four shared
 * dependencies.
 */
package com.renririo.snoww.gdpr;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class GDPRPresenter extends BaseLcePresenter<GDPRView> {

    @Inject
    protected GDPRPresenter(Application app, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(app, userPreference, settings, navigator);
    }
}
