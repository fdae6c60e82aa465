/*
 * Shows one paged leaderboard for a period and board type taken from the fragment arguments.
 * onViewCreated passes the type to the adapter and starts the first load. loadData asks the
 * presenter for page-sized chunks, and loadMoreData derives the next page from the number of rows
 * held. setData, showError and handleEmptyView switch between the content, loading, error and
 * empty views. While visible, the fragment listens on EventBus so a leaderboard click event
 * scrolls the list to the top, and tapping a row opens that user's profile.
 */
package com.renririo.snoww.main.leaderboards.child.type;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.events.click.LeaderBoardClickedEvent;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.leaderboards.child.adapter.LeaderBoardAdapter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TypeLeaderBoardFragment
        extends BaseEndListFragment<LeaderboardItem, TypeLeaderBoardView, TypeLeaderBoardPresenter>
        implements TypeLeaderBoardView, BaseListAdapter.BaseItemClickListener<LeaderboardItem> {

    public static final long DELAY_MILLIS = 500;

    @Inject
    UserPreference userPreference;

    @Inject
    Navigator navigator;

    private String time;
    private String type;

    /**
     * Page size sent to the presenter and the divisor loadMoreData uses to work out the next page;
     * page is 1-based.
     */
    private int pagerPer = 15;
    private int page = 1;

    private static final String TIME_EXTRA = "time_extra";
    private static final String TYPE_EXTRA = "type_extra";

    public static TypeLeaderBoardFragment getInstance(String timeType, String type) {
        TypeLeaderBoardFragment fragment = new TypeLeaderBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TIME_EXTRA, timeType);
        bundle.putString(TYPE_EXTRA, type);
        fragment.setArguments(bundle);
        // onViewCreated reads the arguments bundle, so the values survive the fragment being
        // recreated; this direct field set is overwritten there.
        fragment.time = timeType;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        time = getArguments().getString(TIME_EXTRA);
        type = getArguments().getString(TYPE_EXTRA);

        ((LeaderBoardAdapter) adapter).setTypeLeaderboard(type);

        initLoading();
        loadData(true);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void initLoading() {
        contentView.setRefreshing(true);
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.type_leaderboard_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean b) {
        return throwable.getMessage();
    }

    @Override
    @NonNull
    public TypeLeaderBoardPresenter createPresenter() {
        return SnowwApplication.getAppComponents().childTypeLeaderBoardPresenter();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Registration follows the visible page, so among several of these fragments only the one
        // on screen scrolls on a LeaderBoardClickedEvent; the isRegistered check avoids
        // registering twice.
        if (visible) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } else {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        super.loadData(pullToRefresh);

        // A refresh restarts at page 1, empties the list and re-arms the load-more listener so
        // scrolling can request further pages again.
        if (pullToRefresh) {
            page = 1;
            adapter.clearAdapter();
            initLoadMoreListener();
        }

        if (presenter != null) {
            presenter.getLeadearBoard(pagerPer, page, time, type);
        }
    }

    @Override
    public void loadMoreData() {
        int pagePrev = page;
        // With 30 rows and 15 per page, page becomes 3, and a request goes out if the last page
        // was 2. After a short page, say 20 rows, page stays 2 and no request is made, which stops
        // paging at the end.
        page = (adapter.getItemCount() / pagerPer) + 1;
        if (page != pagePrev) {
            loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LeaderBoardClickedEvent event) {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void setData(List<LeaderboardItem> data) {
        super.setData(data);

        // View toggles are skipped when contentView is null.
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error, String s) {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        // Both arguments are ignored: the error view always shows the fixed paginator footer text
        // and, through reload, acts as a retry button.
        errorView.setText(R.string.paginator_footer_error);
    }

    @Override
    protected void handleEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.errorView)
    public void reload() {
        // Retry does a full refresh from page 1, not just the failed page.
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        loadData(true);
    }

    @Override
    public void onItemClick(LeaderboardItem item) {
        navigator.openProfile(getActivity(), item.getUser());
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new LeaderBoardAdapter(getActivity(), this);
    }
}
