/*
 * Asks whether the user accepts marketing emails. Accepting asks the presenter to record consent,
 * and either answer moves on to the main activity. The presenter comes from the app component, and
 * the navigator is injected through injectDependencies.
 */
package com.renririo.snoww.gdpr.marketing;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class MarketingFragment extends BaseFragment<MarketingView, MarketingPresenter> implements MarketingView {

    @Inject
    Navigator navigator;

    @Override
    protected int getLayoutRes() {
        return R.layout.marketing_layout_fragment;
    }

    @Override
    public MarketingPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createMerketingresenter();
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void setData(Object data) {

    }


    @OnClick(R.id.approveBtn)
    public void clickApprove() {
       // The update is only enqueued here, so navigation follows at once without waiting for the
       // server reply.
       presenter.approve();
       navigator.openMainActivity(getActivity());
    }

    @OnClick(R.id.deniedBtn)
    public void clickDenied() {
        navigator.openMainActivity(getActivity());
    }

}
