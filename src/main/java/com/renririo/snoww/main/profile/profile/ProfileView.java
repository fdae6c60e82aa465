/*
 * View contract for the profile screen, a BaseView typed with Object.
 */
package com.renririo.snoww.main.profile.profile;

import com.renririo.snoww.base.BaseView;

interface ProfileView extends BaseView<Object> {}
