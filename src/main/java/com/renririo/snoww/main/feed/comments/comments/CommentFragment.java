/*
 * Shows the comments of one activity, achievement or discussion, together with who liked it. On
 * view creation it wraps the base list views in a CommentViewHolder, gives it the id and type from
 * the arguments and starts the first load. The holder calls the presenter, which answers through
 * the CommentView methods setData, setUsers and commentSend. A sent comment is appended locally
 * rather than reloaded.
 */
package com.renririo.snoww.main.feed.comments.comments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.feed.comments.comments.adapter.CommentAdapter;
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CommentFragment extends BaseEndListFragment<Comment, CommentView, CommentPresenter> implements CommentView, BaseListAdapter.BaseItemClickListener<Comment> {
    public static final String ID = "extra_id";
    public static final String TYPE = "type";
    private CommentViewHolder viewHolder;
    private User currentUser;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewHolder = new CommentViewHolder(this.presenter, this.getActivity(), view);
        viewHolder.initViews(this.loadingView, this.contentView, this.emptyView, this.errorView);
        viewHolder.onViewInitialize();
        // This must follow holder creation because initFields ends in loadData, which reaches
        // viewHolder.load(). Id and type are set before that call so the requests carry them.
        initFields();
        viewHolder.setUp();
    }

    private void initFields() {
        currentUser = UserManager.getCurrentUser();
        viewHolder.setId(getArguments().getLong(ID));
        viewHolder.setType(getArguments().getString(TYPE));
        loadData(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(getString(R.string.FW1_9b_xMk_title));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.comment_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean b) {
        return throwable.getMessage();
    }

    @NonNull
    @Override
    public CommentPresenter createPresenter() {
        return SnowwApplication.getAppComponents().commetPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        super.loadData(pullToRefresh);
        // Only a pull-to-refresh empties the adapter and calls initLoadMoreListener again. The
        // first load from initFields passes false and skips both.
        if (pullToRefresh) {
            adapter.clearAdapter();
            initLoadMoreListener();
        }
        viewHolder.load();

    }

    @Override
    public void loadMoreData() {
    }

    @Override
    protected void handleEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(Comment object) {
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new CommentAdapter(getActivity(), this, new ArrayList<>());
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }


    @Override
    public void showContent() {
        super.showContent();
    }

    /**
     * Replaces all items and scrolls to the last position. It then lets the holder stop any
     * refresh spinner and reveal the content.
     */
    public void setData(List<Comment> commentList) {
        adapter.setItems(commentList);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        viewHolder.initViewAfterData(isContentViewRefreshing());
    }


    /**
     * A tap on the error view hides the error, shows loading and runs a refreshing load, which
     * clears the adapter first.
     */
    @OnClick(R.id.errorView)
    public void reload() {
        viewHolder.reload();
        loadData(true);
    }

    public void setUsers(ArrayList<User> users) {
        viewHolder.setUsers(users);
    }

    /**
     * Runs after a successful send. It hides progress, clears the input and appends a Comment
     * built from the sent text, the current time as formatted by DateUtils.convertDateToSince, and
     * the user read in initFields.
     */
    public void commentSend(String message) {
        hideProgress();
        viewHolder.setUpText();
        adapter.addItem(new Comment(message, DateUtils.convertDateToSince(Calendar.getInstance().getTime()), currentUser));
        setupEmptyView();
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
}
