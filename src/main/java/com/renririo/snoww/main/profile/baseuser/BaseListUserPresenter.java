/*
 * Shared presenter for user-list screens; it adds no behaviour and passes the application,
 * preferences, settings and navigator on to BaseLcePresenter.
 */
package com.renririo.snoww.main.profile.baseuser;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class BaseListUserPresenter<T extends BaseListUserView> extends BaseLcePresenter<T> {


    /**
     * Protected and injectable, so Dagger and subclasses can create it.
     */
    @Inject
    protected BaseListUserPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
