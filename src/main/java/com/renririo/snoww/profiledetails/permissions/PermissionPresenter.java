/*
 * Presenter for the permissions step; it adds no behaviour and hands its four injected
 * dependencies to the base permissions presenter.
 */
package com.renririo.snoww.profiledetails.permissions;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsPresenter;

import javax.inject.Inject;

public class PermissionPresenter extends BasePermissionsPresenter<PermissionView> {

  /**
   * Constructor injection lets PermissionPresenter_Factory build this class from provider values.
   */
  @Inject
  public PermissionPresenter(Application application, UserPreference userPreference,
      Settings settings, Navigator navigator) {
    super(application, userPreference, settings, navigator);
  }

}
