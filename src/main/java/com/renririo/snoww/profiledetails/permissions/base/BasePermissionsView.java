/*
 * Callbacks the permissions presenter uses to move on or ask for location.
 */
package com.renririo.snoww.profiledetails.permissions.base;

import com.renririo.snoww.base.BaseView;

public interface BasePermissionsView extends BaseView<Object> {
    void goToNextStep();

    void showAlert();
}
