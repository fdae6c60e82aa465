/*
 * Holds the intro pager and chooses between the onboarding flow and the GDPR consent flow, based
 * on its arguments. initViewHolder builds the matching view holder, which wires up the pager
 * itself. The fragment also exposes the activity's fragment manager, which the onboarding adapter
 * uses.
 */
package com.renririo.snoww.intro;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;

public class IntroBaseFragment extends BaseFragment<IntroView, IntroPresenter> implements IntroView {
    public static final String MAX_PAGE = "MAX_PAGE";
    public static final String PRE_END = "PRE_END";
    public static final String IS_NOT_INTRO = "IS_NOT_INTRO";

    @Override
    protected int getLayoutRes() {
        return R.layout.intro_fragment;
    }

    @NonNull
    @Override
    public IntroPresenter createPresenter() {
        return SnowwApplication.getAppComponents().introPresenter();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void
    initViewHolder(View view) {
        boolean isIntro = true;
        if (getArguments() != null) {
            // An empty bundle gives false here, and so do missing arguments, which skip this line.
            // Either way onboarding is the default.
            isIntro = !getArguments().getBoolean(IS_NOT_INTRO);
        }
        if (isIntro) {
            new IntroBaseViewHolder(presenter, getActivity(), view);
        } else {
            // The GDPR flow pages with the child fragment manager, so its pages belong to this
            // fragment.
            new IntroBaseViewHolder(presenter, getActivity(), view, getArguments().getInt(MAX_PAGE), getArguments().getInt(PRE_END), isIntro,getChildFragmentManager());
        }
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }
}
