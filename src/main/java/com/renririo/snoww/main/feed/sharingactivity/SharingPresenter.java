/*
 * Presenter for the sharing screen. It adds nothing to the base loading presenter and only passes
 * the application, preferences, settings and navigator up through an injectable constructor.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class SharingPresenter extends BaseLcePresenter<SharingView> {

    @Inject
    protected SharingPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

}
