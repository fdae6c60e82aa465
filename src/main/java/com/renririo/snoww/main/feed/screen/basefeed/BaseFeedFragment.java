/*
 * Drives a list screen of Sociable items, which are activities and achievements. Subclasses say
 * whether it is the feed, read the arguments and create the view holder, while this class drives
 * the presenter and the RecyclerView. onViewCreated runs initViewHolder, initValuesFromArg,
 * restore and initStartScreen in that order, so user must come from the arguments before restore
 * reads it. The presenter delivers items through setData, which updates the adapter and, after a
 * 300 ms delay, shows either the empty view or the list. EventBus registration follows the
 * lifecycle and page visibility, and restore and adapter events reload the list through
 * presenter.getActivityList.
 */
package com.renririo.snoww.main.feed.screen.basefeed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.LinearLayout;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.BaseListFragment;
import com.renririo.snoww.base.events.FeedAdapterEvent;
import com.renririo.snoww.base.events.click.FeedClickedEvent;
import com.renririo.snoww.base.events.click.ProfileClickedEvent;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFeedFragment<T extends BaseFeedPresenter, H extends BaseFeedViewHolder>
        extends BaseListFragment<Sociable, BaseFeedView, T> implements BaseListAdapter.BaseItemClickListener<Sociable>, BaseFeedView {

    /**
     * Milliseconds to wait after setData before notifying the adapter and switching between the
     * empty view and the list.
     */
    public static final long DELAY_MILLIS = 300;
    /**
     * Bound to the main looper, so the delayed visibility work in setItems runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    protected H viewHolder;

    protected User user;

    @Override
    protected int getLayoutRes() {
        return R.layout.feed_fragment;
    }

    /**
     * Returns the existing adapter field with stable ids enabled, which requires the adapter to
     * report a consistent id per item.
     */
    @Override
    protected BaseListAdapter createAdapter() {
        adapter.setHasStableIds(true);
        return adapter;
    }

    /**
     * An IllegalStateException from the adapter, such as one thrown while RecyclerView is
     * computing a layout, makes this call do nothing.
     */
    @Override
    public void notifyDataSetChanged() {
        try {
            adapter.notifyDataSetChanged();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onItemClick(Sociable item) {
        presenter.openActivityDetails(getActivity(), item);
    }

    /**
     * Every error maps to an empty message, whether or not it came from pull-to-refresh.
     */
    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return "";
    }

    protected abstract boolean isFeed();

    protected abstract void initValuesFromArg();

    protected abstract void initViewHolder(View view);

    /**
     * Shows the loading state and turns off change animations with a zero change duration, so
     * items refreshed by notifyDataSetChanged update in place without a cross-fade. The content
     * layout params are read and set back unchanged.
     */
    protected void initStartScreen() {
        setRefreshing(true);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.getItemAnimator().setChangeDuration(0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        contentView.setLayoutParams(lp);
    }

    /**
     * Keeps loadingView in step with the swipe spinner: true shows both, false hides the loading
     * view and stops the spinner.
     */
    private void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
        ((SwipeRefreshLayout) contentView).setRefreshing(isRefreshing);
    }

    /**
     * Without a user nothing happens. Offline, the server restore is skipped, but the list is
     * still requested through getActivityList.
     */
    protected void restore() {
        if (user != null) {
            if (NetworkUtils.isOnline(context)) {
                presenter.restore(user.getId());
            }
            presenter.getActivityList(user);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The holder and user must be in place before restore runs, and the start screen turns on
        // refreshing only after the load has been requested.
        initViewHolder(view);
        initValuesFromArg();
        restore();
        initStartScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check here and in
        // onResume and setUserVisibleHint.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (NetworkUtils.isOnline(context)) {
            if (user != null) {
                presenter.restore(user.getId());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-registered in onStart, onResume or when the page becomes visible to the user.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The load is skipped when an activity result already triggered one or a refresh is
        // running. The flag is cleared afterwards so the next resume loads again. In this class
        // loadData(false) does nothing.
        if (!isLoadDataAfterOnResult && !isContentViewRefreshing()) {
            loadData(false);
        }
        isLoadDataAfterOnResult = false;
    }

    /**
     * Only pull-to-refresh asks the presenter to restore this user's data; the list itself is
     * reloaded when the matching RestoredEvent arrives.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh) {
            presenter.restore(user.getId());
        }
    }

    /**
     * Takes the adapter from the RecyclerView rather than from the field, replaces its items, and
     * defers notifyDataSetChanged by DELAY_MILLIS. A NullPointerException, for example once the
     * views are gone, skips the update.
     */
    @Override
    public void setData(List<Sociable> data) {
        try {
            this.adapter = (BaseListAdapter) recyclerView.getAdapter();
            this.adapter.setItems(data);
            new Handler().postDelayed(() -> {
                adapter.notifyDataSetChanged();
            }, DELAY_MILLIS);
            setItems(data);

        } catch (NullPointerException e) {
        }
    }

    /**
     * Stops the spinner at once. After DELAY_MILLIS the holder fills its empty view for this user,
     * then either the empty view (no items) or the list is shown, and the loading and error views
     * are hidden.
     */
    private void setItems(List<Sociable> data) {
        ((SwipeRefreshLayout) contentView).setRefreshing(false);
        handler.postDelayed(() -> {
            try {
                viewHolder.setEmptyView(user);
                if (data.isEmpty()) {
                    initVisibility(View.VISIBLE, View.GONE);
                } else initVisibility(View.GONE, View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
            } catch (NullPointerException e) {
            }
        }, DELAY_MILLIS);
    }

    /**
     * The first value goes to emptyView and the second to the swipe container that holds the list.
     */
    public void initVisibility(int visibility, int visibility1) {
        emptyView.setVisibility(visibility);
        ((SwipeRefreshLayout) contentView).setVisibility(visibility1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible re-registers for events. When offline, the list is reloaded through
        // getActivityList; a null context or presenter ends this step early through the catch.
        if (isVisibleToUser) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            try {
                if (!NetworkUtils.isOnline(context)) {
                    presenter.getActivityList(user);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventFail event) {
        presenter.setPendingFalse();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeedClickedEvent event) {
        // Both this event and ProfileClickedEvent scroll the list back to its first item.
        recyclerView.smoothScrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileClickedEvent event) {
        recyclerView.smoothScrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent event) {
        // Reloads only when the restore was for this fragment's user and for the same kind of list
        // (feed or not), so a restore of the other list leaves this one alone.
        if (user.getId() == event.getUserId()) {
            if (isFeed() == event.isFeed()) presenter.getActivityList(user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeedAdapterEvent event) {
        // Every adapter event reloads the list; getActivityList ignores a null user.
        presenter.getActivityList(user);
    }
}
