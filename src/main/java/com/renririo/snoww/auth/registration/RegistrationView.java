/*
 * Registration screen contract on top of the auth view: it reports a finished registration for
 * navigation and holds the request that the form reuses on submit.
 */
package com.renririo.snoww.auth.registration;

import com.renririo.snoww.auth.BaseAuthView;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.user.User;

interface RegistrationView extends BaseAuthView<RegistrationRequest> {
    void registrationCompleted(Navigator navigator, User user, String avatarUrl);

    RegistrationRequest getRegistrationRequest();

    void setRegistrationRequest(RegistrationRequest registrationRequest);

}
