/*
 * Shows notifications as tabs linked to a ViewPager. When the view is created, it loads the
 * current user, adds the tabs (a follow requests tab only for a private user) and builds a
 * NotificationPagerAdapter sized to that tab count. The pager and the tab bar are linked in both
 * directions. Each onStart resets the shared toolbar controls.
 */
package com.renririo.snoww.main.notifications.screen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.network.response.entity.user.User;

public class NotificationScreenFragment extends BaseFragment<NotificationView, NotificationPresenter> implements NotificationView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;
    private User user;

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        // initUser must come first, because initTabLayout and the adapter both read
        // user.getIsPrivate().
        initUser();
        initViewPagerAdater(viewPager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Only the user field is reloaded here; the tabs and adapter built in onViewCreated
            // are not rebuilt.
            initUser();
        }
    }

    private void initUser() {
        user = UserManager.getCurrentUser();
    }

    @Override
    public void onStart() {
        super.onStart();
        initToolbar();
    }

    private void initToolbar() {
        // Hides the notification, save, add and search controls and shows only the back button.
        initNotificationButton(View.GONE, View.GONE, -1);
        initSaveParams(View.GONE);
        initBtnAddParams(-1, View.GONE);
        initSearchParam(View.GONE);
        setBackButtonVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.start_group_screen;
    }


    @NonNull
    @Override
    public NotificationPresenter createPresenter() {
        return SnowwApplication.getAppComponents().startNotificationPresenter();

    }

    private void initViewPagerAdater(final ViewPager viewPager) {
        // Tabs are added before the adapter is built because its count is tabLayout.getTabCount():
        // 3 for a private user, 2 otherwise.
        initTabLayout();

        NotificationPagerAdapter adapter = new NotificationPagerAdapter
                (getChildFragmentManager(), tabLayout.getTabCount(), user);
        viewPager.setAdapter(adapter);
        // Swiping the pager updates the selected tab, and the listener below makes tapping a tab
        // change the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initTabLayout() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.socialLog_tab_recentActivity)));
        // Uses the same private-flag test as the adapter's position 1, which keeps tab labels and
        // pages aligned.
        if (user.getIsPrivate() == 1)
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.socialLog_tab_followRequests)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.socialLog_tab_groupRequests)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public void setData(Object leaderboardItem) {

    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }
}
