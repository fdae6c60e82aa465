/*
 * Shows the summary of active leaderboard filters by joining the presenter, the view holder and
 * the injected FilterPreferences. Each onStart sets the toolbar title and a reset button that
 * clears every stored filter and then refreshes the rows shown.
 */
package com.renririo.snoww.main.leaderboards.filter;

import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.FilterPreferences;

import javax.inject.Inject;

public class FilterScreenFragment extends BaseFragment<FilterScreenView, FilterScreenPresenter>{

    private FilterScreenViewHolder viewHolder;

    @Inject
    FilterPreferences filterPreference;

    @Override public void onStart() {
        super.onStart();
        setToolbarTitle(getString(R.string._0e7_M1_Rlp_title));
        // Clearing must come before setUpValues, so the rows are re-read from the emptied
        // preferences.
        initBtnReset(View.VISIBLE, (view) -> {
            filterPreference.clear();
            viewHolder.setUpValues();
        });
    }

    @Override protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override protected int getLayoutRes() {
        return R.layout.filter_screen_fragment;
    }

    @Override protected void initViewHolder(View rootView) {
        // The reset listener set in onStart dereferences this field, so it must be assigned before
        // that button is pressed.
        this.viewHolder = new FilterScreenViewHolder(presenter,getActivity(),rootView);
    }

    @NonNull
    @Override public FilterScreenPresenter createPresenter() {
        return SnowwApplication.getAppComponents().filterScreenPresenter();
    }
}
