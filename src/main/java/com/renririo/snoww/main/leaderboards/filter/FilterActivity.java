/*
 * Hosts the leaderboard filter screens in a toolbar activity with a visible back button. Callers
 * open it with the intent from getFilterFragment, which names FilterScreenFragment as the fragment
 * to show, and time-change callbacks are handed on to the hosted fragment.
 */
package com.renririo.snoww.main.leaderboards.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimeFragment;
import com.renririo.snoww.main.leaderboards.filter.time.types.TimeChanged;

/**
 * Filter Fragment main activity.
 * Responsible for filters selection.
 */

public class FilterActivity extends BaseActivityWithToolbar implements TimeChanged {


    /**
     * The extras carry the fragment's class name and an empty argument bundle, so
     * FilterScreenFragment starts with no arguments.
     */
    public static Intent getFilterFragment(Context context){
        Intent intent=new Intent(context,FilterActivity.class);
        intent.putExtra("name.fragment.extra",FilterScreenFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string._0e7_M1_Rlp_title);
    }

    @Override
    public void onTimeChanged() {
        // The callback is forwarded only when the current main fragment is a FilterTimeFragment
        // and is otherwise ignored.
        if(this.mainFragment instanceof FilterTimeFragment){
            ((FilterTimeFragment)mainFragment).onTimeChanged();
        }
    }
}
