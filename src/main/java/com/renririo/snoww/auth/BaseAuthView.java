package com.renririo.snoww.auth;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.user.User;

public interface BaseAuthView<T> extends BaseView<T> {

    String getErrorTitle();

    void successLogin(Navigator navigator, User user, boolean isRestored);

    void showError(String error, String errorTitle);
}
