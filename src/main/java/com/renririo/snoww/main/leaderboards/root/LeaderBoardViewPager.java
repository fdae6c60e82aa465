/*
 * Pages leaderboard fragments and their tab titles from two parallel lists filled by addFragment.
 * Once changeType sets a type, the pager shows only four pages. The fourth page keeps the fourth
 * fragment, while its title is picked by that type from the later titles.
 */
package com.renririo.snoww.main.leaderboards.root;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardViewPager extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();
    /**
     * Null means every added fragment is a page; non-null limits the count to four and picks the
     * fourth title.
     */
    private String typeLastPostion = null;

    public LeaderBoardViewPager(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 3 && typeLastPostion != null) {
            return fragmentList.get(3);
        } else {
            return fragmentList.get(position);
        }
    }

    @Override
    public int getCount() {
        // With seven fragments added, the count is 7 before changeType and 4 after.
        return typeLastPostion != null ? 4 : fragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    public void changeType(String type) {
        typeLastPostion = type;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence charSequence;
        if (position == 3 && typeLastPostion != null) {
            // These title indexes assume at least seven titles; an unlisted type falls back to
            // index 4.
            switch (typeLastPostion) {
                case "YESTERDAY":
                    charSequence = fragmentTitleList.get(3);
                    break;
                case "THIS_SEASON":
                    charSequence = fragmentTitleList.get(4);
                    break;
                case "CUSTOM":
                    charSequence = fragmentTitleList.get(5);
                    break;
                case "ALL_TIME":
                    charSequence = fragmentTitleList.get(6);
                    break;
                default:
                    charSequence = fragmentTitleList.get(4);
            }
        } else {
            charSequence = fragmentTitleList.get(position);
        }
        return charSequence;
    }
}
