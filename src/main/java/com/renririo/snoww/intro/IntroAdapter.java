/*
 * Supplies the five onboarding pages for the intro pager: four pages built from a text and image
 * resource pair, then a blank final page. getItem creates a new fragment on every call, so the
 * state adapter can recreate pages it has destroyed.
 */
package com.renririo.snoww.intro;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renririo.snoww.R;
import com.renririo.snoww.intro.stack.EmptyIntroFragment;
import com.renririo.snoww.intro.stack.IntroFragment;

class IntroAdapter extends FragmentStatePagerAdapter {
    private static final int NUM_PAGES = 5;

    public IntroAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = IntroFragment.initFragment(R.string.onboarding_tracker, R.drawable.intro1);
                break;
            case 1:
                fragment = IntroFragment.initFragment(R.string.onboarding_leaderboard, R.drawable.intro2);
                break;
            case 2:
                fragment = IntroFragment.initFragment(R.string.onboarding_friends, R.drawable.intro3);
                break;
            case 3:
                fragment = IntroFragment.initFragment(R.string.onboarding_find, R.drawable.intro4);
                break;
            case 4:
                // Selecting this fifth page (index 4) makes the view holder leave the intro, which
                // matches its default maxPage of 4.
                fragment = new EmptyIntroFragment();
                break;
            default:
                // Not reached while getCount returns 5.
                fragment = new IntroFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }
}
