/*
 * Shows a fixed list of device brands rather than loaded data. When the view is created it fills
 * the list with every ConnectDeviceEnum value and sets the toolbar title, and a refresh only turns
 * the refresh indicator off. The adapter receives this fragment as its item click listener.
 */
package com.renririo.snoww.main.more.connectdevice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.BaseListFragment;
import com.renririo.snoww.main.more.connectdevice.adapter.DeviceAdapter;

import java.util.Arrays;

public class ConnectDeviceFragment extends BaseListFragment<ConnectDeviceEnum, ConnectDeviceView, ConnectDevicePresenter> implements BaseListAdapter.BaseItemClickListener<ConnectDeviceEnum>  {
    @Override
    protected BaseListAdapter createAdapter() {
        return new DeviceAdapter(getActivity(), this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.notification_layout_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public ConnectDevicePresenter createPresenter() {
        return SnowwApplication.getAppComponents().connectDevicePresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list comes from the enum rather than from the presenter, so its content is the same
        // on every visit and does not wait for any load.
        setData(Arrays.asList(ConnectDeviceEnum.values()));
        setToolbarTitle(getString(R.string.connect_device_title));
    }

    @Override
    public void loadData(boolean pulltoRefresh) {
        super.loadData(pulltoRefresh);
        // Nothing here loads data that could end the refresh, so the indicator is switched off as
        // soon as the base load returns.
        contentView.setRefreshing(false);
    }

    @Override
    public void onItemClick(ConnectDeviceEnum item) {

    }
}
