/*
 * Builds the fragments for the notifications pager, one per tab position, and gives each one the
 * user under "extra_user". Position 0 always gives a follower list of type
 * "NOTIFICATION_ACTIVITY". Position 1 gives a follower list of type "FOLLOW_REQUESTS" when the
 * user's private flag is 1, and the group requests fragment otherwise. Position 2 always gives
 * group requests. The tab count comes from the caller, so it has to match the tabs that the
 * hosting fragment added.
 */
package com.renririo.snoww.main.notifications.screen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renririo.snoww.main.notifications.screen.group.GroupRequestFragment;
import com.renririo.snoww.main.profile.followlist.FollowerFragment;
import com.renririo.snoww.network.response.entity.user.User;

class NotificationPagerAdapter extends FragmentStatePagerAdapter {

    private int numOfTabs;
    private User user;

    public NotificationPagerAdapter(FragmentManager fm, int NumOfTabs, User user) {
        super(fm);
        this.user = user;
        this.numOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new Bundle, so the "extra_type" set by getFragment never carries over
        // into another tab's arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_user", user);
        // Any position other than 0, 1 or 2 falls through the switch and returns null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = getFragment(bundle, "NOTIFICATION_ACTIVITY");
                break;
            case 1:
                // The follow requests tab only exists for private accounts
                if (user.getIsPrivate() == 1)
                    fragment = getFragment(bundle, "FOLLOW_REQUESTS");
                else
                    fragment = getFragmentGroup(bundle);
                break;
            case 2:
                fragment = getFragmentGroup(bundle);
                break;
        }
        return fragment;
    }

    @NonNull
    private Fragment getFragmentGroup(Bundle bundle) {
        Fragment fragment;
        GroupRequestFragment tab1 = new GroupRequestFragment();
        tab1.setArguments(bundle);
        fragment = tab1;
        return fragment;
    }

    @NonNull
    private Fragment getFragment(Bundle bundle, String notificationActivity) {
        Fragment fragment;
        FollowerFragment tab1 = new FollowerFragment();
        // This writes into the caller's bundle before attaching it, so the fragment receives both
        // the user and the type.
        bundle.putString("extra_type", notificationActivity);
        tab1.setArguments(bundle);
        fragment = tab1;
        return fragment;
    }

    @Override
    public int getCount() {
        // The pager asks for this many positions, for example 2 for a public user or 3 for a
        // private one.
        return numOfTabs;
    }
}
