/*
 * Presenter for the profile statistics screen; it adds nothing to the base LCE presenter and only
 * passes its four injected dependencies up.
 */
package com.renririo.snoww.main.profile.profile;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class ProfilePresenter extends BaseLcePresenter<ProfileView> {

    @Inject
    public ProfilePresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

}
