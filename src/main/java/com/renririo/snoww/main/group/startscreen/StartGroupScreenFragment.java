/*
 * Shows the groups start screen: a tab bar and a view pager with a popular-groups page and a page
 * of one user's groups, plus toolbar buttons for creating and searching groups. onViewCreated
 * resolves the user first, then builds the tabs from that user and hands the user and the tab
 * count to GroupPagerAdapter, so the pager has as many pages as there are tabs. Becoming visible
 * to the user resolves the user again, but the adapter keeps the user it was first given.
 */
package com.renririo.snoww.main.group.startscreen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.group.create.CreateGroupFragment;
import com.renririo.snoww.main.group.search.SearchFragment;
import com.renririo.snoww.network.response.entity.user.User;

public class StartGroupScreenFragment extends BaseFragment<StartGroupScreenView, StartGroupScreenPresenter>
        implements StartGroupScreenView {

    /**
     * Holds the same string as ListGroupFragment.EXTRA_USER.
     */
    private static String EXTRA_USER = "extra_user";
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;
    private User user;

    /**
     * Margin handed to initBtnAddParams for the add button.
     */
    private static final int MARGIN = 50;

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        // init must run before the adapter is built, because initTabLayout and GroupPagerAdapter
        // both read user.
        init();
        initViewPagerAdater(viewPager);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            init();
        }

    }

    private void init() {
        initUser();
    }

    private void initUser() {
        // A user passed in the arguments is used only when its id differs from the current user's,
        // and it is then reloaded by id through the presenter. Missing arguments, no user, or the
        // current user's own id all fall back to UserManager.getCurrentUser().
        if (getArguments() != null && getArguments().getSerializable(EXTRA_USER) != null
                && !((User) getArguments().getSerializable(EXTRA_USER)).getId()
                .equals(UserManager.getCurrentUser().getId())) {
            user = presenter.getUser((User) getArguments().getSerializable(EXTRA_USER));
        } else {
            user = UserManager.getCurrentUser();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initNotificationButton(View.GONE, View.GONE, View.NO_ID);
        initSaveParams(View.GONE);
        // Runs on every start: hides the notification and save controls, shows the add button with
        // a 50 margin that pushes CreateGroupFragment onto the back stack, and a search button
        // that pushes SearchFragment.
        initBtnAddParams(MARGIN, View.VISIBLE, v -> ((BaseActivity) getActivity()).openNewFragmentWithBackStack(new CreateGroupFragment()
                , Bundle.EMPTY));
        initSearchParam(View.VISIBLE, v -> ((BaseActivity) getActivity()).openNewFragmentWithBackStack(new SearchFragment()
                , Bundle.EMPTY));
    }

    private void initViewPagerAdater(ViewPager viewPager) {
        initTabLayout();
        initViewPagerListeners(viewPager);
    }

    private void initViewPagerListeners(ViewPager viewPager) {
        // The tab count is read after initTabLayout has added the tabs; with a null user no tabs
        // exist and the pager gets zero pages.
        GroupPagerAdapter adapter = new GroupPagerAdapter(getChildFragmentManager(),
                tabLayout.getTabCount(), user);
        viewPager.setAdapter(adapter);
        // Swipes move the selected tab and tab taps move the pager, keeping the two in step both
        // ways.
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
        if (user != null) {
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.groups_tab_popular)));
            // The second tab shows the own-groups label for the current user, otherwise the
            // other-user label formatted with that user's first name in upper case.
            tabLayout.addTab(tabLayout.newTab().setText(user.isCurrent()
                    ? getString(R.string.groups_tab_own)
                    : String.format(getString(R.string.groups_tab_other), user.getFirstName()
                    .toUpperCase())));
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }


    @Override
    @NonNull
    public StartGroupScreenPresenter createPresenter() {
        return SnowwApplication.getAppComponents().startGroupPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.start_group_screen;
    }


    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void setData(Object leaderboardItem) {

    }
}
