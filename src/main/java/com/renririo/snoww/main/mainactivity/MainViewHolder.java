/*
 * Runs the main screen's paged content: a non-swipeable ViewPager holds seven fragments, and the
 * bottom navigation bar and the ride button pick a page and reconfigure the activity's toolbar for
 * it. The constructor binds the views and injects the preference and navigator fields, and
 * initHolder must then run once before any navigation, since it builds the adapter that every page
 * switch reads. Every switch made through setCurrentItem also hands the selected fragment and its
 * page title to the activity. The ride tab maps to whichever page index the presenter returns. The
 * react methods jump there and forward tracking commands to the fragment on that page.
 */
package com.renririo.snoww.main.mainactivity;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.events.click.FeedClickedEvent;
import com.renririo.snoww.base.events.click.LeaderBoardClickedEvent;
import com.renririo.snoww.base.events.click.ProfileClickedEvent;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.view.NonSwipeableViewPager;
import com.renririo.snoww.main.ViewPagerAdapter;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedFragment;
import com.renririo.snoww.main.leaderboards.root.MainLeaderBoardFragment;
import com.renririo.snoww.main.map.MapFragment;
import com.renririo.snoww.main.more.MoreFragment;
import com.renririo.snoww.main.profile.root.MainProfileFragment;
import com.renririo.snoww.main.ski.SkiFragment;
import com.renririo.snoww.main.tooltip.TooltipFlowUtils;
import com.renririo.snoww.main.tracking.TrackFragment;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

