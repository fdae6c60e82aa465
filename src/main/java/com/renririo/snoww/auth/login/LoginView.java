/*
 * Contract the login presenter and view holder use to drive the login screen; it adds the Facebook
 * registration hand-off and back-stack navigation to BaseAuthView.
 */
package com.renririo.snoww.auth.login;

import android.support.v4.app.Fragment;

import com.renririo.snoww.auth.BaseAuthView;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.request.entity.RegistrationRequest;

public interface LoginView extends BaseAuthView<Object> {

    void userFacebookNotFound(RegistrationRequest registrationRequest, Navigator navigator, String avatarUrl);

    void openNewFragmentWithBackStack(Fragment fragment);

    @Override
    void showProgress();
}
