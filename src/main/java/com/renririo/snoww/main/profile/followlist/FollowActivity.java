/*
 * Toolbar activity that hosts one screen chosen by its intent: the three static builders store a
 * fragment class name and its argument bundle as extras. It forwards activity results to the
 * hosted fragment and closes outright on back when that fragment is the add-friends screen.
 */
package com.renririo.snoww.main.profile.followlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.profile.addfriends.AddFriendsFragment;
import com.renririo.snoww.main.profile.trophy.TrophyFragment;

public class FollowActivity extends BaseActivityWithToolbar {

    public static Intent getFollowing(Context context, Bundle args) {
        Intent intent = new Intent(context, FollowActivity.class);
        // Hosts FollowerFragment; which list it shows comes from the type inside args.
        intent.putExtra("name.fragment.extra", FollowerFragment.class.getName());
        intent.putExtra("args.fragment.extra", args);
        return intent;
    }

    public static Intent getTrophyFragment(Context context, Bundle args) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("name.fragment.extra", TrophyFragment.class.getName());
        intent.putExtra("args.fragment.extra", args);
        return intent;
    }

    public static Intent getAddFriends(Context context, Bundle args) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("name.fragment.extra", AddFriendsFragment.class.getName());
        intent.putExtra("args.fragment.extra", args);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
        initToolbar();
    }

    /**
     * Same title for every hosted screen; FollowerFragment sets its own for most list types.
     */
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.follow_title_following);
    }

    /**
     * Passes results on so the hosted fragment can handle requests it started.
     */
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        if (mainFragment != null) {
            mainFragment.onActivityResult(requestCode, responseCode, data);
        }
    }

    /**
     * On the add-friends screen, back finishes the activity directly instead of the default
     * handling.
     */
    @Override
    public void onBackPressed() {
        if (mainFragment != null && mainFragment instanceof AddFriendsFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
