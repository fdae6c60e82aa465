/*
 * Hosts one detail screen fragment inside a toolbar activity, chosen by the fragment class name
 * and argument bundle that the two static intent builders put under "name.fragment.extra" and
 * "args.fragment.extra". The toolbar's edit button acts on whichever fragment is current as
 * mainFragment: an activity details fragment opens the edit flow, and an edit fragment saves. Back
 * presses unwind the fragment back stack before closing the activity, and a result for RESULT_EDIT
 * makes the details fragment reload.
 */
package com.renririo.snoww.main.feed.activitydetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.activityfinish.edit.EditActivityFinishFragment;
import com.renririo.snoww.main.feed.achievementsdetails.AchievementDetailsFragment;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

public class DetailsActivity extends BaseActivityWithToolbar {
    /**
     * Argument key for the activity id; FullMapRunsFragment reads it back with getLong, so both
     * sides must use this constant.
     */
    public static final String EXTRA_ID = "extra_id";
    /**
     * Request code checked in onActivityResult; a result returned with it triggers reinitAfterEdit
     * on the details fragment.
     */
    public static final int RESULT_EDIT = 1010;

    /**
     * Only the response's id is put in the bundle, so the receiving fragment has to look the
     * activity up again by that id.
     */
    public static Intent getActivityDetailsFragment(Context context, ActivityResponse activityResponse) {
        Intent intent = new Intent(context, DetailsActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name.fragment.extra", ActivityDetailsFragment.class.getName());
        bundle.putLong(EXTRA_ID, activityResponse.getId());
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    /**
     * Overload with the same name for achievements; unlike the activity variant, it passes the
     * whole Achievement as a Serializable under "trophy_extra".
     */
    public static Intent getActivityDetailsFragment(Context context, Achievement achievement) {
        Intent intent = new Intent(context, DetailsActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name.fragment.extra", AchievementDetailsFragment.class.getName());
        bundle.putSerializable("trophy_extra", achievement);
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackButtonVisibility(View.VISIBLE);
        // One button serves two roles, decided at click time by the current fragment's type; with
        // any other fragment a click does nothing.
        initSaveParams(-1, getString(R.string.edit), v -> {
            if (mainFragment != null && mainFragment instanceof ActivityDetailsFragment) {
                ((ActivityDetailsFragment) mainFragment).openFinishForEdit(this);
            } else if (mainFragment != null && mainFragment instanceof EditActivityFinishFragment) {
                ((EditActivityFinishFragment) mainFragment).saveEditActivity();
            }
        });
        initToolbar();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.groupDetail_tab_activity);
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment per press, so a pushed screen returns to the one beneath it instead of
        // closing the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_EDIT && mainFragment instanceof ActivityDetailsFragment) {
            ((ActivityDetailsFragment) mainFragment).reinitAfterEdit();
        }
    }
}
