/*
 * Presenter for the photo tiles screen; it adds nothing of its own and passes the application,
 * user preferences, network settings and navigator to BaseLcePresenter.
 */
package com.renririo.snoww.main.feed.activitydetails.photo;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class PhotoPresenter extends BaseLcePresenter<PhotoView> {

    @Inject
    public PhotoPresenter(Application application, UserPreference userPreference, Settings networkSettings, Navigator navigator) {
        super(application, userPreference, networkSettings, navigator);
    }
}