import org.drasalio.gintonic.annotation.EventTrace;
import org.greenrobot.eventbus.EventBus;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class MainViewHolder {

  /**
   * Delay in milliseconds before the first tooltip check, posted once from adapter setup.
   */
  private final static int DELAY_MILLIS = 1000;

  @Inject UserPreference userPreference;
  @Inject Navigator navigator;

  @BindView(R.id.actionRide) AppCompatImageView actionRide;
  @BindView(R.id.bottomLayout) View bottomLayout;
  @BindView(R.id.actionRideImage) ImageView actionRideImage;
  @BindView(R.id.tooltipLayout) View tooltipLayout;
  @BindView(R.id.relRide3) View relRide;
  @BindView(R.id.tablayout) TabLayout tabLayout;
  @BindView(R.id.viewpager) NonSwipeableViewPager viewPager;
  @BindView(R.id.container) FrameLayout mainView;
  @BindView(R.id.navigation) BottomNavigationView navigationView;

  private BaseActivityWithToolbar activity;
  private MainPresenter presenter;
  private ViewPagerAdapter adapter;

  /**
   * Views are bound and fields injected before activity and presenter are stored, so nothing here
   * may touch those two yet.
   */
  public MainViewHolder(MainActivity activity, MainPresenter presenter, View view) {
    ButterKnife.bind(this, view);
    injectDependencies();
    this.activity = activity;
    this.presenter = presenter;
  }

  /**
   * Leaves the fragment container hidden; it appears only once setMainVisible is called with
   * VISIBLE.
   */
  public void initHolder() {
    mainView.setVisibility(GONE);
    initClicks();
    initViewPagerAdater(viewPager);
    tabLayout.setupWithViewPager(viewPager);
  }

  private void injectDependencies() {
    SnowwApplication.getAppComponents().inject(this);
  }

  private void initViewPagerAdater(ViewPager viewPager) {
    // Resets the ride button to its unselected state (gray circle) before any page is chosen.
    initIcons(presenter.getDrawableRideRes(), R.drawable.gray_circle_image);
    adapter = new ViewPagerAdapter(activity.getSupportFragmentManager());
    // Insertion order fixes the page indices used elsewhere: 0 feed, 1 leaderboard, 2 map, 3
    // profile, 4 more, 5 track, 6 ski. The goTo methods, isNeedToReinit and initNotificationIcon
    // all hardcode these numbers, so reordering here breaks them.
    adapter.addFragment(new FeedFragment(), activity.getString(R.string._3Pv_Au_seW_title));
    adapter.addFragment(new MainLeaderBoardFragment(), activity.getString(R.string._2Su_VQ_MbZ_title));
    adapter.addFragment(new MapFragment(), activity.getString(R.string.ilk_1c_R3u_title));
    adapter.addFragment(new MainProfileFragment(), activity.getString(R.string.WyX_BO_Kx3_title));
    adapter.addFragment(new MoreFragment(), activity.getString(R.string.zQZ_ID_lfw_title));
    adapter.addFragment(new TrackFragment(), activity.getString(R.string.n9o_jG_URE_title));
    adapter.addFragment(new SkiFragment(), activity.getString(R.string._52k_tP_lCq_title));
    viewPager.setAdapter(adapter);
    // A limit of 7 with seven pages keeps every page within range of any other, so switching never
    // drops an off-screen page.
    viewPager.setOffscreenPageLimit(7);
    // The check runs one second later on a Handler bound to the calling thread's looper.
    new Handler().postDelayed(() -> checkTooltip(), DELAY_MILLIS);
    initBottmNavigationListener();
  }

  private void checkTooltip() {
    // The flag is saved right after showing the tooltip, so it appears only on the first check
    // that finds it unset; the feed tap re-runs this check.
    if (!userPreference.isFeedTooltipShown()) {
      tooltipLayout.setVisibility(VISIBLE);
      TooltipFlowUtils.showTooltipFeed(activity, relRide, activity.getLayoutBtnAddFriend());
      userPreference.setFeedTooltipShown(true);
    }
  }

  private void initBottmNavigationListener() {
    navigationView.setOnNavigationItemSelectedListener(item -> {
      // Every selection first turns the ride button gray; goToRide turns it blue again if the ride
      // tab was chosen.
      initIcons(presenter.getDrawableRideRes(), R.drawable.gray_circle_image);
      switch (item.getItemId()) {
        case R.id.rideAction:
          goToRide(activity);
          break;
        case R.id.leaderBoardAction:
          goToLeaderboard(activity);
          break;
        case R.id.feedAction:
          goToFeed();
          checkTooltip();
          break;
        case R.id.profileAction:
          goToProfile(activity);
          break;
        case R.id.moreAction:
          goToMore(activity);
          break;
        default:
          break;
      }
      // Returning true for every id, unknown ones included, lets the bar mark the tapped item as
      // selected.
      return true;
    });
  }

  @EventTrace("More") public void goToMore(Activity activity) {
    // Page 4 is More; its toolbar hides both the add-friends and the filter buttons.
    setCurrentItem(4);
    initMoreToolbar();
  }

  private void initMoreToolbar() {
    activity.initAddFriends(GONE, R.drawable.add_frieds);
    activity.initFilterButton(GONE, null);
  }

  @EventTrace("Profile") public void goToProfile(Activity activity) {
    setCurrentItem(3);
    // The event is posted only if the pager really sits on page 3 after the switch.
    if (getCurrentItem() == 3) {
      EventBus.getDefault().post(new ProfileClickedEvent());
    }
    initProfileToolbar();
  }

  private void initProfileToolbar() {
    activity.initAddFriends(GONE, R.drawable.add_frieds);
    activity.initFilterButton(VISIBLE, v -> navigator.openEditProfile(activity), activity.getString(R.string.edit));
  }

  @EventTrace("Leaderboard") public void goToLeaderboard(Activity activity) {
    // Page 1 is the leaderboard; the filter button opens filtering, labelled with a
    // leaderboard-specific string.
    setCurrentItem(1);
    if (getCurrentItem() == 1) {
      EventBus.getDefault().post(new LeaderBoardClickedEvent());
    }
    initToolbar();
  }

  private void initToolbar() {
    activity.initAddFriends(GONE, R.drawable.pick_location);
    activity.initFilterButton(VISIBLE, v -> navigator.openFiltering(activity), activity.getString(R.string._0e7_M1_Rlp_title));
  }

  private void goToFeed() {
    // Unlike profile and leaderboard, the check runs before switching, so FeedClickedEvent is
    // posted only when the feed was already showing, that is on a repeated tap.
    if (getCurrentItem() == 0) {
      EventBus.getDefault().post(new FeedClickedEvent());
    }
    activity.initAddFriends(VISIBLE, R.drawable.add_frieds);
    activity.initFilterButton(GONE, null);
    setCurrentItem(0);
  }

  private void initClicks() {
    actionRide.setOnClickListener(v -> goToRide(activity));
  }

  @EventTrace("Ride") public void goToRide(Activity activity) {
    // The ride button turns blue first, then the toolbar changes, then the page changes to the
    // presenter's chosen ride index.
    clickedItem();
    initRideToolbar();
    setCurrentItem(presenter.getMainPositionFragment(activity));
  }

  private void initRideToolbar() {
    activity.initAddFriends(VISIBLE, R.drawable.pick_location);
    // The button is always shown here; the badge shows only when the unread count is above zero,
    // so 3 unread shows a badge with 3 and 0 hides it.
    activity.initNotificationButton(VISIBLE, presenter.getCountUnreadNotifications() > 0 ? VISIBLE : GONE, presenter.getCountUnreadNotifications());
    activity.initFilterButton(GONE, null);
  }

  private void clickedItem() {
    initIcons(presenter.getDrawableRideRes(), R.drawable.blue_circle_image);
  }

  /**
   * drawableResMain is the circle behind the ride icon (gray or blue); drawableRes is the icon
   * itself, tinted white.
   */
  private void initIcons(int drawableRes, int drawableResMain) {
    actionRideImage.setImageResource(drawableResMain);
    Drawable drawable = activity.getResources().getDrawable(drawableRes);
    // On API 21 and up DrawableCompat tints the drawable; below that, mutate gives this drawable
    // its own state before the color filter, so other users of the same resource stay untinted.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      DrawableCompat.setTint(drawable, activity.getResources().getColor(android.R.color.white));
    } else {
      drawable.mutate().setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
    }
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    actionRide.setImageDrawable(drawable);
  }

  public void reinitMainFragment() {
    // An IllegalStateException is swallowed, leaving the page and the icon as they were.
    try {
      // On a ride page, re-select the presenter's ride page with a blue icon; on any other page
      // just show the gray icon.
      if (isNeedToReinit()) {
        reinit();
      } else {
        initIcons(presenter.getDrawableRideRes(), R.drawable.gray_circle_image);
      }
    } catch (IllegalStateException ignored) {
    }
  }

  private void reinit() {
    // Moves the pager directly instead of through setCurrentItem, so the toolbar title is not
    // refreshed here.
    viewPager.setCurrentItem(presenter.getMainPositionFragment(activity));
    activity.setMainFragment(adapter.getItem(viewPager.getCurrentItem()));
    initIcons(presenter.getDrawableRideRes(), R.drawable.blue_circle_image);
  }

  // Map, track and ski pages all belong to the ride tab
  private boolean isNeedToReinit() {
    return viewPager.getCurrentItem() == 2
        || viewPager.getCurrentItem() == 6
        || viewPager.getCurrentItem() == 5;
  }

  public void setBottomLayoutVisibility(int visibility) {
    bottomLayout.setVisibility(visibility);
  }

  public void resume() {
    // Re-applying the current page refreshes the activity's main fragment and title; an
    // IllegalArgumentException is swallowed.
    try {
      if (viewPager != null) {
        setCurrentItem(viewPager.getCurrentItem());
      }
    } catch (IllegalArgumentException ignored) {
    }
  }

  public void setMainVisible(int visibility) {
    mainView.setVisibility(visibility);
  }

  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  private void setCurrentItem(int position) {
    viewPager.setCurrentItem(position);
    // Reads the index back from the pager rather than using position, so the fragment and title
    // match the page the pager actually shows.
    activity.setMainFragment(adapter.getItem(viewPager.getCurrentItem()));
    activity.setToolbarTitle(adapter.getPageTitle(viewPager.getCurrentItem()).toString());
  }

  public void initNotificationIcon() {
    if (presenter != null && viewPager != null && activity != null) {
      // Feed, leaderboard, track and ski show the notification button; map, profile and more hide
      // both the button and the badge.
      switch (viewPager.getCurrentItem()) {
        case 0:
        case 1:
        case 5:
        case 6:
          activity.initNotificationButton(VISIBLE, presenter.getCountUnreadNotifications() > 0 ? VISIBLE : GONE, presenter.getCountUnreadNotifications());
          break;
        default:
          activity.initNotificationButton(GONE, GONE, presenter.getCountUnreadNotifications());
      }
    }
  }

  public void reactCancel() {
    // Each react method switches to the ride tab, then looks up the fragment at the presenter's
    // ride index and calls it only if it has the expected type; otherwise nothing more happens.
    goToRide(activity);
    Fragment fragment = adapter.getItem(presenter.getMainPositionFragment(activity));
    if (fragment instanceof TrackFragment) {
      ((TrackFragment) fragment).showFinishDialog();
    }
  }

  public void reactPause() {
    goToRide(activity);
    Fragment fragment = adapter.getItem(presenter.getMainPositionFragment(activity));
    if (fragment instanceof TrackFragment) {
      ((TrackFragment) fragment).pauseActivity();
    }
  }

  public void reactStart() {
    goToRide(activity);
    Fragment fragment = adapter.getItem(presenter.getMainPositionFragment(activity));
    // Starting targets the map page, while the other commands target the track page.
    if (fragment instanceof MapFragment) {
      ((MapFragment) fragment).start();
    }
  }

  public void reactResume() {
    goToRide(activity);
    Fragment fragment = adapter.getItem(presenter.getMainPositionFragment(activity));
    if (fragment instanceof TrackFragment) {
      ((TrackFragment) fragment).resumeActivity();
    }
  }

  public void reactFinish() {
    goToRide(activity);
    Fragment fragment = adapter.getItem(presenter.getMainPositionFragment(activity));
    if (fragment instanceof TrackFragment) {
      ((TrackFragment) fragment).showFinishDialog();
    }
  }
}
