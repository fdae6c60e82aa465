/*
 * View contract for the ski screen, using BasePermissionsView unchanged.
 */
package com.renririo.snoww.main.ski;

import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsView;

interface SkiView extends BasePermissionsView {
}
