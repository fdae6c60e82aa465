/*
 * Builds the intents that open this activity. Each one carries a fragment class name and a bundle
 * of that fragment's arguments as extras. getToolbarTitle reads the same name key back to choose
 * between the two titles, so the key string must match in both places.
 */
package com.renririo.snoww.main.tracking.distance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.main.feed.activitydetails.maps.FullMapRunsFragment;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

/**
 * Hosts either the full-screen map of an activity's runs or the runs list of an activity. Both
 * get the activity id under DetailsActivity.EXTRA_ID.
 */
public class DistanceActivity extends BaseActivityWithToolbar {

    /**
     * Only the id is taken from the response; the map fragment gets it under the same EXTRA_ID key
     * as the runs list.
     */
    public static Intent getMapRunsFragment(Activity activity, ActivityResponse activityResponse) {
        return getIntent(activity, FullMapRunsFragment.class.getName(), activityResponse.getId());
    }

    public static Intent getDistanceFragment(Activity activity, long activityId) {
        return getIntent(activity, DistanceFragment.class.getName(), activityId);
    }

    private static Intent getIntent(Activity activity, String fragmentName, long activityId) {
        Intent intent = new Intent(activity, DistanceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(DetailsActivity.EXTRA_ID, activityId);
        // The fragment is named by its fully qualified class name, and the title check below also
        // compares against getName(), so moving the class keeps the two in step.
        intent.putExtra("name.fragment.extra", fragmentName);
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
    }

    @Override
    protected String getToolbarTitle() {
        // Any name other than DistanceFragment's falls to the map title, including a missing extra
        // (null); calling equals on the constant side avoids a null dereference.
        boolean isDistance = DistanceFragment.class.getName().equals(getIntent().getStringExtra("name.fragment.extra"));
        return getString(isDistance ? R.string.activityFigures_runs : R.string.activityDetail_tab_map);
    }
}
