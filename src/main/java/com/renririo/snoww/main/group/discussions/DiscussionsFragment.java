/*
 * Shows a group's discussion feed as a vertically scrolling list, reusing the feed layout and
 * FeedAdapter on top of BaseListFragment. When the view is created, it shows the loading indicator
 * and refresh spinner and sets up the RecyclerView. onResume requests data unless a load driven by
 * a result is pending or a refresh is already running. When the presenter delivers items through
 * setData, the adapter is refilled at once. The switch between empty and content views, and the
 * hiding of the loading and error views, waits 500 ms on a main-thread handler; an empty list
 * shows a placeholder image and text specific to discussions.
 */
package com.renririo.snoww.main.group.discussions;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.BaseListFragment;
import com.renririo.snoww.main.feed.screen.adapter.feed.FeedAdapter;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

public class DiscussionsFragment extends BaseListFragment<Sociable, DiscussionsView, DiscussionsPresenter> implements DiscussionsView {

    @BindView(R.id.imgEmptyFeed)
    ImageView imgEmptyFeed;

    @BindView(R.id.tvEmptyFeed)
    TextView tvEmptyFeed;

    /**
     * The handler is bound to the main looper, so the delayed visibility changes always run on the
     * UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private static final long DELAY_MILLIS = 500L;

    @BindView(R.id.notFeed)
    LinearLayout viewNotFeed;

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayoutManagers();
    }

    private void initLayoutManagers() {
        loadingView.setVisibility(View.VISIBLE);
        contentView.setRefreshing(true);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations and setting the change duration to zero keeps each full
        // reload in setData from cross-fading every row.
        if(animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearLayout.LayoutParams
                lp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        contentView.setLayoutParams(lp);
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        adapter = new FeedAdapter(getActivity(), null);
        // Stable ids let the RecyclerView keep rows matched by id across the full reloads that
        // notifyDataSetChanged causes.
        adapter.setHasStableIds(true);
        return adapter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.feed_fragment;
    }

    @Override
    protected String getErrorMessage(final Throwable e, final boolean pullToRefresh) {
        return "";
    }

    @NonNull
    @Override
    public DiscussionsPresenter createPresenter() {
        return SnowwApplication.getAppComponents().discussionsPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // isLoadDataAfterOnResult suppresses one resume-triggered load. It is reset after every
        // resume, so the next resume loads again unless the flag is set anew.
        if (!isLoadDataAfterOnResult && !isContentViewRefreshing()) {
            loadData(false);
        }
        isLoadDataAfterOnResult = false;
    }

    @Override
    public void setData(final List<Sociable> data) {
        try
        {
            contentView.setRefreshing(false);
            // The adapter is read back from the RecyclerView instead of being taken from the
            // field. Any NullPointerException in these steps is caught, and the update stops at
            // that point.
            adapter = (BaseListAdapter)recyclerView.getAdapter();
            adapter.setItems(data);
            adapter.notifyDataSetChanged();
            initContentView(data);
        }catch (NullPointerException ignore){}
    }

    private  void initContentView(@NonNull List<Sociable> data){

        // The work runs after a delay, so it may execute when the views are already gone; the
        // NullPointerException catch covers that. Example: setData with an empty list at t=0 shows
        // the empty view at about t=500 ms.
        handler.postDelayed(() -> {
            try {
                setUpEmptyView();
                if (data.isEmpty()) {
                    initVisibility(View.VISIBLE, View.GONE);
                } else {
                    initVisibility(View.GONE, View.VISIBLE);
                }
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
            } catch (NullPointerException ex) {
            }
        }, DELAY_MILLIS);
    }

    /**
     * The callers always give the empty view and the content view opposite visibilities, so
     * exactly one of them shows.
     */
    private void initVisibility(int emptyVisibility, int contentVisibility){
        emptyView.setVisibility(emptyVisibility);
        contentView.setVisibility(contentVisibility);
    }

    private void setUpEmptyView() {
        try {
            imgEmptyFeed.setVisibility(View.VISIBLE);
            viewNotFeed.setVisibility(View.GONE);
            imgEmptyFeed.setImageResource(R.drawable.placeholder_comment);
            // getString throws IllegalStateException when the fragment is not attached, and the
            // catch below absorbs it.
            String text = getString(R.string.feed_placeholder_group_discussion);
            tvEmptyFeed.setText(text);
            tvEmptyFeed.setVisibility(View.VISIBLE);
        }catch (IllegalStateException ignore){}
    }
}
