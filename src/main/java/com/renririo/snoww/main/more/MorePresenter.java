/*
 * Presenter for the More screen that adds nothing of its own: its injectable constructor takes the
 * application, user preference, settings and navigator and passes them to the base presenter.
 */
package com.renririo.snoww.main.more;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class MorePresenter extends BaseLcePresenter<MoreView> {

    @Inject
    public MorePresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
