/*
 * Hosts the group screen inside the toolbar base activity. getGroupFragment builds the launching
 * Intent: it names GroupFragment by class name and nests its arguments, including the Group under
 * "GROUP_EXTRA", in a separate Bundle. onCreate shows the back button and sets up the toolbar with
 * the groups title. An int field starting at 0 is held here and exposed through a getter and a
 * setter.
 */
package com.renririo.snoww.main.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.group.page.GroupFragment;
import com.renririo.snoww.network.response.entity.activity.Group;

public class GroupActivity extends BaseActivityWithToolbar {

    /**
     * Starts at 0 and is only read or changed through the accessors below.
     */
    private int viewPagerAdapter = 0;

    /**
     * putSerializable requires Group to be Serializable. The receiver must read the Group back
     * from the nested Bundle under "GROUP_EXTRA", not from the Intent itself.
     */
    public static Intent getGroupFragment(Context context, Group group) {
        Intent intent = new Intent(context, GroupActivity.class);
        intent.putExtra("name.fragment.extra", GroupFragment.class.getName());
        Bundle b = new Bundle();
        b.putSerializable("GROUP_EXTRA", group);
        intent.putExtra("args.fragment.extra", b);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
        initToolbar();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.profileFigures_groups);
    }


    public int getViewPagerAdapter() {
        return viewPagerAdapter;
    }

    public void setViewPagerAdapter(int viewPagerAdapter) {
        this.viewPagerAdapter = viewPagerAdapter;
    }
}
