/*
 * Add-friends screen callbacks: besides the user-list contract, it opens a Facebook friend list,
 * shows search results and supplies error titles.
 */
package com.renririo.snoww.main.profile.addfriends;

import com.renririo.snoww.main.profile.baseuser.BaseListUserView;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

interface AddFriendsView extends BaseListUserView {
    void openFacebookFriends(User user);

    void searchUserData(List<User> users);

    String getErrorTitle();

    void showError(String s, String errorTitle);
}
