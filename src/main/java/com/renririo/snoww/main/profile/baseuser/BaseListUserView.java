/*
 * Contract for screens listing users: a BaseView over a user list plus a titled error callback.
 */
package com.renririo.snoww.main.profile.baseuser;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

public interface BaseListUserView extends BaseView<List<User>> {

    void showError(String s, String errorTitle);
}
