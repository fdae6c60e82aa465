/*
 * Builds the metric tabs for one time filter. initViews creates a pager adapter with five
 * TypeLeaderBoardFragment pages that all share the same time key, links the TabLayout to the
 * pager, and restyles the tab labels. It then selects the third tab after a short delay. Because
 * changeTabsFont walks the TabLayout's children, it must run after setupWithViewPager has created
 * the tabs.
 */
package com.renririo.snoww.main.leaderboards.child;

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
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.main.leaderboards.AnnotationTypeLeaderboard;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardFragment;
import com.renririo.snoww.main.leaderboards.root.LeaderBoardViewPager;

public class LeaderBoardViewHolder extends BaseViewHolder<LeaderBoardView, LeaderBoardPresenter> {

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpagerLeaderBoard)
    ViewPager viewPager;
    private LeaderBoardViewPager adapterViewPager;
    private FragmentManager fragmentManager;
    private String time;
    /**
     * Asset path of the typeface applied to every tab label.
     */
    private static final String FONTS_BRANDON_GROTESQUE_BOLD_OTF = "fonts/OpenSans.ttf";

    /**
     * Delay in milliseconds before the pager jumps to its initial tab.
     */
    public static final long DELAY_MILLIS = 500;

    protected LeaderBoardViewHolder(LeaderBoardPresenter presenter, FragmentActivity activity, View view, FragmentManager fragmentManager) {
        super(presenter, activity, view);
        this.fragmentManager = fragmentManager;
    }


    /**
     * Creates a new adapter each time it is called, so each call rebuilds all five pages and
     * replaces the previous adapter.
     */
    public void initViews(String time) {
        this.time = time;
        initViewPagerAdater(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        changeTabsFont();
        // Index 2 is the VERTICAL page, the third one added by initViewPagerAdater. The new
        // Handler posts to the looper of the calling thread.
        new Handler().postDelayed(() -> viewPager.setCurrentItem(2), DELAY_MILLIS);
    }

    private void changeTabsFont() {
        // Assumes the TabLayout's first child is the container of tab views and that each tab view
        // is a ViewGroup; the casts throw otherwise.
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
                // A new Typeface is loaded from assets for each TextView found in each tab.
                Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(), FONTS_BRANDON_GROTESQUE_BOLD_OTF);
                ((TextView) tabViewChild).setTypeface(myTypeface);
                ((TextView) tabViewChild).setAllCaps(false);
            }
        }
    }

    /**
     * The order of addFragment sets the tab positions: TIME is 0, DISTANCE 1, VERTICAL 2,
     * MAX_SPEED 3 and RUNS 4. Titles get only their first letter capitalised, because styling
     * turns off all-caps.
     */
    private void initViewPagerAdater(ViewPager viewPager) {
        adapterViewPager = new LeaderBoardViewPager(fragmentManager);
        adapterViewPager.addFragment(TypeLeaderBoardFragment.getInstance(time, AnnotationTypeLeaderboard.TIME), StringUtil.getFirstLetterCap(activity.getString(R.string.leaderboard_tab_hours)));
        adapterViewPager.addFragment(TypeLeaderBoardFragment.getInstance(time, AnnotationTypeLeaderboard.DISTANCE), StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_distance)));
        adapterViewPager.addFragment(TypeLeaderBoardFragment.getInstance(time, AnnotationTypeLeaderboard.VERTICAL), StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_vertical)));
        adapterViewPager.addFragment(TypeLeaderBoardFragment.getInstance(time, AnnotationTypeLeaderboard.MAX_SPEED), StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_maxSpeed)));
        adapterViewPager.addFragment(TypeLeaderBoardFragment.getInstance(time, AnnotationTypeLeaderboard.RUNS), StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_runs)));
        viewPager.setAdapter(adapterViewPager);
    }

}
