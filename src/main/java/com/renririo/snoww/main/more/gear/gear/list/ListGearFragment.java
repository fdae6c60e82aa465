/*
 * Shows the user's gear as a list split into sections by sport, with a toolbar button that opens
 * the add-gear screen. Each onStart shows the progress indicator and asks ListGearPresenter to
 * fetch gear. The presenter answers through setList, which hides the progress and installs a new
 * GearAdapter, or through showError.
 */
package com.renririo.snoww.main.more.gear.gear.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.main.more.gear.gear.add.AddGearFragment;
import com.renririo.snoww.main.more.gear.gear.list.adapters.GearAdapter;
import com.renririo.snoww.network.response.entity.activity.Gear;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.List;

public class ListGearFragment extends BaseFragment<ListGearView, ListGearPresenter> implements ListGearView {

    @BindView(R.id.listView)
    PinnedSectionListView listView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The progress indicator is shown before the request is sent, and setList or showError
        // hides it. Each start sends a fresh fetch and ends by rebuilding the adapter.
        showProgress();
        presenter.getListOfGear();
        initToolbar();
    }

    private void initToolbar() {
        // The toolbar's right-hand button becomes an add button that pushes AddGearFragment onto
        // the back stack, while the cancel and save buttons stay hidden.
        initBtnRefreshParams(0, view -> {
            ((BaseActivity) getActivity()).openNewFragmentWithBackStack(new AddGearFragment(), Bundle.EMPTY);
        }, R.drawable.add_icon);
        setToolbarTitle(getString(R.string._6hc_CN_8Vv_title));
        setBackButtonVisibility(View.VISIBLE);
        initBtnCancel(View.GONE);
        initSaveParams(View.GONE);
    }

    @NonNull
    @Override
    public ListGearPresenter createPresenter() {
        return SnowwApplication.getAppComponents().listGearPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_gear;
    }

    @Override
    public void showError(String error, String title) {
        hideProgress();
        super.showError(error, title);
    }

    /**
     * Left empty because gear arrives through setList, not through the generic setData.
     */
    @Override
    public void setData(Object data) {
    }

    @Override
    public void setList(List<Gear> list) {
        hideProgress();
        listView.setFastScrollEnabled(false);
        listView.setFastScrollAlwaysVisible(false);
        // GearAdapter's getView inflates gear_item itself, so the layout and text id passed here
        // only reach ArrayAdapter's constructor.
        listView.setAdapter(new GearAdapter(getActivity(), R.layout.brand_item, android.R.id.text1, list));
    }
}
