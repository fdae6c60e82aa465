/*
 * Presenter for the sign-in choice screen. It adds no behaviour to BaseLcePresenter and passes its
 * four dependencies straight to it.
 */
package com.renririo.snoww.intro.chooseauth;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class ChoosePresenter extends BaseLcePresenter<ChooseView> {

    /**
     * Dagger calls this constructor through ChoosePresenter_Factory, so the parameter order must
     * match that factory's get().
     */
    @Inject
    public ChoosePresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
