package com.renririo.snoww.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * base view of MVP model
 *
 * Simple abstraction over {@link MvpLceView <T>}
 * Create a visual feedback.
 */
public interface BaseView<T> extends MvpLceView<T>{
    /**
     * Open new fragment from other
     *
     * @param fragment : the new fragment to open
     */
    void openNewFragmentWithBackStack(Fragment fragment, Bundle bundle);


    /**
     * Show loading data progress
     */
    void showProgress();

    /**
     * Hide loading data progress
     */
    void hideProgress();

    /**
     * Handle empty dataView layout
     *
     * if the dataView is empty this method display a screen
     */
    void setupEmptyView();
}
