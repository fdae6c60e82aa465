/*
 * Generic presenter base for screens whose view implements BaseLocationView. It adds nothing
 * beyond BaseLcePresenter and only passes its four injected dependencies up.
 */
package com.renririo.snoww.main;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class BaseLocationPresenter<T extends BaseLocationView> extends BaseLcePresenter<T> {

    /**
     * The constructor is protected, so outside this package only subclasses can call it.
     * BaseLocationPresenter_Factory can use it because it is in the same package.
     */
    @Inject
    protected BaseLocationPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
