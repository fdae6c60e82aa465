/*
 * Shows a presenter-fed list in a RecyclerView inside an LCE fragment whose content view can be a
 * SwipeRefreshLayout. After the views are created, the subclass's adapter is built and attached
 * with a LinearLayoutManager, and a swipe calls loadData(true). Data from setData is appended to
 * the adapter, the list is shown, any refresh spinner is stopped and the empty view is toggled.
 * Errors hide the list.
 */
package com.renririo.snoww.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.renririo.snoww.R;

import java.util.List;

/**
 * Base class for list fragment
 *
 */
public abstract class BaseMvpLceListFragment<E,V extends BaseView<List<E>>, P extends MvpPresenter<V>> extends BaseLceFragment<SwipeRefreshLayout, List<E>, V, P> implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    protected LinearLayout emptyView;
    protected LinearLayoutManager layoutManager;
    protected BaseListAdapter adapter;
    protected boolean isLoadDataAfterOnResult = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before setData or setupEmptyView runs, because both use it.
        adapter = createAdapter();
        initRecyclerView();
        recyclerView.setAdapter(adapter);
        // The swipe listener is registered only when the content view is a SwipeRefreshLayout, so
        // other layouts get no pull-to-refresh.
        if (contentView instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout)contentView).setOnRefreshListener(this);
        }
    }

    @Override
    protected void injectDependencies() {

    }

    protected abstract BaseListAdapter createAdapter();

    protected boolean isContentViewRefreshing() {
        return contentView instanceof SwipeRefreshLayout && ((SwipeRefreshLayout)contentView).isRefreshing();
    }

    @Override
    public void setData(List<E> data) {
        // addItems appends, so repeated setData calls make the list longer. To replace the list,
        // clear the adapter first.
        adapter.addItems(data);
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);

        if (isContentViewRefreshing()) {
            ((SwipeRefreshLayout)contentView).setRefreshing(false);
        }
        setupEmptyView();
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    /**
     * The empty view is visible exactly when the adapter has zero items, for example after a first
     * load returns an empty list.
     */
    public void setupEmptyView() {
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        if (adapter.getItemCount() == 0) {
            handleEmptyView();
        }
    }

    /**
     * Hook for subclasses; it is called only when the list is empty.
     */
    protected void handleEmptyView() {
    }
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Empty, so calls to showProgress cause no visible change here.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void showError(Throwable t, boolean pullToRefresh) {
        // The spinner is stopped only for pull-to-refresh errors.
        if (pullToRefresh && isContentViewRefreshing()) {
            ((SwipeRefreshLayout)contentView).setRefreshing(false);
        }
        recyclerView.setVisibility(View.GONE);
        // The parent always receives pullToRefresh as false, whatever the caller passed.
        super.showError(t, false);
    }

    /**
     * Does nothing here; BaseListFragment overrides it to navigate.
     */
    public void openNewFragmentWithBackStack(Fragment fragment, Bundle bundle) {}
}
