/*
 * Supplies the group start screen's view pager with two list pages, each a ListGroupFragment given
 * the user and a list type through its arguments. The tab count passed in decides how many pages
 * the pager asks for.
 */
package com.renririo.snoww.main.group.startscreen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renririo.snoww.main.group.startscreen.listgroups.AnnotationListGroupType;
import com.renririo.snoww.main.group.startscreen.listgroups.ListGroupFragment;
import com.renririo.snoww.network.response.entity.user.User;

class GroupPagerAdapter extends FragmentStatePagerAdapter {

    private int numOfTabs;
    private User user;

    public GroupPagerAdapter(FragmentManager fm, int NumOfTabs, User user) {
        super(fm);
        this.user = user;
        this.numOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // A new Bundle is built on each call, so the two pages never share one arguments object.
        Bundle bundle = new Bundle();
        bundle.putSerializable(ListGroupFragment.EXTRA_USER, user);
        switch (position) {
            case 0:
                return getFragment(bundle, AnnotationListGroupType.POPULAR);
            case 1:
                return getFragment(bundle, AnnotationListGroupType.USER);

            default:
                // Only positions 0 and 1 map to a page.
                return null;
        }
    }

    @NonNull
    private Fragment getFragment(Bundle bundle, String type) {
        ListGroupFragment tab1 = new ListGroupFragment();
        // Adds the type to the caller's bundle itself, so the user put there in getItem travels
        // with it.
        bundle.putString(ListGroupFragment.EXTRA_TYPE, type);
        tab1.setArguments(bundle);
        return tab1;
    }


    @Override
    public int getCount() {
        return numOfTabs;
    }
}
