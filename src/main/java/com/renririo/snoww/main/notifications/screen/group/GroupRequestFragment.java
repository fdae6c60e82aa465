/*
 * Lists pending group requests. It builds the adapter with itself as both the click listener and
 * the refresh target, and asks the presenter for data when the view is created and again after
 * each decision. The presenter answers through setData, which empties the adapter, shows the
 * content view and hides the loading, error and empty views before passing the list to the base
 * class.
 */
package com.renririo.snoww.main.notifications.screen.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.network.response.entity.activity.GroupsRequest;

import java.util.List;

import javax.inject.Inject;

public class GroupRequestFragment extends BaseEndListFragment<GroupsRequest, GroupRequestView,
        GroupRequestPresenter> implements BaseListAdapter.BaseItemClickListener<GroupsRequest>, GroupRequestView{
    @Inject
    Settings settings;
    @BindView(R.id.emptyTextView)
    TextView emptyTextView;

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData(false);
        emptyTextView.setText(R.string.groupRequests_placeholder);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // The fragment is passed twice, once as the item click listener and once as the target
        // whose update the adapter calls after a decision.
        return new GroupRequestAdapter(getActivity(), this, settings, this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.follow_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
        return "";
    }

    @Override
    public GroupRequestPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createGroupRequestPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The pull-to-refresh flag is not passed on, so every kind of load sends the same request.
        presenter.getRequest();
    }

    @Override
    public void onItemClick(GroupsRequest item) {

    }

    /**
     * Called by the adapter after the server accepts a decision; it refetches every request
     * instead of editing the current list.
     */
    public void update() {
        presenter.getRequest();
    }

    @Override
    public void setData(List<GroupsRequest> data) {
        // Clearing first leaves only the newly fetched requests on screen, since each refresh
        // returns the full list.
        adapter.clearAdapter();
        initVisibilityContent(View.VISIBLE, View.GONE, View.GONE, View.GONE);
        super.setData(data);
    }

    /**
     * Arguments set the content, loading, error and empty views in that order; setData passes
     * VISIBLE only for content.
     */
    public void initVisibilityContent(int visivilityCV, int visibilitLV, int visibilityEV, int visibilityEmV) {
        contentView.setVisibility(visivilityCV);
        loadingView.setVisibility(visibilitLV);
        errorView.setVisibility(visibilityEV);
        emptyView.setVisibility(visibilityEmV);
    }
}
