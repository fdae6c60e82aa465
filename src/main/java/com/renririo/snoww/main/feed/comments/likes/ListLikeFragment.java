/*
 * Shows a list of users that is passed in the fragment arguments rather than fetched, inside the
 * base list screen with its content, loading, error and empty views. onViewCreated reads the list
 * and pushes it through loadData, and setData then turns on the content view and hides the others.
 * A tap on the error view switches to the loading state and reloads with a cleared adapter.
 */
package com.renririo.snoww.main.feed.comments.likes;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.main.profile.followlist.adapter.FollowerAdapter;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListLikeFragment extends BaseEndListFragment<User, ListLikeView, ListLikePresenter>
    implements ListLikeView, BaseListAdapter.BaseItemClickListener<User> {

  /**
   * Argument key under which the caller must put a serializable ArrayList of User.
   */
  public static final String EXTRA_USERS = "extra_users";
  @Inject Settings settings;
  private ArrayList<User> users = new ArrayList<>();

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The cast is unchecked. A value of another type fails here, and a missing key leaves users
    // null.
    users = (ArrayList<User>) getArguments().getSerializable(EXTRA_USERS);
    loadData(false);
    setToolbarTitle(getString(R.string.filter_users));
  }

  @Override protected int getLayoutRes() {
    return R.layout.list_like_fragment;
  }

  @Override protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
    return throwable.getMessage();
  }

  @NonNull @Override public ListLikePresenter createPresenter() {
    return SnowwApplication.getAppComponents().listLikePresenter();
  }

  @Override public void loadData(boolean pullToRefresh) {
    super.loadData(pullToRefresh);
    // Only a refresh empties the adapter and re-arms load-more, so a plain load or loadMoreData
    // sets the same list again without clearing it.
    if (pullToRefresh) {
      adapter.clearAdapter();
      initLoadMoreListener();
    }
    setData(users);
  }

  @Override public void loadMoreData() {
    loadData(false);
  }

  @Override protected void handleEmptyView() {
    emptyView.setVisibility(View.VISIBLE);
  }

  @Override public void onItemClick(User item) {
  }

  @Override protected BaseListAdapter createAdapter() {
    return new FollowerAdapter(getActivity(),this, settings, users);
  }

  @Override protected void injectDependencies() {
    SnowwApplication.getAppComponents()
        .inject(this);
  }

  @Override public void showContent() {
    super.showContent();
  }

  @Override public void setData(List<User> data) {
    super.setData(data);
    initVisibility(View.VISIBLE, View.GONE, View.GONE);
  }

  /**
   * The arguments are the content, loading and error visibilities, in that order.
   */
  private void initVisibility(int visCv, int visLV, int visEV) {
    contentView.setVisibility(visCv);
    loadingView.setVisibility(visLV);
    errorView.setVisibility(visEV);
  }

  @Override public void showError(String errorMsg, String errorKey) {
    initVisibility(View.GONE, View.GONE, View.VISIBLE);
    // emptyView is hidden as well so that it cannot show over the error text.
    emptyView.setVisibility(View.GONE);
    errorView.setText(R.string.paginator_footer_error);
  }

  @OnClick(R.id.errorView) public void reload() {
    errorView.setVisibility(View.GONE);
    loadingView.setVisibility(View.VISIBLE);
    loadData(true);
  }
}
