/*
 * Shows the GDPR screen from its layout, with a presenter taken from the app component. It renders
 * no data and has the component inject its own fields through injectDependencies.
 */
package com.renririo.snoww.gdpr;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;

public class GDPRFragment extends BaseFragment<GDPRView, GDPRPresenter>
        implements GDPRView {


    @Override
    protected int getLayoutRes() {
        return R.layout.gdpr_fragment;
    }

    @Override
    public GDPRPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createGDPRPresenter();
    }

    @Override public void setData(Object data) { }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }
}
