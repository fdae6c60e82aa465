/*
 * Drives the leaderboard root screen's tab bar and pager. initViews builds a LeaderBoardViewPager
 * with seven time-frame fragments, ties the tabs to it and sets their font. The adapter is then
 * limited to four pages, and the fourth page is reused for whichever later frame is active.
 * setActiveTime and changeLastItem keep timeEnum, the adapter's type and the selected page in step
 * with the stored active time. A page-change listener tells the selected fragment which frame to
 * show.
 */
package com.renririo.snoww.main.leaderboards.root;

import android.graphics.Typeface;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.main.leaderboards.AnnotationTimeEnum;
import com.renririo.snoww.main.leaderboards.child.LeaderBoardFragment;

class MainLeaderBoardViewHolder extends BaseViewHolder<MainLeaderBoardView, MainLeaderBoardPresenter> {

    private static final String FONTS_BRANDON_GROTESQUE_BOLD_OTF = "fonts/BrandonGrotesque-Bold.otf";
    /**
     * Delay before each of the two page moves in setActiveTime.
     */
    public static final long DELAY_MILLIS = 150;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    private LeaderBoardViewPager adapter;
    /**
     * Active time key; the page listener reads it to set up the fourth page.
     */
    private String timeEnum;
    private FragmentManager fragmentManager;


    public MainLeaderBoardViewHolder(MainLeaderBoardPresenter presenter, FragmentActivity activity, View view, FragmentManager fragmentManager) {
        super(presenter, activity, view);
        this.fragmentManager = fragmentManager;
    }

    /**
     * Order matters: tabs are built from the adapter, and fonts can only be applied once those tab
     * views exist.
     */
    public void initViews(String type) {
        timeEnum = type;
        initViewPagerAdater(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        changeTabsFont();
    }

    private void changeTabsFont() {
        // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab, with the
        // label as a TextView inside.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            styling(vgTab, tabChildsCount);
        }
    }

    private void styling(ViewGroup vgTab, int tabChildsCount) {
        for (int i = 0; i < tabChildsCount; i++) {
            View tabViewChild = vgTab.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                // A Typeface is loaded from assets for every label found.
                Typeface mtypeface = Typeface.createFromAsset(activity.getAssets(), FONTS_BRANDON_GROTESQUE_BOLD_OTF);
                ((TextView) tabViewChild).setTypeface(mtypeface);
            }
        }
    }

    public void initViewPagerAdater(ViewPager viewPager) {
        adapter = new LeaderBoardViewPager(fragmentManager);
        adapter.addFragment(LeaderBoardFragment.getInstance("TODAY"), activity.getString(R.string.filter_timeFrame_today));
        adapter.addFragment(LeaderBoardFragment.getInstance("THIS_WEEK"), activity.getString(R.string.filter_timeFrame_thisWeek));
        adapter.addFragment(LeaderBoardFragment.getInstance("THIS_MONTH"), activity.getString(R.string.filter_timeFrame_thisMonth));
        // Fragments 3 to 6 are added in the order YESTERDAY, THIS_SEASON, CUSTOM, ALL_TIME,
        // matching the title indexes the adapter uses for the fourth tab.
        adapter.addFragment(LeaderBoardFragment.getInstance("YESTERDAY"), activity.getString(R.string.filter_timeFrame_yesterday));
        adapter.addFragment(LeaderBoardFragment.getInstance("THIS_SEASON"), activity.getString(R.string.filter_timeFrame_thisSeason));
        adapter.addFragment(LeaderBoardFragment.getInstance("CUSTOM"), activity.getString(R.string.filter_timeFrame_custom));
        adapter.addFragment(LeaderBoardFragment.getInstance("ALL_TIME"), activity.getString(R.string.filter_timeFrame_allTime));
        viewPager.setAdapter(adapter);
        // Switches to four-page mode, with the fourth tab titled for THIS_SEASON until
        // changeLastItem passes a stored type.
        adapter.changeType("THIS_SEASON");
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the fourth page takes a frame: a type among the four later frames is passed
                // on, and anything else, such as TODAY, becomes THIS_SEASON; other pages get null.
                if (position == 3) {
                    switch (timeEnum) {
                        case "ALL_TIME":
                        case "CUSTOM":
                        case "YESTERDAY":
                        case "THIS_SEASON":
                            ((LeaderBoardFragment) adapter.getItem(position)).initView(timeEnum);
                            break;
                        default:
                            ((LeaderBoardFragment) adapter.getItem(position)).initView("THIS_SEASON");
                            break;
                    }
                } else {
                    ((LeaderBoardFragment) adapter.getItem(position)).initView(null);
                }
            }
        });
    }

    /**
     * Does nothing until initViews has built the adapter; after that it stores the type and
     * refreshes the tabs so the fourth title follows it.
     */
    public void changeLastItem(String timeEnum) {
        if (adapter != null) {
            this.timeEnum = timeEnum;
            adapter.changeType(timeEnum);
            adapter.notifyDataSetChanged();
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyDataSetChanged();
            }
        }
    }

    public void setActiveTime(String timeEnum) {
        if (viewPager != null && viewPager.getAdapter() != null) {
            this.timeEnum = timeEnum;
            // CUSTOM hides the tabs; like the other types it is shown on its page (the fourth).
            tabLayout.setVisibility(timeEnum.equals("CUSTOM") ? View.GONE : View.VISIBLE);
            // indexOf gives -1 for an unknown key, and the clamp only caps the top: with four
            // pages an index of 5 becomes 3.
            int position = AnnotationTimeEnum.getContentKeys().indexOf(timeEnum);
            if (position >= viewPager.getAdapter().getCount()) {
                position = viewPager.getAdapter().getCount() - 1;
            }
            int finalPosition = position;
            // Step to a neighbouring page first, then to the target, so the page selection is reported again
            new Handler().postDelayed(() -> {
                // For target 3 the pager goes to 2 then 3; for target 0 it goes to 1 then 0.
                if (finalPosition != 0) {
                    viewPager.setCurrentItem(finalPosition - 1);
                } else {
                    viewPager.setCurrentItem(finalPosition + 1);
                }
                // The second step runs DELAY_MILLIS after the first, so the target is reached
                // about 300 ms after the call; new Handler() needs a Looper on the calling thread.
                new Handler().postDelayed(() -> viewPager.setCurrentItem(finalPosition), DELAY_MILLIS);
            }, DELAY_MILLIS);
        }
    }
}
