/*
 * View contract for the intro screen; it adds access to a fragment manager for paging.
 */
package com.renririo.snoww.intro;

import android.support.v4.app.FragmentManager;

import com.renririo.snoww.base.BaseView;

interface IntroView extends BaseView<Object> {
    FragmentManager getSupportFragmentManager();
}
