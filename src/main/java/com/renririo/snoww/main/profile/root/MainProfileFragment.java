/*
 * Shows a user's profile: a header with name, bio, avatar and counters, a follow button for other
 * users, and a ViewPager holding a feed page and a statistics page that a two-button switch
 * selects. onViewCreated builds the follow button first, then init picks the user, fills the
 * header, and half a second later asks the presenter to refresh the user and load statistics. The
 * presenter answers through updateUser, statisticCome and updateFollowStatitic, which replace the
 * shared user field and redraw the counters. Counter taps open navigator screens with the user in
 * a bundle under EXTRA_USER.
 */
package com.renririo.snoww.main.profile.root;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.base.view.DoubleListener;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.base.view.shareable.WaitableView;
import com.renririo.snoww.base.view.shareable.figure.FigureListener;
import com.renririo.snoww.base.view.shareable.figure.InfoUserFigureView;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.ViewPagerAdapter;
import com.renririo.snoww.main.feed.screen.userfeed.UserFeedFragment;
import com.renririo.snoww.main.profile.statistic.StatisticFragment;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

import javax.inject.Inject;

public class MainProfileFragment extends BaseFragment<MainProfileView, MainProfilePresenter>
    implements MainProfileView, DoubleListener, FigureListener {

  /**
   * Key for the serialized User, both in this fragment's arguments and in the bundles passed to
   * child pages and navigator screens.
   */
  public static final String EXTRA_USER = "extra_user";

  @BindView(R.id.htabViewpager) ViewPager viewPager;
  @BindView(R.id.htabTabs) TabLayout tabLayout;
  @BindView(R.id.switchState) DoubleSidedSwitch switchState;
  @BindView(R.id.infoUser) InfoUserFigureView infoUser;
  @BindView(R.id.tvName) TextView tvName;
  @BindView(R.id.imgPro) ImageView imgPro;
  @BindView(R.id.imgProfileCircleImage) ImageView imgUser;
  @BindView(R.id.htabCollapseToolbar) CollapsingToolbarLayout collapsingToolbarLayout;
  @Inject Navigator navigator;
  @BindView(R.id.followWaitable) WaitableView followWaitable;
  @BindView(R.id.tvDescription) TextView tvDescription;
  /**
   * Shown in a counter when the user's count is null.
   */
  public static final String ZERO_VALUE = "0";
  private TextView btnFollowing;
  /**
   * The profile on screen; each presenter callback replaces it, so later clicks use the newest
   * copy.
   */
  private User user;
  public static final long DELAY_MILLIS = 500;

  @Override
  public void onViewCreated(View view, Bundle savedInstance) {
    super.onViewCreated(view, savedInstance);
    // Must come before init, because initUser sets this button's text and visibility.
    initFollowBtn();
    init();
    initView();
  }

  public void initFollowBtn() {
    // Inflated with no parent, then placed inside followWaitable, whose waiting state is switched
    // on and off around the follow request.
    btnFollowing = (TextView) LayoutInflater.from(context)
        .inflate(R.layout.following_button, null, false);
    followWaitable.addChild(btnFollowing);
    btnFollowing.setOnClickListener(v -> {
      onClickFollow();
    });
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // getView() is null until the view exists, so visibility changes before onViewCreated skip the
    // reload.
    if (isVisibleToUser && getView() != null) {
      try {
        init();
      } catch (IllegalStateException e) {
      }
    }

  }

  private void init() {
    initUser();
    initFigureCells();
    initUserView();
    // The task reads user when it runs, not when it is posted; if user is null then, nothing is
    // requested.
    new Handler().postDelayed(() -> {
      if (user != null) {
        presenter.updateUser(user.getId());
        presenter.loadStatistic(user.getId());
      }
    }, DELAY_MILLIS);
  }

  private void initUserView() {
    if (user == null) {
      return;
    }
    // A null or empty bio hides the text view; any other bio shows it.
    tvDescription.setVisibility(
        user.getBio() == null || user.getBio().isEmpty() ? View.GONE : View.VISIBLE);
    tvDescription.setText(user.getBio());
    BitmapUtil.loadPicasso(context, user.getAvatarUrl(), imgUser, R.drawable.circle_image);
    tvName.setText(user.getFullName());
    imgPro.setVisibility(user.isPro() ? View.VISIBLE : View.GONE);
  }

  private void initUser() {
    initButton();
    // The argument user is used only when it is present and its id differs from the current user's
    // id. With no argument, or with your own id, the current user is shown and the follow button
    // is hidden.
    if (getArguments() != null && getArguments().getSerializable(
        EXTRA_USER) != null && !((User) getArguments().getSerializable(EXTRA_USER)).getId()
        .equals(UserManager.getCurrentUser().getId())) {
      // getUser prefers the stored copy with the same id over the one passed in.
      user = presenter.getUser((User) getArguments().getSerializable(EXTRA_USER));
      btnFollowing.setText(
          user.isFollowing() ? R.string.follow_title_following : R.string.followActions_follow);
      btnFollowing.setVisibility(View.VISIBLE);
    } else {
      user = UserManager.getCurrentUser();
      btnFollowing.setVisibility(View.GONE);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

  }

  private void initView() {
    initViewPagerAdater(viewPager);
    tabLayout.setupWithViewPager(viewPager);

  }

  private void onClickFollow() {
    followWaitable.setWaiting(true);
    // Requests the opposite of the current follow state; updateFollowStatitic ends the waiting
    // state after success.
    presenter.follow(user, !user.isFollowing(), getActivity());
  }

  private void initButton() {
    try {
      // Clearing first keeps repeated init calls, one per visibility change, from adding duplicate
      // buttons. The add order makes index 0 the activities button and 1 the statistics button,
      // matching getContentKeys in onChoose.
      switchState.cleanButtons();
      switchState.addButtons(StringUtil.getFirstLetterCap(getString(R.string.groupFigures_activities)));
      switchState.addButtons(StringUtil.getFirstLetterCap(getString(R.string.profile_tab_statistics)));
      switchState.initListener(this);
    } catch (NullPointerException e) {
    }
  }

  private void initFigureCells() {
    if (user != null) {
      infoUser.setFigureGroups(user.getGroupCount() == null ? ZERO_VALUE : user.getGroupCount());
      infoUser.setFollowers(
          user.getFollowersCount() == null ? ZERO_VALUE : user.getFollowersCount());
      infoUser.setFollowing(
          user.getFollowingCount() == null ? ZERO_VALUE : user.getFollowingCount());
      infoUser.setTrophies(
          user.getAchievementCount() == null ? ZERO_VALUE : user.getAchievementCount());
      infoUser.setListener(this);
    }
  }

  private void initViewPagerAdater(ViewPager viewPager) {
    // Both pages share one bundle holding the user as it is now. Page 0 is the feed and page 1 the
    // statistics, the positions that onChoose and statisticCome depend on.
    ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
    UserFeedFragment fragment = new UserFeedFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_USER, user);
    fragment.setArguments(bundle);
    adapter.addFragment(fragment, "");
    StatisticFragment profileFragment = new StatisticFragment();
    profileFragment.setArguments(bundle);
    adapter.addFragment(profileFragment, "");
    viewPager.setAdapter(adapter);
  }

  @NonNull
  @Override
  public MainProfilePresenter createPresenter() {
    return SnowwApplication.getAppComponents().mainProfilePresenter();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.profile_fragment;
  }

  @Override
  public void setData(Object leaderboardItem) {

  }

  @Override
  public void onChoose(int type) {
    // type is the switch button index, mapped through getContentKeys: 0 gives ACTIVITIES and page
    // 0, 1 gives STATS and page 1. An index outside 0–1 throws IndexOutOfBoundsException.
    switch (AnnotationMainType.getContentKeys().get(type)) {
      case AnnotationMainType.ACTIVITIES:
        viewPager.setCurrentItem(0);
        break;
      case AnnotationMainType.STATS:
        viewPager.setCurrentItem(1);
        break;
    }
  }

  /**
   * Casts page 1 to StatisticFragment, which holds while initViewPagerAdater adds it second.
   */
  @Override
  public void statisticCome(List<StatisticItem> statisticsRoot) {
    ((StatisticFragment) ((ViewPagerAdapter) viewPager.getAdapter()).getItem(1)).setStatisticsRoot(
        statisticsRoot);
  }

  @Override
  public void updateUser(User user1) {
    user = user1;
    // Only the counters are redrawn; name, bio and avatar keep the values initUserView set.
    initFigureCells();
  }

  @Override
  public void updateFollowStatitic(User user1) {
    // Called after a follow succeeds; it refreshes the button label and counters, then ends the
    // waiting state begun in onClickFollow.
    user = user1;
    btnFollowing.setText(
        user.isFollowing() ? R.string.follow_title_following : R.string.followActions_follow);
    initFigureCells();
    followWaitable.setWaiting(false);
  }

  @Override
  public void groupClicked() {
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_USER, user);
    navigator.openGroup(getActivity(), bundle);
  }

  @Override
  public void followersClicked() {
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_USER, user);
    // The same openFollower call serves followers and following, told apart by extra_type;
    // followingClicked passes FOLLOWING.
    bundle.putSerializable("extra_type", "FOLLOWERS");
    navigator.openFollower(getActivity(), bundle);
  }

  @Override
  public void trophyClicked() {
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_USER, user);
    navigator.openTrophy(getActivity(), bundle);
  }

  @Override
  protected void injectDependencies() {
    SnowwApplication.getAppComponents().inject(this);
  }

  @Override
  public void followingClicked() {
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_USER, user);
    bundle.putSerializable("extra_type", "FOLLOWING");
    navigator.openFollower(getActivity(), bundle);
  }
}
