/*
 * Presenter for a gallery page; it adds no behaviour and forwards the application, user
 * preferences, network settings and navigator to BaseLcePresenter.
 */
package com.renririo.snoww.main.feed.activitydetails.photo.gallery;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class GalleryPresenter extends BaseLcePresenter<GalleryView> {

    @Inject
    public GalleryPresenter(Application application, UserPreference userPreference, Settings networkSettings, Navigator navigator) {
        super(application, userPreference, networkSettings, navigator);
    }
}
