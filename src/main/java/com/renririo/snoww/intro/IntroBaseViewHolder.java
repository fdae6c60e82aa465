/*
 * Drives the intro pager and its Skip and Next buttons for two flows. The short constructor shows
 * the five onboarding pages with the default limits. The long one hides Skip for GDPR and takes
 * its limits from the caller. It then pages a consent info fragment and a localized terms page.
 * Page selection goes to reactPageSelected, which moves the indicator, relabels the buttons and
 * may leave the flow. Leaving records progress through the presenter, opens the next screen and
 * finishes the activity.
 */
package com.renririo.snoww.intro;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.os.ConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.LanguageUtils;
import com.renririo.snoww.gdpr.GDPRFragment;
import com.renririo.snoww.main.ViewPagerAdapter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.terms.WebViewFragment;

import javax.inject.Inject;

public class IntroBaseViewHolder extends BaseViewHolder<IntroView, IntroPresenter> {
    @BindView(R.id.indicator)
    TabLayout indicator;

    @BindView(R.id.viewpager)
    ViewPager pager;

    @BindView(R.id.btnSkip)
    Button btnSkip;

    @BindView(R.id.btnNext)
    Button btnNext;

    @Inject
    Navigator navigator;
    private FragmentStatePagerAdapter pagerAdapter;

    /**
     * Picks the exit: onboarding leads to auth choice, and any other flow leads to the marketing
     * screen.
     */
    private boolean isIntro = true;

    /**
     * These defaults fit IntroAdapter's five pages. Selecting index 4 leaves the flow, and from
     * index 3 the buttons are in their final state.
     */
    private int maxPage = 4;
    private int preEnd = 3;

    public IntroBaseViewHolder(IntroPresenter introPresenter, FragmentActivity activity, View v) {
        super(introPresenter, activity, v);
        SnowwApplication.getAppComponents().inject(this);
        pagerAdapter = new IntroAdapter(introPresenter.getSupportFragmentManager());
        initPager();
    }

    public IntroBaseViewHolder(IntroPresenter introPresenter, FragmentActivity activity, View v, int maxPage, int preEnd, boolean isIntro,FragmentManager fragmentManager) {
        super(introPresenter, activity, v);
        SnowwApplication.getAppComponents().inject(this);
        // With isIntro true, the limits passed in are ignored and the defaults of 4 and 3 stay.
        if (isIntro) {
            pagerAdapter = new IntroAdapter(introPresenter.getSupportFragmentManager());
        } else {
            btnSkip.setVisibility(View.INVISIBLE);
            initFields(maxPage, preEnd,isIntro);
            pagerAdapter = new ViewPagerAdapter(fragmentManager);
            GDPRFragment fragmentInfo = new GDPRFragment();
            ((ViewPagerAdapter) pagerAdapter).addFragment(fragmentInfo, "");
            WebViewFragment fragmentTerms = new WebViewFragment();
            Bundle bundle = new Bundle();
            String lang = LanguageUtils.getStringLocale(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()));
            bundle.putString("url_extras", String.format("file:///android_asset/gdrp/gdrp_html_%s.html", lang));
            fragmentTerms.setArguments(bundle);
            ((ViewPagerAdapter) pagerAdapter).addFragment(fragmentTerms, "");

        }
        initPager();

    }

    public void initPager() {
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                reactPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        indicator.setupWithViewPager(pager);
    }

    public void initFields(int maxPage, int preEnd, boolean isIntro) {
        this.maxPage = maxPage;
        this.preEnd = preEnd;
        this.isIntro = isIntro;
    }


    private void reactPageSelected(int position) {
        // In the onboarding flow, swiping onto index 4, the blank page, leaves the flow at once.
        if (position != maxPage) {
            indicator.setScrollPosition(position, 0, true);
        } else {
            if (isIntro) {
                goToChooseAuth();
            } else {
                goToMain();
            }
        }
        // The buttons are updated even after leaving, because the branch above does not return.
        // Example with the defaults: index 2 shows Skip and the next label; index 3 hides Skip and
        // switches the Next label.
        if (position >= preEnd) {
            btnSkip.setVisibility(View.GONE);
            btnNext.setText(R.string.vKP_Cr_GDe_normalTitle);
        } else {
            if (isIntro) {
                btnSkip.setVisibility(View.VISIBLE);
            } else {
                btnSkip.setVisibility(View.GONE);
            }
            btnNext.setText(activity.getString(R.string.textInputChain_button_next));
        }
    }

    @OnClick(R.id.btnNext)
    public void clickNext() {
        // The end is judged by the adapter's page count, not by maxPage. On the last page, Next
        // leaves the flow instead of advancing.
        if (pager.getCurrentItem() != pagerAdapter.getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            if (isIntro) {
                goToChooseAuth();
            } else {
                goToMain();
            }

        }
    }

    private void goToChooseAuth() {
        presenter.setIntroShown();
        navigator.openAuthChooseAction(activity);
        // Finishing removes the intro from the back stack, so Back does not return to it.
        activity.finish();
    }

    private void goToMain() {
        // The GDPR-seen flag is sent to the server asynchronously, and navigation does not wait
        // for the reply.
        presenter.setGdprShown();
        navigator.openMarketingFragment(activity);
        activity.finish();
    }

    @OnClick(R.id.btnSkip)
    public void btnSkipClick() {
        if (isIntro) {
            goToChooseAuth();
        } else {
            goToMain();
        }
    }
}
