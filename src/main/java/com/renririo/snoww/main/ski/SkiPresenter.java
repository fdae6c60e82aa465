/*
 * Presenter for the ski permission screen. It adds no behaviour and only hands its four injected
 * dependencies to BasePermissionsPresenter, so Dagger can build it through the @Inject
 * constructor.
 */
package com.renririo.snoww.main.ski;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsPresenter;

import javax.inject.Inject;

public class SkiPresenter extends BasePermissionsPresenter<SkiView> {
    @Inject
    public SkiPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
