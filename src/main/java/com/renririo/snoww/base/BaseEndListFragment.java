/*
 * Adds toolbar helpers to the endless-list fragment by casting the host activity to
 * BaseActivityWithToolbar and forwarding each call to it. The fragment must therefore be attached
 * to such an activity. Otherwise each helper throws ClassCastException, and when no activity is
 * attached getActivity returns null, so the call throws NullPointerException.
 */
package com.renririo.snoww.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

/**
 * Endless list fragment with helpers for the toolbar of {@link BaseActivityWithToolbar}.
 *
 * @param <E> item model type
 * @param <P> presenter type
 * @param <V> view type
 */
public abstract class BaseEndListFragment<E, V extends BaseView<List<E>>, P extends MvpPresenter<V>> extends
        BaseEndlessListFragment<E, V, P> {

    protected void setToolbarTitle(String toolbarTitle) {
        ((BaseActivityWithToolbar) getActivity()).setToolbarTitle(toolbarTitle);
    }

    protected void initBtnReset(int visibility, View.OnClickListener listener) {
        ((BaseActivityWithToolbar) getActivity()).initBtnReset(visibility, listener);
    }

    /**
     * Only the fragment's class and args are used: the activity builds a new instance and puts it
     * on the back stack.
     */
    @Override
    public void openNewFragmentWithBackStack(Fragment fragment, Bundle args) {
        ((BaseActivityWithToolbar) getActivity()).openNewFragmentWithBackStack(fragment, args);
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    /**
     * The number is shown as the text of the notification count.
     */
    protected void initNotificationButton(int visiblity, int visibilityText, int text) {
        ((BaseActivityWithToolbar) getActivity()).initNotificationButton(visiblity, visibilityText, text);
    }

    /**
     * Passes a null listener, so whatever click listener btnAdd already has is kept.
     */
    protected void initBtnAddParams(int dpFromRight, int visibility) {
        ((BaseActivityWithToolbar) getActivity()).initBtnAddParams(dpFromRight, visibility, null);
    }

    /**
     * Null title and listener keep the save button's current text and click handler.
     */
    protected void initSaveParams(int visibility) {
        ((BaseActivityWithToolbar) getActivity()).initSaveParams(visibility, null, null);
    }

    protected void setBackButtonVisibility(int visibility) {
        ((BaseActivityWithToolbar) getActivity()).setBackButtonVisibility(visibility);
    }

    protected void initSearchParam(int visibility) {
        ((BaseActivityWithToolbar) getActivity()).setSeacrhParam(visibility, null);
    }

    /**
     * -1 keeps the refresh button's current icon and null keeps its listener.
     */
    protected void initBtnRefreshParams(int visibility) {
        ((BaseActivityWithToolbar) getActivity()).initBtnRefresh(visibility, null, -1);
    }

    protected void initBtnCancel(int visibility) {
        ((BaseActivityWithToolbar) getActivity()).initBtnCancel(visibility, null);
    }
}
