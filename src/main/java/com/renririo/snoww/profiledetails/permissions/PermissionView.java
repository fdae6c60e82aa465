/*
 * Package-private view contract for the permissions step that adds nothing to the base permissions
 * view.
 */
package com.renririo.snoww.profiledetails.permissions;

import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsView;

interface PermissionView extends BasePermissionsView {

}
