/*
 * Contract between the profile-details presenter and its screen: errors with a title, a confirmed
 * saved user, a fragment manager for dialogs, and an avatar bitmap.
 */
package com.renririo.snoww.profiledetails.profile;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentManager;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.user.User;

interface ProfileDetailsView extends BaseView {
    void showError(String message, String title);
    void successUpdate(User user);
    String getErrorTitle();
    FragmentManager getFragmentManager();
    void setAvatar(Bitmap bitmap);
}
