/*
 * List fragment base whose toolbar-title and back-stack helpers cast getActivity() directly to
 * BaseActivityWithToolbar. They must therefore be called while the fragment is attached to such an
 * activity.
 */
package com.renririo.snoww.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

/**
 *
 * Base fragment for list
 */
public abstract class BaseListFragment<E,V extends BaseView<List<E>>, P extends MvpPresenter<V>> extends BaseMvpLceListFragment<E, V, P> {

    public void setToolbarTitle(String title){
        ((BaseActivityWithToolbar)getActivity()).setToolbarTitle(title);
    }

    public void openNewFragmentWithBackStack(Fragment fragment) {
        ((BaseActivityWithToolbar)getActivity()).openNewFragmentWithBackStack(fragment, null);
    }

    @Override
    public void openNewFragmentWithBackStack(Fragment fragment, Bundle bundle) {
        ((BaseActivityWithToolbar)getActivity()).openNewFragmentWithBackStack(fragment, bundle);
    }

    /**
     * Empty, so pull-to-refresh loads nothing unless a subclass overrides this method.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
