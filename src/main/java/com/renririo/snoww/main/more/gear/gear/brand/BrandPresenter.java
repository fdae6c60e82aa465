/*
 * Presenter for the brand list that adds nothing beyond BaseLcePresenter; Dagger builds it through
 * the injected constructor with the app, preferences, settings and navigator.
 */
package com.renririo.snoww.main.more.gear.gear.brand;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class BrandPresenter extends BaseLcePresenter<BrandView> {
    @Inject
    public BrandPresenter(Application app, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(app, userPreference, settings, navigator);
    }
}
