/*
 * Presenter for the device list that adds no behaviour: its injectable constructor only forwards
 * the application, user preference, settings and navigator to the base presenter. Being protected,
 * it can still be called by the factory in the same package.
 */
package com.renririo.snoww.main.more.connectdevice;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class ConnectDevicePresenter extends BaseLcePresenter<ConnectDeviceView> {
    @Inject
    protected ConnectDevicePresenter(Application application, UserPreference userPreference,
                                     Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
