/*
 * Presenter for the web page screen with no logic of its own; it only forwards its four injected
 * dependencies to BaseLcePresenter.
 */
package com.renririo.snoww.terms;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class WebViewPresenter extends BaseLcePresenter<WebViewView> {
    @Inject
    public WebViewPresenter(Application application, UserPreference userPreference,
                            Settings settings, Navigator appNavigator) {
        super(application, userPreference, settings, appNavigator);
    }
}
