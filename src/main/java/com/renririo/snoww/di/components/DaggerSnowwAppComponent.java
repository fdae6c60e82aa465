/*
 * Builds and holds the app's object graph. A Builder collects the modules, then the constructor
 * wires every Provider and MembersInjector field once, in four initialize steps; the order matters
 * because later steps read providers that earlier steps set. App-wide objects (Application,
 * UserPreference, Settings, Navigator, the preference stores, the ActivityTracker and the four
 * formatters) are wrapped in ScopedProvider, so all consumers of one component share a single
 * instance of each. Presenter accessors call factories that are handed those shared providers. The
 * inject methods pass an existing object to its MembersInjector, which fills its fields from the
 * same providers, and several use a no-op injector that leaves the object untouched.
 */
package com.renririo.snoww.di.components;

import android.app.Application;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.auth.login.LoginPresenter;
import com.renririo.snoww.auth.login.LoginPresenter_Factory;
import com.renririo.snoww.auth.registration.RegistrationPresenter;
import com.renririo.snoww.auth.registration.RegistrationPresenter_Factory;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.BaseEmptyActivity;
import com.renririo.snoww.base.BaseEmptyActivity_MembersInjector;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.view.more.EditProfileItemView;
import com.renririo.snoww.base.view.more.EditProfileItemView_MembersInjector;
import com.renririo.snoww.base.view.more.MoreItemView;
import com.renririo.snoww.base.view.more.MoreItemView_MembersInjector;
import com.renririo.snoww.base.view.shareable.SocialView;
import com.renririo.snoww.base.view.shareable.SocialView_MembersInjector;
import com.renririo.snoww.di.modules.NetworkModule;
import com.renririo.snoww.di.modules.NetworkModule_ProvideDispatcherFactory;
import com.renririo.snoww.di.modules.NetworkModule_ProvideUserPreferenceFactory;
import com.renririo.snoww.di.modules.NetworkModule_ProvidesFilterPreferencesFactory;
import com.renririo.snoww.di.modules.NetworkModule_ProvidesNotificationPreferencesFactory;
import com.renririo.snoww.di.modules.NetworkModule_ProvidesSharedPreferencesFactory;
import com.renririo.snoww.di.modules.PresentersModule;
import com.renririo.snoww.di.modules.SnowwAppModule;
import com.renririo.snoww.di.modules.SnowwAppModule_ProvideActivityTrackerFactory;
import com.renririo.snoww.di.modules.SnowwAppModule_ProvideAltitudeFormatterFactory;
import com.renririo.snoww.di.modules.SnowwAppModule_ProvideApplicationFactory;
import com.renririo.snoww.di.modules.SnowwAppModule_ProvideDepthFormatterFactory;
import com.renririo.snoww.di.modules.SnowwAppModule_ProvideDistanceFormatterFactory;
import com.renririo.snoww.di.modules.SnowwAppModule_ProvideNavigatorFactory;
import com.renririo.snoww.di.modules.SnowwAppModule_ProvideTemperatureFormatterFactory;
import com.renririo.snoww.forgot.ForgotPresenter;
import com.renririo.snoww.forgot.ForgotPresenter_Factory;
import com.renririo.snoww.gdpr.GDPRFragment;
import com.renririo.snoww.gdpr.GDPRPresenter;
import com.renririo.snoww.gdpr.GDPRPresenter_Factory;
import com.renririo.snoww.gdpr.marketing.MarketingFragment;
import com.renririo.snoww.gdpr.marketing.MarketingFragment_MembersInjector;
import com.renririo.snoww.gdpr.marketing.MarketingPresenter;
import com.renririo.snoww.gdpr.marketing.MarketingPresenter_Factory;
import com.renririo.snoww.intro.IntroBaseViewHolder;
import com.renririo.snoww.intro.IntroBaseViewHolder_MembersInjector;
import com.renririo.snoww.intro.IntroPresenter;
import com.renririo.snoww.intro.IntroPresenter_Factory;
import com.renririo.snoww.intro.chooseauth.ChooseFragment;
import com.renririo.snoww.intro.chooseauth.ChooseFragment_MembersInjector;
import com.renririo.snoww.intro.chooseauth.ChoosePresenter;
import com.renririo.snoww.intro.chooseauth.ChoosePresenter_Factory;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishViewHolder;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishViewHolder_MembersInjector;
import com.renririo.snoww.main.activityfinish.cells.ActivityFinishCellsFragment;
import com.renririo.snoww.main.activityfinish.cells.ActivityFinishCellsFragment_MembersInjector;
import com.renririo.snoww.main.activityfinish.cells.ActivityFinishCellsPresenter;
import com.renririo.snoww.main.activityfinish.cells.ActivityFinishCellsPresenter_Factory;
import com.renririo.snoww.main.activityfinish.edit.EditActivityFinishPresenter;
import com.renririo.snoww.main.activityfinish.edit.EditActivityFinishPresenter_Factory;
import com.renririo.snoww.main.activityfinish.edit.EditActivityFinishViewHolder;
import com.renririo.snoww.main.activityfinish.graph.ActivityFinishGraphFragment;
import com.renririo.snoww.main.activityfinish.graph.ActivityFinishGraphPresenter;
import com.renririo.snoww.main.activityfinish.graph.ActivityFinishGraphPresenter_Factory;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphViewHolder;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphViewHolder_MembersInjector;
import com.renririo.snoww.main.activityfinish.parse.ParseActivityFinishPresenter;
import com.renririo.snoww.main.activityfinish.parse.ParseActivityFinishPresenter_Factory;
import com.renririo.snoww.main.activityfinish.parse.ParseActivityFinishViewHolder;
import com.renririo.snoww.main.feed.achievementsdetails.AchievementDetailsFragment;
import com.renririo.snoww.main.feed.achievementsdetails.AchievementDetailsPresenter;
import com.renririo.snoww.main.feed.achievementsdetails.AchievementDetailsPresenter_Factory;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsFragment;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsFragment_MembersInjector;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsPresenter;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsPresenter_Factory;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsViewHolder;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsViewHolder_MembersInjector;
import com.renririo.snoww.main.feed.activitydetails.graph.GraphFragment;
import com.renririo.snoww.main.feed.activitydetails.graph.GraphPresenter_Factory;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoFragment;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoFragment_MembersInjector;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoPresenter;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoPresenter_Factory;
import com.renririo.snoww.main.feed.activitydetails.photo.gallery.GalleryFragment;
import com.renririo.snoww.main.feed.activitydetails.photo.gallery.GalleryPresenter;
import com.renririo.snoww.main.feed.activitydetails.photo.gallery.GalleryPresenter_Factory;
import com.renririo.snoww.main.feed.comments.comments.CommentFragment;
import com.renririo.snoww.main.feed.comments.comments.CommentPresenter;
import com.renririo.snoww.main.feed.comments.comments.CommentPresenter_Factory;
import com.renririo.snoww.main.feed.comments.likes.ListLikeFragment;
import com.renririo.snoww.main.feed.comments.likes.ListLikeFragment_MembersInjector;
import com.renririo.snoww.main.feed.comments.likes.ListLikePresenter;
import com.renririo.snoww.main.feed.comments.likes.ListLikePresenter_Factory;
import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedViewHolder;
import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedViewHolder_MembersInjector;
import com.renririo.snoww.main.feed.screen.adapter.feed.FeedAdapter;
import com.renririo.snoww.main.feed.screen.adapter.user.UserFeedAdapter;
import com.renririo.snoww.main.feed.screen.groupfeed.GroupFeedPresenter;
import com.renririo.snoww.main.feed.screen.groupfeed.GroupFeedPresenter_Factory;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedFragment;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedFragment_MembersInjector;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedPresenter;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedPresenter_Factory;
import com.renririo.snoww.main.feed.screen.userfeed.UserFeedFragment;
import com.renririo.snoww.main.feed.screen.userfeed.UserFeedPresenter;
import com.renririo.snoww.main.feed.screen.userfeed.UserFeedPresenter_Factory;
import com.renririo.snoww.main.feed.sharingactivity.SharingPresenter;
import com.renririo.snoww.main.feed.sharingactivity.SharingPresenter_Factory;
import com.renririo.snoww.main.feed.sharingactivity.SharingViewHolder;
import com.renririo.snoww.main.feed.sharingactivity.SharingViewHolder_MembersInjector;
import com.renririo.snoww.main.feed.sharingactivity.dialog.ShareDialog;
import com.renririo.snoww.main.feed.sharingactivity.dialog.ShareDialog_MembersInjector;
import com.renririo.snoww.main.group.create.CreateGroupPresenter;
import com.renririo.snoww.main.group.create.CreateGroupPresenter_Factory;
import com.renririo.snoww.main.group.discussions.DiscussionsFragment;
import com.renririo.snoww.main.group.discussions.DiscussionsPresenter;
import com.renririo.snoww.main.group.discussions.DiscussionsPresenter_Factory;
import com.renririo.snoww.main.group.discussions.creatediscussions.CreateDiscussionsFragment;
import com.renririo.snoww.main.group.discussions.creatediscussions.CreateDiscussionsPresenter;
import com.renririo.snoww.main.group.discussions.creatediscussions.CreateDiscussionsPresenter_Factory;
import com.renririo.snoww.main.group.page.GroupFragment;
import com.renririo.snoww.main.group.page.GroupPresenter;
import com.renririo.snoww.main.group.page.GroupPresenter_Factory;
import com.renririo.snoww.main.group.search.SearchFragment;
import com.renririo.snoww.main.group.search.SearchFragment_MembersInjector;
import com.renririo.snoww.main.group.search.SearchPresenter;
import com.renririo.snoww.main.group.search.SearchPresenter_Factory;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenFragment;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenPresenter;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenPresenter_Factory;
import com.renririo.snoww.main.group.startscreen.listgroups.ListGroupPresenter;
import com.renririo.snoww.main.group.startscreen.listgroups.ListGroupPresenter_Factory;
import com.renririo.snoww.main.leaderboards.child.LeaderBoardFragment;
import com.renririo.snoww.main.leaderboards.child.LeaderBoardPresenter;
import com.renririo.snoww.main.leaderboards.child.LeaderBoardPresenter_Factory;
import com.renririo.snoww.main.leaderboards.child.adapter.LeaderBoardViewHolder;
import com.renririo.snoww.main.leaderboards.child.adapter.LeaderBoardViewHolder_MembersInjector;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardFragment;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardFragment_MembersInjector;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardPresenter;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardPresenter_Factory;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardPresenter_MembersInjector;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenFragment;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenFragment_MembersInjector;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenPresenter;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenPresenter_Factory;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenViewHolder;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenViewHolder_MembersInjector;
import com.renririo.snoww.main.leaderboards.filter.simpletems.FilterFragment;
import com.renririo.snoww.main.leaderboards.filter.simpletems.FilterFragment_MembersInjector;
import com.renririo.snoww.main.leaderboards.filter.simpletems.FilterPresenter;
import com.renririo.snoww.main.leaderboards.filter.simpletems.FilterPresenter_Factory;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimePresenter;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimePresenter_Factory;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimeViewHolder;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimeViewHolder_MembersInjector;
import com.renririo.snoww.main.leaderboards.filter.time.types.ChoseTypeTimeDialog;
import com.renririo.snoww.main.leaderboards.filter.time.types.ChoseTypeTimeDialog_MembersInjector;
import com.renririo.snoww.main.leaderboards.root.MainLeaderBoardFragment;
import com.renririo.snoww.main.leaderboards.root.MainLeaderBoardFragment_MembersInjector;
import com.renririo.snoww.main.leaderboards.root.MainLeaderBoardPresenter;
import com.renririo.snoww.main.leaderboards.root.MainLeaderBoardPresenter_Factory;
import com.renririo.snoww.main.livetracking.LiveTrackingPresenter;
import com.renririo.snoww.main.livetracking.LiveTrackingPresenter_Factory;
import com.renririo.snoww.main.livetracking.LiveTrackingViewHolder;
import com.renririo.snoww.main.livetracking.adapter.FriendAdapter;
import com.renririo.snoww.main.livetracking.adapter.FriendAdapter_MembersInjector;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.mainactivity.MainPresenter;
import com.renririo.snoww.main.mainactivity.MainPresenter_Factory;
import com.renririo.snoww.main.mainactivity.MainViewHolder;
import com.renririo.snoww.main.mainactivity.MainViewHolder_MembersInjector;
import com.renririo.snoww.main.map.GeofencingManager;
import com.renririo.snoww.main.map.GeofencingManager_MembersInjector;
import com.renririo.snoww.main.map.MapFragment;
import com.renririo.snoww.main.map.MapFragment_MembersInjector;
import com.renririo.snoww.main.map.MapPresenter;
import com.renririo.snoww.main.map.MapPresenter_Factory;
import com.renririo.snoww.main.map.MapPresenter_MembersInjector;
import com.renririo.snoww.main.more.DeleteDialog;
import com.renririo.snoww.main.more.DeleteDialog_MembersInjector;
import com.renririo.snoww.main.more.LogoutDialog;
import com.renririo.snoww.main.more.LogoutDialog_MembersInjector;
import com.renririo.snoww.main.more.MorePresenter;
import com.renririo.snoww.main.more.MorePresenter_Factory;
import com.renririo.snoww.main.more.connectdevice.ConnectDevicePresenter;
import com.renririo.snoww.main.more.connectdevice.ConnectDevicePresenter_Factory;
import com.renririo.snoww.main.more.edit.EditPresenter;
import com.renririo.snoww.main.more.edit.EditPresenter_Factory;
import com.renririo.snoww.main.more.edit.changepassword.ChangePasswordPresenter;
import com.renririo.snoww.main.more.edit.changepassword.ChangePasswordPresenter_Factory;
import com.renririo.snoww.main.more.gear.gear.add.AddGearPresenter;
import com.renririo.snoww.main.more.gear.gear.add.AddGearPresenter_Factory;
import com.renririo.snoww.main.more.gear.gear.brand.BrandPresenter;
import com.renririo.snoww.main.more.gear.gear.brand.BrandPresenter_Factory;
import com.renririo.snoww.main.more.gear.gear.list.ListGearPresenter;
import com.renririo.snoww.main.more.gear.gear.list.ListGearPresenter_Factory;
import com.renririo.snoww.main.more.notificationpreference.NotificationPresenter;
import com.renririo.snoww.main.more.notificationpreference.NotificationPresenter_MembersInjector;
import com.renririo.snoww.main.more.notificationpreference.adapter.NotificationAdapter;
import com.renririo.snoww.main.more.notificationpreference.adapter.NotificationAdapter_MembersInjector;
import com.renririo.snoww.main.more.units.UnitsPresenter;
import com.renririo.snoww.main.more.units.UnitsPresenter_Factory;
import com.renririo.snoww.main.notifications.screen.NotificationPresenter_Factory;
import com.renririo.snoww.main.notifications.screen.NotificationScreenFragment;
import com.renririo.snoww.main.notifications.screen.group.GroupRequestFragment;
import com.renririo.snoww.main.notifications.screen.group.GroupRequestFragment_MembersInjector;
import com.renririo.snoww.main.notifications.screen.group.GroupRequestPresenter;
import com.renririo.snoww.main.notifications.screen.group.GroupRequestPresenter_Factory;
import com.renririo.snoww.main.profile.addfriends.AddFriendsFragment;
import com.renririo.snoww.main.profile.addfriends.AddFriendsPresenter;
import com.renririo.snoww.main.profile.addfriends.AddFriendsPresenter_Factory;
import com.renririo.snoww.main.profile.followlist.FollowerFragment;
import com.renririo.snoww.main.profile.followlist.FollowerPresenter;
import com.renririo.snoww.main.profile.followlist.FollowerPresenter_Factory;
import com.renririo.snoww.main.profile.graph.GraphPresenter;
import com.renririo.snoww.main.profile.graph.GraphViewHolder;
import com.renririo.snoww.main.profile.profile.ProfileFragment;
import com.renririo.snoww.main.profile.profile.ProfilePresenter;
import com.renririo.snoww.main.profile.profile.ProfilePresenter_Factory;
import com.renririo.snoww.main.profile.profile.ProfileViewHolder;
import com.renririo.snoww.main.profile.profile.ProfileViewHolder_MembersInjector;
import com.renririo.snoww.main.profile.root.MainProfileFragment;
import com.renririo.snoww.main.profile.root.MainProfileFragment_MembersInjector;
import com.renririo.snoww.main.profile.root.MainProfilePresenter;
import com.renririo.snoww.main.profile.root.MainProfilePresenter_Factory;
import com.renririo.snoww.main.profile.statistic.StatisticPresenter;
import com.renririo.snoww.main.profile.statistic.StatisticPresenter_Factory;
import com.renririo.snoww.main.profile.statistic.adapter.StatisticViewHolder;
import com.renririo.snoww.main.profile.statistic.adapter.StatisticViewHolder_MembersInjector;
import com.renririo.snoww.main.profile.trophy.TrophyFragment;
import com.renririo.snoww.main.profile.trophy.TrophyPresenter;
import com.renririo.snoww.main.profile.trophy.TrophyPresenter_Factory;
import com.renririo.snoww.main.resort.ResortFragment;
import com.renririo.snoww.main.resort.ResortFragment_MembersInjector;
import com.renririo.snoww.main.resort.ResortPresenter;
import com.renririo.snoww.main.resort.ResortPresenter_Factory;
import com.renririo.snoww.main.ski.SkiPresenter;
import com.renririo.snoww.main.ski.SkiPresenter_Factory;
import com.renririo.snoww.main.tracking.TrackFragment;
import com.renririo.snoww.main.tracking.TrackFragment_MembersInjector;
import com.renririo.snoww.main.tracking.TrackPresenter;
import com.renririo.snoww.main.tracking.TrackPresenter_Factory;
import com.renririo.snoww.main.tracking.TrackPresenter_MembersInjector;
import com.renririo.snoww.main.tracking.distance.DistanceAdapter;
import com.renririo.snoww.main.tracking.distance.DistanceAdapter_MembersInjector;
import com.renririo.snoww.main.tracking.distance.DistanceFragment;
import com.renririo.snoww.main.tracking.distance.DistanceFragment_MembersInjector;
import com.renririo.snoww.main.tracking.distance.DistancePresenter;
import com.renririo.snoww.main.tracking.distance.DistancePresenter_Factory;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter_MembersInjector;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter_MembersInjector;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter_MembersInjector;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter_MembersInjector;
import com.renririo.snoww.main.tracking.location.geofencing.GeofenceTransitionsIntentService;
import com.renririo.snoww.main.tracking.location.geofencing.GeofenceTransitionsIntentService_MembersInjector;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.main.tracking.managers.LiveTrackingManager;
import com.renririo.snoww.main.tracking.managers.LiveTrackingManager_MembersInjector;
import com.renririo.snoww.main.tracking.maprun.MapRunFragment;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;
import com.renririo.snoww.profiledetails.permissions.PermissionFragment;
import com.renririo.snoww.profiledetails.permissions.PermissionFragment_MembersInjector;
import com.renririo.snoww.profiledetails.permissions.PermissionPresenter;
import com.renririo.snoww.profiledetails.permissions.PermissionPresenter_Factory;
import com.renririo.snoww.profiledetails.profile.ProfileDetailsPresenter;
import com.renririo.snoww.profiledetails.profile.ProfileDetailsPresenter_Factory;
import com.renririo.snoww.profiledetails.sport.SportFragment;
import com.renririo.snoww.profiledetails.sport.SportFragment_MembersInjector;
import com.renririo.snoww.profiledetails.sport.SportPresenter;
import com.renririo.snoww.profiledetails.sport.SportPresenter_Factory;
import com.renririo.snoww.terms.WebViewPresenter;
import com.renririo.snoww.terms.WebViewPresenter_Factory;
import com.renririo.snoww.widget.SnowwWidgetProvider;
import com.renririo.snoww.widget.SnowwWidgetProvider_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.Dispatcher;

/**
 * Implements SnowwAppComponent by resolving each accessor through a Provider field and each inject
 * overload through a MembersInjector field. The fields are assigned only in the constructor, and
 * every accessor or inject call after that reads them. Each instance built by the Builder has its
 * own set of scoped providers. Two components built from the same Builder therefore hold separate
 * "single" instances of UserPreference, Settings and the other scoped objects.
 */
public final class DaggerSnowwAppComponent implements SnowwAppComponent {
  /**
   * Not wrapped in ScopedProvider, so nothing in this class caches the Dispatcher. Each get() asks
   * the NetworkModule factory again, and any reuse of one Dispatcher depends on that module.
   */
  private Provider<Dispatcher> provideDispatcherProvider;

  /**
   * Root of the graph. The UserPreference, Settings, notification-preference and filter-preference
   * providers all take this provider as input, and every presenter factory receives it too.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Scoped, so within one component every presenter, fragment, dialog, view holder and formatter
   * that asks for UserPreference sees the same object. A change made through one is visible to all
   * the others.
   */
  private Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Scoped but built only from SnowwAppModule, with no other dependency in this graph. The
   * accessor activityTracker() is the only place in this class that reads it.
   */
  private Provider<ActivityTracker> provideActivityTrackerProvider;

  /**
   * The field name speaks of shared preferences, but its type is Settings, and appSettings()
   * returns it. It is scoped and is built by NetworkModule from the Application provider.
   */
  private Provider<Settings> providesSharedPreferencesProvider;

  /**
   * Scoped Navigator shared by the presenters, the activity base injector, several fragments,
   * dialogs and view holders. The instance that receives navigation calls is therefore the same
   * for all of them.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Like most presenter providers here, it pairs a factory with a no-op members injector. The
   * presenter gets its four collaborators (Application, UserPreference, Settings, Navigator)
   * through the factory and no extra fields afterwards. Because the factory is not scoped,
   * repeated loginPresenter() calls are not cached by this class.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<RegistrationPresenter> registrationPresenterProvider;

  private Provider<IntroPresenter> introPresenterProvider;

  private Provider<ProfileDetailsPresenter> profileDetailsPresenterProvider;

  private Provider<SportPresenter> sportPresenterProvider;

  private Provider<PermissionPresenter> permissionPresenterProvider;

  private Provider<SkiPresenter> skiPresenterProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private Provider<ForgotPresenter> forgotPresenterProvider;

  private Provider<ChoosePresenter> choosePresenterProvider;

  /**
   * Injector that fills the main.map MapPresenter's NotificationPreferences member after the
   * factory constructs it. This is the main.map type; the activitydetails.maps MapPresenter has
   * its own provider and no such injector.
   */
  private MembersInjector<MapPresenter> mapPresenterMembersInjector;

  /**
   * Scoped NotificationPreferences built from the Application. The main.map MapPresenter, the
   * notification-preference presenter, NotificationAdapter, GeofenceTransitionsIntentService and
   * GeofencingManager all read this same instance.
   */
  private Provider<NotificationPreferences> providesNotificationPreferencesProvider;

  /**
   * Unlike most presenter providers, this one is given mapPresenterMembersInjector instead of a
   * no-op. Every MapPresenter it returns therefore also gets NotificationPreferences, on top of
   * the four constructor collaborators.
   */
  private Provider<MapPresenter> mapPresenterProvider;

  private Provider<ResortPresenter> resortPresenterProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * The four formatter providers are scoped and built from SnowwAppModule alone. The
   * UserPreference member that their injectors fill is set only when code passes a formatter
   * instance to the matching inject overload. This class never does that on its own.
   */
  private Provider<AltitudeFormatter> provideAltitudeFormatterProvider;

  private Provider<DistanceFormatter> provideDistanceFormatterProvider;

  private Provider<TemperatureFormatter> provideTemperatureFormatterProvider;

  private Provider<DepthFormatter> provideDepthFormatterProvider;

  /**
   * Fills TrackPresenter's altitude, distance, temperature and depth formatter members from the
   * scoped formatter providers. Every TrackPresenter from trackPresenterProvider shares the same
   * four formatter instances.
   */
  private MembersInjector<TrackPresenter> trackPresenterMembersInjector;

  private Provider<TrackPresenter> trackPresenterProvider;

  private Provider<DistancePresenter> distancePresenterProvider;

  private Provider<FeedPresenter> feedPresenterProvider;

  private Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider;

  /**
   * Provider for the activity-details graph presenter, written with its full package name. The
   * plain GraphPresenter import in this file refers to the profile graph type, which
   * graphPresenterProvider1 serves.
   */
  private Provider<com.renririo.snoww.main.feed.activitydetails.graph.GraphPresenter> graphPresenterProvider;

  private Provider<MainLeaderBoardPresenter> mainLeaderBoardPresenterProvider;

  private Provider<LeaderBoardPresenter> leaderBoardPresenterProvider;

  private Provider<MainProfilePresenter> mainProfilePresenterProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * Profile graph presenter provider. The "1" suffix only keeps it apart from
   * graphPresenterProvider, which serves the same simple class name in another package.
   * graphProfilePresenter() reads this field.
   */
  private Provider<GraphPresenter> graphPresenterProvider1;

  private Provider<FollowerPresenter> followerPresenterProvider;

  private Provider<PhotoPresenter> photoPresenterProvider;

  private Provider<GalleryPresenter> galleryPresenterProvider;

  private Provider<CommentPresenter> commentPresenterProvider;

  private Provider<ListLikePresenter> listLikePresenterProvider;

  private Provider<TrophyPresenter> trophyPresenterProvider;

  private Provider<AchievementDetailsPresenter> achievementDetailsPresenterProvider;

  private Provider<MorePresenter> morePresenterProvider;

  private Provider<EditPresenter> editPresenterProvider;

  private Provider<UnitsPresenter> unitsPresenterProvider;

  private Provider<AddFriendsPresenter> addFriendsPresenterProvider;

  private Provider<LiveTrackingPresenter> liveTrackingPresenterProvider;

  private Provider<AddGearPresenter> addGearPresenterProvider;

  private Provider<BrandPresenter> brandPresenterProvider;

  private Provider<ListGearPresenter> listGearPresenterProvider;

  private Provider<StartGroupScreenPresenter> startGroupScreenPresenterProvider;

  private Provider<GroupPresenter> groupPresenterProvider;

  private Provider<ListGroupPresenter> listGroupPresenterProvider;

  private Provider<CreateGroupPresenter> createGroupPresenterProvider;

  private Provider<DiscussionsPresenter> discussionsPresenterProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<CreateDiscussionsPresenter> createDiscussionsPresenterProvider;

  /**
   * Presenter for the notifications screen package, returned by startNotificationPresenter(). It
   * gets a no-op injector, unlike the imported notification-preference NotificationPresenter,
   * which is served by notificationPresenterProvider1.
   */
  private Provider<com.renririo.snoww.main.notifications.screen.NotificationPresenter> notificationPresenterProvider;

  private Provider<FilterScreenPresenter> filterScreenPresenterProvider;

  private Provider<FilterTimePresenter> filterTimePresenterProvider;

  private Provider<FilterPresenter> filterPresenterProvider;

  private Provider<SharingPresenter> sharingPresenterProvider;

  /**
   * Scoped FilterPreferences built from the Application. Every filter and leaderboard consumer
   * injected here shares it, so a filter chosen on one screen is the value the others read.
   */
  private Provider<FilterPreferences> providesFilterPreferencesProvider;

  /**
   * Fills TypeLeaderBoardPresenter's FilterPreferences member. This makes it the presenter whose
   * providers carry the shared filter state into leaderboard data.
   */
  private MembersInjector<TypeLeaderBoardPresenter> typeLeaderBoardPresenterMembersInjector;

  private Provider<TypeLeaderBoardPresenter> typeLeaderBoardPresenterProvider;

  private Provider<GroupRequestPresenter> groupRequestPresenterProvider;

  /**
   * Provider for the activity-details maps presenter, returned by createMapPresenter(). It gets a
   * no-op injector, so it lacks the NotificationPreferences member that mapPresenterProvider adds
   * to the main.map presenter.
   */
  private Provider<com.renririo.snoww.main.feed.activitydetails.maps.MapPresenter> mapPresenterProvider1;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private Provider<UserFeedPresenter> userFeedPresenterProvider;

  private Provider<GroupFeedPresenter> groupFeedPresenterProvider;

  /**
   * Fills LogoutDialog's UserPreference, Settings and Navigator members from the same scoped
   * instances the presenters use.
   */
  private MembersInjector<LogoutDialog> logoutDialogMembersInjector;

  /**
   * Root of the activity injector chain. Only this injector is built with providers; the
   * BaseActivity, BaseActivityWithToolbar and MainActivity injectors below all delegate to it.
   */
  private MembersInjector<BaseEmptyActivity> baseEmptyActivityMembersInjector;

  /**
   * Delegating injectors for the activity hierarchy. Each one forwards to its parent's injector,
   * so injecting any of these types fills only the members that BaseEmptyActivity_MembersInjector
   * sets.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseActivityWithToolbar> baseActivityWithToolbarMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<PermissionFragment> permissionFragmentMembersInjector;

  private MembersInjector<SportFragment> sportFragmentMembersInjector;

  private MembersInjector<ChooseFragment> chooseFragmentMembersInjector;

  private MembersInjector<ResortFragment> resortFragmentMembersInjector;

  private MembersInjector<MapFragment> mapFragmentMembersInjector;

  private MembersInjector<TrackFragment> trackFragmentMembersInjector;

  private MembersInjector<DistanceFragment> distanceFragmentMembersInjector;

  private MembersInjector<FeedFragment> feedFragmentMembersInjector;

  private MembersInjector<ActivityDetailsFragment> activityDetailsFragmentMembersInjector;

  private MembersInjector<SocialView> socialViewMembersInjector;

  private MembersInjector<ListLikeFragment> listLikeFragmentMembersInjector;

  private MembersInjector<MainProfileFragment> mainProfileFragmentMembersInjector;

  private MembersInjector<PhotoFragment> photoFragmentMembersInjector;

  private MembersInjector<MoreItemView> moreItemViewMembersInjector;

  private MembersInjector<EditProfileItemView> editProfileItemViewMembersInjector;

  private MembersInjector<LiveTrackingManager> liveTrackingManagerMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private MembersInjector<MainViewHolder> mainViewHolderMembersInjector;

  private MembersInjector<ChoseTypeTimeDialog> choseTypeTimeDialogMembersInjector;

  private MembersInjector<FilterTimeViewHolder> filterTimeViewHolderMembersInjector;

  private MembersInjector<FilterFragment> filterFragmentMembersInjector;

  private MembersInjector<FilterScreenViewHolder> filterScreenViewHolderMembersInjector;

  private MembersInjector<MainLeaderBoardFragment> mainLeaderBoardFragmentMembersInjector;

  private MembersInjector<FilterScreenFragment> filterScreenFragmentMembersInjector;

  private MembersInjector<SharingViewHolder> sharingViewHolderMembersInjector;

  private MembersInjector<ProfileViewHolder> profileViewHolderMembersInjector;

  /**
   * Injector for BaseGraphViewHolder parameterised with the profile GraphPresenter and
   * StatisticsRoot. The graph view holder injector for the profile package delegates to it.
   */
  private MembersInjector<BaseGraphViewHolder<GraphPresenter, StatisticsRoot>> baseGraphViewHolderMembersInjector;

  /**
   * Serves the profile GraphViewHolder through delegation, so that holder receives only the
   * altitude and distance formatters its generic base declares.
   */
  private MembersInjector<GraphViewHolder> graphViewHolderMembersInjector;

  private MembersInjector<TypeLeaderBoardFragment> typeLeaderBoardFragmentMembersInjector;

  private MembersInjector<GroupRequestFragment> groupRequestFragmentMembersInjector;

  private MembersInjector<DeleteDialog> deleteDialogMembersInjector;

  private MembersInjector<ActivityFinishCellsFragment> activityFinishCellsFragmentMembersInjector;

  /**
   * One of two BaseActivityFinishViewHolder injectors, built with the same providers and differing
   * only in the presenter type argument. This one backs EditActivityFinishViewHolder; the "1"
   * variant backs ParseActivityFinishViewHolder.
   */
  private MembersInjector<BaseActivityFinishViewHolder<BaseActivityFinishView, EditActivityFinishPresenter>> baseActivityFinishViewHolderMembersInjector;

  private MembersInjector<EditActivityFinishViewHolder> editActivityFinishViewHolderMembersInjector;

  private Provider<ActivityFinishCellsPresenter> activityFinishCellsPresenterProvider;

  private Provider<ActivityFinishGraphPresenter> activityFinishGraphPresenterProvider;

  private Provider<EditActivityFinishPresenter> editActivityFinishPresenterProvider;

  private MembersInjector<BaseActivityFinishViewHolder<BaseActivityFinishView, ParseActivityFinishPresenter>> baseActivityFinishViewHolderMembersInjector1;

  private MembersInjector<ParseActivityFinishViewHolder> parseActivityFinishViewHolderMembersInjector;

  private Provider<ParseActivityFinishPresenter> parseActivityFinishPresenterProvider;

  private MembersInjector<ShareDialog> shareDialogMembersInjector;

  /**
   * Counterpart of baseGraphViewHolderMembersInjector for the activity-details graph: same
   * formatter providers, with ActivityResponse data and the feed graph presenter as type
   * arguments.
   */
  private MembersInjector<BaseGraphViewHolder<com.renririo.snoww.main.feed.activitydetails.graph.GraphPresenter, ActivityResponse>> baseGraphViewHolderMembersInjector1;

  private MembersInjector<com.renririo.snoww.main.feed.activitydetails.graph.GraphViewHolder> graphViewHolderMembersInjector1;

  private MembersInjector<DistanceAdapter> distanceAdapterMembersInjector;

  /**
   * Formatter injectors, each filling only a UserPreference member. They run only when the
   * matching inject overload is called on a formatter instance.
   */
  private MembersInjector<AltitudeFormatter> altitudeFormatterMembersInjector;

  private MembersInjector<DepthFormatter> depthFormatterMembersInjector;

  private MembersInjector<DistanceFormatter> distanceFormatterMembersInjector;

  private MembersInjector<TemperatureFormatter> temperatureFormatterMembersInjector;

  private MembersInjector<LeaderBoardViewHolder> leaderBoardViewHolderMembersInjector;

  private MembersInjector<ActivityDetailsViewHolder> activityDetailsViewHolderMembersInjector;

  private MembersInjector<BaseFeedViewHolder> baseFeedViewHolderMembersInjector;

  private MembersInjector<FriendAdapter> friendAdapterMembersInjector;

  private MembersInjector<SnowwWidgetProvider> snowwWidgetProviderMembersInjector;

  private Provider<GDPRPresenter> gDPRPresenterProvider;

  private Provider<MarketingPresenter> marketingPresenterProvider;

  private MembersInjector<IntroBaseViewHolder> introBaseViewHolderMembersInjector;

  private Provider<StatisticPresenter> statisticPresenterProvider;

  private MembersInjector<StatisticViewHolder> statisticViewHolderMembersInjector;

  /**
   * Fills the notification-preference presenter's NotificationPreferences member;
   * notificationPresenterProvider1 uses it after construction. The field name has no suffix
   * because its simple type name is imported.
   */
  private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  /**
   * The "1" suffix keeps this notification-preference presenter provider apart from
   * notificationPresenterProvider, which serves the notifications-screen class of the same simple
   * name. notificationPresenter() reads this field.
   */
  private Provider<NotificationPresenter> notificationPresenterProvider1;

  private MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  private MembersInjector<GeofenceTransitionsIntentService> geofenceTransitionsIntentServiceMembersInjector;

  private MembersInjector<GeofencingManager> geofencingManagerMembersInjector;

  private Provider<ConnectDevicePresenter> connectDevicePresenterProvider;

  private MembersInjector<MarketingFragment> marketingFragmentMembersInjector;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked or
   * defaulted every module the initialize steps read.
   */
  private DaggerSnowwAppComponent(Builder builder) {
    // The assert runs only when assertions are enabled. Without them, a null builder would fail at
    // the first builder field read inside initialize.
    assert builder != null;
    // Each step passes the current value of earlier provider fields into new factories. Running
    // the steps out of order would hand null providers to those factories. For example,
    // initialize2 reads providesFilterPreferencesProvider, which is set in initialize1, and
    // initialize3 reads providesNotificationPreferencesProvider, which is set in initialize.
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Entry point for constructing a component. snowwAppModule(...) must be called before build(),
   * while the other two modules may be left to build() to default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring step. It sets the scoped app-wide providers first, then the presenter factories
   * that take them. Inside this method, each line may only use fields assigned on earlier lines.
   */
  private void initialize(final Builder builder) {
    // The Dispatcher comes straight from the NetworkModule factory with no ScopedProvider wrapper,
    // unlike the other module-provided objects in this step.
    this.provideDispatcherProvider = NetworkModule_ProvideDispatcherFactory.create(builder.networkModule);
    // Assigned before any provider that takes provideApplicationProvider. Moving it lower would
    // pass null into the UserPreference, Settings and presenter factories, which keep the provider
    // reference they are given.
    this.provideApplicationProvider = ScopedProvider.create(SnowwAppModule_ProvideApplicationFactory.create(builder.snowwAppModule));
    // UserPreference depends on the Application, and the ScopedProvider wrapper makes the first
    // get() build it once. Every later consumer gets that same instance.
    this.provideUserPreferenceProvider = ScopedProvider.create(NetworkModule_ProvideUserPreferenceFactory.create(builder.networkModule, provideApplicationProvider));
    // The ActivityTracker needs nothing from the graph, only the app module instance the Builder
    // was given.
    this.provideActivityTrackerProvider = ScopedProvider.create(SnowwAppModule_ProvideActivityTrackerFactory.create(builder.snowwAppModule));
    this.providesSharedPreferencesProvider = ScopedProvider.create(NetworkModule_ProvidesSharedPreferencesFactory.create(builder.networkModule, provideApplicationProvider));
    this.provideNavigatorProvider = ScopedProvider.create(SnowwAppModule_ProvideNavigatorFactory.create(builder.snowwAppModule));
    // Presenter pattern used throughout the file: the leading no-op injector adds no fields, and
    // the four scoped providers supply the constructor collaborators. Because the result is
    // unscoped, loginPresenter() does not return a cached object from this class.
    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.registrationPresenterProvider = RegistrationPresenter_Factory.create(MembersInjectors.<RegistrationPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.introPresenterProvider = IntroPresenter_Factory.create(MembersInjectors.<IntroPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.profileDetailsPresenterProvider = ProfileDetailsPresenter_Factory.create(MembersInjectors.<ProfileDetailsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.sportPresenterProvider = SportPresenter_Factory.create(MembersInjectors.<SportPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.permissionPresenterProvider = PermissionPresenter_Factory.create(MembersInjectors.<PermissionPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.skiPresenterProvider = SkiPresenter_Factory.create(MembersInjectors.<SkiPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.webViewPresenterProvider = WebViewPresenter_Factory.create(MembersInjectors.<WebViewPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.forgotPresenterProvider = ForgotPresenter_Factory.create(MembersInjectors.<ForgotPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.choosePresenterProvider = ChoosePresenter_Factory.create(MembersInjectors.<ChoosePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.providesNotificationPreferencesProvider = ScopedProvider.create(NetworkModule_ProvidesNotificationPreferencesFactory.create(builder.networkModule, provideApplicationProvider));
    // The leading no-op injector means no supertype members are filled. Only the
    // NotificationPreferences member comes from this injector.
    this.mapPresenterMembersInjector = MapPresenter_MembersInjector.create(MembersInjectors.noOp(), providesNotificationPreferencesProvider);
    // Passing mapPresenterMembersInjector instead of a no-op is what gives each constructed
    // MapPresenter its NotificationPreferences in addition to the four shared collaborators.
    this.mapPresenterProvider = MapPresenter_Factory.create(mapPresenterMembersInjector, provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.resortPresenterProvider = ResortPresenter_Factory.create(MembersInjectors.<ResortPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.provideAltitudeFormatterProvider = ScopedProvider.create(SnowwAppModule_ProvideAltitudeFormatterFactory.create(builder.snowwAppModule));
    this.provideDistanceFormatterProvider = ScopedProvider.create(SnowwAppModule_ProvideDistanceFormatterFactory.create(builder.snowwAppModule));
    this.provideTemperatureFormatterProvider = ScopedProvider.create(SnowwAppModule_ProvideTemperatureFormatterFactory.create(builder.snowwAppModule));
    this.provideDepthFormatterProvider = ScopedProvider.create(SnowwAppModule_ProvideDepthFormatterFactory.create(builder.snowwAppModule));
    // Gives TrackPresenter all four formatters. For example, two trackPresenter() calls both see
    // the same AltitudeFormatter instance because that provider is scoped.
    this.trackPresenterMembersInjector = TrackPresenter_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider, provideTemperatureFormatterProvider, provideDepthFormatterProvider);
    this.trackPresenterProvider = TrackPresenter_Factory.create(trackPresenterMembersInjector, provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.distancePresenterProvider = DistancePresenter_Factory.create(MembersInjectors.<DistancePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.feedPresenterProvider = FeedPresenter_Factory.create(MembersInjectors.<FeedPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.activityDetailsPresenterProvider = ActivityDetailsPresenter_Factory.create(MembersInjectors.<ActivityDetailsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    // Fully qualified because the profile graph presenter with the same simple name is the
    // imported one. Mixing up these two factories would give the wrong presenter to
    // graphPresenter().
    this.graphPresenterProvider = GraphPresenter_Factory.create(MembersInjectors.<com.renririo.snoww.main.feed.activitydetails.graph.GraphPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.mainLeaderBoardPresenterProvider = MainLeaderBoardPresenter_Factory.create(MembersInjectors.<MainLeaderBoardPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.leaderBoardPresenterProvider = LeaderBoardPresenter_Factory.create(MembersInjectors.<LeaderBoardPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.mainProfilePresenterProvider = MainProfilePresenter_Factory.create(MembersInjectors.<MainProfilePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.profilePresenterProvider = ProfilePresenter_Factory.create(MembersInjectors.<ProfilePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.graphPresenterProvider1 = com.renririo.snoww.main.profile.graph.GraphPresenter_Factory.create(MembersInjectors.<GraphPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.followerPresenterProvider = FollowerPresenter_Factory.create(MembersInjectors.<FollowerPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.photoPresenterProvider = PhotoPresenter_Factory.create(MembersInjectors.<PhotoPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.galleryPresenterProvider = GalleryPresenter_Factory.create(MembersInjectors.<GalleryPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.commentPresenterProvider = CommentPresenter_Factory.create(MembersInjectors.<CommentPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.listLikePresenterProvider = ListLikePresenter_Factory.create(MembersInjectors.<ListLikePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.trophyPresenterProvider = TrophyPresenter_Factory.create(MembersInjectors.<TrophyPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.achievementDetailsPresenterProvider = AchievementDetailsPresenter_Factory.create(MembersInjectors.<AchievementDetailsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.morePresenterProvider = MorePresenter_Factory.create(MembersInjectors.<MorePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.editPresenterProvider = EditPresenter_Factory.create(MembersInjectors.<EditPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.unitsPresenterProvider = UnitsPresenter_Factory.create(MembersInjectors.<UnitsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.addFriendsPresenterProvider = AddFriendsPresenter_Factory.create(MembersInjectors.<AddFriendsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.liveTrackingPresenterProvider = LiveTrackingPresenter_Factory.create(MembersInjectors.<LiveTrackingPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.addGearPresenterProvider = AddGearPresenter_Factory.create(MembersInjectors.<AddGearPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.brandPresenterProvider = BrandPresenter_Factory.create(MembersInjectors.<BrandPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.listGearPresenterProvider = ListGearPresenter_Factory.create(MembersInjectors.<ListGearPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.startGroupScreenPresenterProvider = StartGroupScreenPresenter_Factory.create(MembersInjectors.<StartGroupScreenPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.groupPresenterProvider = GroupPresenter_Factory.create(MembersInjectors.<GroupPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.listGroupPresenterProvider = ListGroupPresenter_Factory.create(MembersInjectors.<ListGroupPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.createGroupPresenterProvider = CreateGroupPresenter_Factory.create(MembersInjectors.<CreateGroupPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.discussionsPresenterProvider = DiscussionsPresenter_Factory.create(MembersInjectors.<DiscussionsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.createDiscussionsPresenterProvider = CreateDiscussionsPresenter_Factory.create(MembersInjectors.<CreateDiscussionsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    // The notifications screen presenter, built with the imported notifications.screen factory and
    // a no-op injector.
    this.notificationPresenterProvider = NotificationPresenter_Factory.create(MembersInjectors.<com.renririo.snoww.main.notifications.screen.NotificationPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.filterScreenPresenterProvider = FilterScreenPresenter_Factory.create(MembersInjectors.<FilterScreenPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.filterTimePresenterProvider = FilterTimePresenter_Factory.create(MembersInjectors.<FilterTimePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.filterPresenterProvider = FilterPresenter_Factory.create(MembersInjectors.<FilterPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
  }

  /**
   * Second wiring step. It finishes the presenter factories, builds the filter-preference store,
   * and sets up the dialog, activity and fragment injectors that only need providers from the
   * first step.
   */
  private void initialize1(final Builder builder) {
    this.sharingPresenterProvider = SharingPresenter_Factory.create(MembersInjectors.<SharingPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.providesFilterPreferencesProvider = ScopedProvider.create(NetworkModule_ProvidesFilterPreferencesFactory.create(builder.networkModule, provideApplicationProvider));
    // Fills only the FilterPreferences member, so the leaderboard presenter reads the same filter
    // state that the filter screens write through their own injectors.
    this.typeLeaderBoardPresenterMembersInjector = TypeLeaderBoardPresenter_MembersInjector.create(MembersInjectors.noOp(), providesFilterPreferencesProvider);
    this.typeLeaderBoardPresenterProvider = TypeLeaderBoardPresenter_Factory.create(typeLeaderBoardPresenterMembersInjector, provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.groupRequestPresenterProvider = GroupRequestPresenter_Factory.create(MembersInjectors.<GroupRequestPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    // Activity-details maps presenter built with a no-op injector. Unlike the main.map presenter,
    // nothing here sets NotificationPreferences on it.
    this.mapPresenterProvider1 = com.renririo.snoww.main.feed.activitydetails.maps.MapPresenter_Factory.create(MembersInjectors.<com.renririo.snoww.main.feed.activitydetails.maps.MapPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(MembersInjectors.<ChangePasswordPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.userFeedPresenterProvider = UserFeedPresenter_Factory.create(MembersInjectors.<UserFeedPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.groupFeedPresenterProvider = GroupFeedPresenter_Factory.create(MembersInjectors.<GroupFeedPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.activityFinishCellsPresenterProvider = ActivityFinishCellsPresenter_Factory.create(MembersInjectors.<ActivityFinishCellsPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.activityFinishGraphPresenterProvider = ActivityFinishGraphPresenter_Factory.create(MembersInjectors.<ActivityFinishGraphPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.editActivityFinishPresenterProvider = EditActivityFinishPresenter_Factory.create(MembersInjectors.<EditActivityFinishPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.parseActivityFinishPresenterProvider = ParseActivityFinishPresenter_Factory.create(MembersInjectors.<ParseActivityFinishPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    // Dialog injector taking UserPreference, Settings and Navigator. The same trio, in the same
    // order, is used for DeleteDialog in initialize2.
    this.logoutDialogMembersInjector = LogoutDialog_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    // Argument order differs from LogoutDialog (Settings, Navigator, UserPreference), following
    // the member order this injector expects. Swapping two providers of different types here would
    // not compile.
    this.baseEmptyActivityMembersInjector = BaseEmptyActivity_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider, provideNavigatorProvider, provideUserPreferenceProvider);
    // BaseActivity gets BaseEmptyActivity's injection unchanged. Adding injected members to
    // BaseActivity would require a real injector here instead of delegation.
    this.baseActivityMembersInjector = MembersInjectors.delegatingTo(baseEmptyActivityMembersInjector);
    this.baseActivityWithToolbarMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // End of the chain: MainActivity delegates through BaseActivityWithToolbar and BaseActivity
    // down to the BaseEmptyActivity injector, so inject(MainActivity) fills Settings, Navigator
    // and UserPreference.
    this.mainActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityWithToolbarMembersInjector);
    // Fragment injectors take only the shared providers each fragment declares, Navigator and
    // UserPreference here, and a no-op for the supertype.
    this.permissionFragmentMembersInjector = PermissionFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, provideUserPreferenceProvider);
    this.sportFragmentMembersInjector = SportFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, provideUserPreferenceProvider);
    this.chooseFragmentMembersInjector = ChooseFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider);
    this.resortFragmentMembersInjector = ResortFragment_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider);
    this.mapFragmentMembersInjector = MapFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, provideUserPreferenceProvider);
    this.trackFragmentMembersInjector = TrackFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, provideUserPreferenceProvider);
    this.distanceFragmentMembersInjector = DistanceFragment_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider);
    this.feedFragmentMembersInjector = FeedFragment_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider);
    this.activityDetailsFragmentMembersInjector = ActivityDetailsFragment_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider, provideNavigatorProvider);
    this.socialViewMembersInjector = SocialView_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider, provideNavigatorProvider);
    this.listLikeFragmentMembersInjector = ListLikeFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider);
    this.mainProfileFragmentMembersInjector = MainProfileFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider);
    this.photoFragmentMembersInjector = PhotoFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider);
    this.moreItemViewMembersInjector = MoreItemView_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, provideUserPreferenceProvider);
    this.editProfileItemViewMembersInjector = EditProfileItemView_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider);
    // Takes no supertype injector, only the Settings provider, so LiveTrackingManager gets exactly
    // one member filled.
    this.liveTrackingManagerMembersInjector = LiveTrackingManager_MembersInjector.create(providesSharedPreferencesProvider);
  }

  /**
   * Third wiring step. It builds filter, view-holder, dialog and formatter injectors; these depend
   * on the filter provider from initialize1 and on the formatter providers from initialize.
   */
  private void initialize2(final Builder builder) {
    this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider);
    // Takes no supertype injector. MainViewHolder gets UserPreference and Navigator only.
    this.mainViewHolderMembersInjector = MainViewHolder_MembersInjector.create(provideUserPreferenceProvider, provideNavigatorProvider);
    this.choseTypeTimeDialogMembersInjector = ChoseTypeTimeDialog_MembersInjector.create(MembersInjectors.noOp(), providesFilterPreferencesProvider);
    this.filterTimeViewHolderMembersInjector = FilterTimeViewHolder_MembersInjector.create(MembersInjectors.noOp(), providesFilterPreferencesProvider);
    this.filterFragmentMembersInjector = FilterFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider, providesFilterPreferencesProvider);
    this.filterScreenViewHolderMembersInjector = FilterScreenViewHolder_MembersInjector.create(MembersInjectors.noOp(), providesFilterPreferencesProvider);
    this.mainLeaderBoardFragmentMembersInjector = MainLeaderBoardFragment_MembersInjector.create(MembersInjectors.noOp(), providesFilterPreferencesProvider);
    this.filterScreenFragmentMembersInjector = FilterScreenFragment_MembersInjector.create(MembersInjectors.noOp(), providesFilterPreferencesProvider);
    // Sharing view holder receives all four formatters. Profile, graph, distance and leaderboard
    // holders receive only altitude and distance.
    this.sharingViewHolderMembersInjector = SharingViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider, provideTemperatureFormatterProvider, provideDepthFormatterProvider);
    this.profileViewHolderMembersInjector = ProfileViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider);
    this.baseGraphViewHolderMembersInjector = BaseGraphViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider);
    // GraphViewHolder injection is simply the base holder's injection: altitude and distance
    // formatters.
    this.graphViewHolderMembersInjector = MembersInjectors.delegatingTo(baseGraphViewHolderMembersInjector);
    this.typeLeaderBoardFragmentMembersInjector = TypeLeaderBoardFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, provideUserPreferenceProvider);
    this.groupRequestFragmentMembersInjector = GroupRequestFragment_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider);
    this.deleteDialogMembersInjector = DeleteDialog_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.activityFinishCellsFragmentMembersInjector = ActivityFinishCellsFragment_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider, provideTemperatureFormatterProvider, provideDepthFormatterProvider);
    this.baseActivityFinishViewHolderMembersInjector = BaseActivityFinishViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider, providesSharedPreferencesProvider);
    // EditActivityFinishViewHolder forwards to the base injector with the edit presenter as type
    // argument.
    this.editActivityFinishViewHolderMembersInjector = MembersInjectors.delegatingTo(baseActivityFinishViewHolderMembersInjector);
    this.baseActivityFinishViewHolderMembersInjector1 = BaseActivityFinishViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideUserPreferenceProvider, providesSharedPreferencesProvider);
    // ParseActivityFinishViewHolder forwards to the second base injector, so both finish holders
    // get identical members.
    this.parseActivityFinishViewHolderMembersInjector = MembersInjectors.delegatingTo(baseActivityFinishViewHolderMembersInjector1);
    this.shareDialogMembersInjector = ShareDialog_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, providesSharedPreferencesProvider);
    this.baseGraphViewHolderMembersInjector1 = BaseGraphViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider);
    this.graphViewHolderMembersInjector1 = MembersInjectors.delegatingTo(baseGraphViewHolderMembersInjector1);
    this.distanceAdapterMembersInjector = DistanceAdapter_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider);
    // These four injectors are what the inject(Formatter) overloads use. They give each formatter
    // the shared UserPreference, which the formatter providers alone do not set.
    this.altitudeFormatterMembersInjector = AltitudeFormatter_MembersInjector.create(provideUserPreferenceProvider);
    this.depthFormatterMembersInjector = DepthFormatter_MembersInjector.create(provideUserPreferenceProvider);
    this.distanceFormatterMembersInjector = DistanceFormatter_MembersInjector.create(provideUserPreferenceProvider);
    this.temperatureFormatterMembersInjector = TemperatureFormatter_MembersInjector.create(provideUserPreferenceProvider);
  }

  /**
   * Last wiring step. It covers the feed and leaderboard view holders, the widget, the GDPR and
   * marketing presenters, and the notification and geofencing injectors. These need the formatter
   * and notification-preference providers from initialize.
   */
  private void initialize3(final Builder builder) {
    this.leaderBoardViewHolderMembersInjector = LeaderBoardViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider);
    this.activityDetailsViewHolderMembersInjector = ActivityDetailsViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider, provideTemperatureFormatterProvider, provideDepthFormatterProvider);
    this.baseFeedViewHolderMembersInjector = BaseFeedViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider, provideTemperatureFormatterProvider, provideDepthFormatterProvider);
    this.friendAdapterMembersInjector = FriendAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDistanceFormatterProvider);
    // The widget provider gets Settings plus the distance and altitude formatters. Those are the
    // same scoped instances the app screens use.
    this.snowwWidgetProviderMembersInjector = SnowwWidgetProvider_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider, provideDistanceFormatterProvider, provideAltitudeFormatterProvider);
    this.gDPRPresenterProvider = GDPRPresenter_Factory.create(MembersInjectors.<GDPRPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.marketingPresenterProvider = MarketingPresenter_Factory.create(MembersInjectors.<MarketingPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.introBaseViewHolderMembersInjector = IntroBaseViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider);
    this.statisticPresenterProvider = StatisticPresenter_Factory.create(MembersInjectors.<StatisticPresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.statisticViewHolderMembersInjector = StatisticViewHolder_MembersInjector.create(MembersInjectors.noOp(), provideAltitudeFormatterProvider, provideDistanceFormatterProvider);
    this.notificationPresenterMembersInjector = NotificationPresenter_MembersInjector.create(MembersInjectors.noOp(), providesNotificationPreferencesProvider);
    this.notificationPresenterProvider1 = com.renririo.snoww.main.more.notificationpreference.NotificationPresenter_Factory.create(notificationPresenterMembersInjector, provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.notificationAdapterMembersInjector = NotificationAdapter_MembersInjector.create(MembersInjectors.noOp(), providesSharedPreferencesProvider, providesNotificationPreferencesProvider);
    // The geofence intent service receives the shared NotificationPreferences, the same store the
    // settings presenter writes through its injector.
    this.geofenceTransitionsIntentServiceMembersInjector = GeofenceTransitionsIntentService_MembersInjector.create(MembersInjectors.noOp(), providesNotificationPreferencesProvider);
    // Takes no supertype injector. GeofencingManager gets only NotificationPreferences, and only
    // when code calls inject on it.
    this.geofencingManagerMembersInjector = GeofencingManager_MembersInjector.create(providesNotificationPreferencesProvider);
    this.connectDevicePresenterProvider = ConnectDevicePresenter_Factory.create(MembersInjectors.<ConnectDevicePresenter>noOp(), provideApplicationProvider, provideUserPreferenceProvider, providesSharedPreferencesProvider, provideNavigatorProvider);
    this.marketingFragmentMembersInjector = MarketingFragment_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider);
  }

  @Override
  public Dispatcher dispatcher() {
    // Calls the unscoped dispatcher provider, so whether each call yields a new Dispatcher depends
    // only on NetworkModule.
    return provideDispatcherProvider.get();
  }

  @Override
  public UserPreference userPreference() {
    // Returns the component-wide UserPreference. On the first call, get() builds it from the
    // Application provider; later calls return that same object.
    return provideUserPreferenceProvider.get();
  }

  @Override
  public ActivityTracker activityTracker() {
    // Returns the single ActivityTracker built from SnowwAppModule, which is cached by its
    // ScopedProvider.
    return provideActivityTrackerProvider.get();
  }

  @Override
  public Settings appSettings() {
    // Exposes the scoped Settings under the name appSettings. It is the same instance injected
    // into dialogs, fragments, adapters and the widget.
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public LoginPresenter loginPresenter() {
    // Presenter accessors like this one call get() on an unscoped factory. The caller owns the
    // returned presenter, and this class keeps no reference to it.
    return loginPresenterProvider.get();
  }

  @Override
  public RegistrationPresenter registrationPresenter() {
    return registrationPresenterProvider.get();
  }

  @Override
  public IntroPresenter introPresenter() {
    return introPresenterProvider.get();
  }

  @Override
  public ProfileDetailsPresenter profileDetailsPresenter() {
    return profileDetailsPresenterProvider.get();
  }

  @Override
  public SportPresenter sportPresenter() {
    return sportPresenterProvider.get();
  }

  /**
   * The accessor name differs from the type: it returns the PermissionPresenter from
   * profiledetails.permissions.
   */
  @Override
  public PermissionPresenter locationPermissionPresenter() {
    return permissionPresenterProvider.get();
  }

  @Override
  public SkiPresenter skiPresenter() {
    return skiPresenterProvider.get();
  }

  /**
   * Named termsPresenter but returns a WebViewPresenter built with the shared four collaborators.
   */
  @Override
  public WebViewPresenter termsPresenter() {
    return webViewPresenterProvider.get();
  }

  @Override
  public ForgotPresenter forgotPresenter() {
    return forgotPresenterProvider.get();
  }

  @Override
  public ChoosePresenter choosePresenter() {
    return choosePresenterProvider.get();
  }

  @Override
  public MapPresenter mapPresenter() {
    // Returns a main.map MapPresenter whose NotificationPreferences member is already filled by
    // mapPresenterMembersInjector.
    return mapPresenterProvider.get();
  }

  @Override
  public ResortPresenter resortPresenter() {
    return resortPresenterProvider.get();
  }

  @Override
  public MainPresenter mainPresenter() {
    return mainPresenterProvider.get();
  }

  @Override
  public TrackPresenter trackPresenter() {
    // Returns a TrackPresenter already holding the four shared formatters, applied by
    // trackPresenterMembersInjector after construction.
    return trackPresenterProvider.get();
  }

  @Override
  public DistancePresenter distancePresenter() {
    return distancePresenterProvider.get();
  }

  @Override
  public FeedPresenter feedPresenter() {
    return feedPresenterProvider.get();
  }

  @Override
  public ActivityDetailsPresenter activityDetailsPresenter() {
    return activityDetailsPresenterProvider.get();
  }

  /**
   * Returns the activity-details graph presenter, not the profile one that graphProfilePresenter()
   * returns.
   */
  @Override
  public com.renririo.snoww.main.feed.activitydetails.graph.GraphPresenter graphPresenter() {
    return graphPresenterProvider.get();
  }

  /**
   * leaderBoardPresenter() returns MainLeaderBoardPresenter, while childLeaderBoardPresenter()
   * below returns the child LeaderBoardPresenter.
   */
  @Override
  public MainLeaderBoardPresenter leaderBoardPresenter() {
    return mainLeaderBoardPresenterProvider.get();
  }

  @Override
  public LeaderBoardPresenter childLeaderBoardPresenter() {
    return leaderBoardPresenterProvider.get();
  }

  @Override
  public MainProfilePresenter mainProfilePresenter() {
    return mainProfilePresenterProvider.get();
  }

  @Override
  public ProfilePresenter profilePresenter() {
    return profilePresenterProvider.get();
  }

  /**
   * Reads graphPresenterProvider1, the profile graph presenter, whose type matches the
   * GraphPresenter import.
   */
  @Override
  public GraphPresenter graphProfilePresenter() {
    return graphPresenterProvider1.get();
  }

  @Override
  public FollowerPresenter followerPresenter() {
    return followerPresenterProvider.get();
  }

  @Override
  public PhotoPresenter photoPresenter() {
    return photoPresenterProvider.get();
  }

  @Override
  public GalleryPresenter galleryPresenter() {
    return galleryPresenterProvider.get();
  }

  @Override
  public CommentPresenter commetPresenter() {
    return commentPresenterProvider.get();
  }

  @Override
  public ListLikePresenter listLikePresenter() {
    return listLikePresenterProvider.get();
  }

  @Override
  public TrophyPresenter trophyPresenter() {
    return trophyPresenterProvider.get();
  }

  @Override
  public AchievementDetailsPresenter achievemenetDetailsPresenter() {
    return achievementDetailsPresenterProvider.get();
  }

  @Override
  public MorePresenter morePresenter() {
    return morePresenterProvider.get();
  }

  @Override
  public EditPresenter editPresenter() {
    return editPresenterProvider.get();
  }

  @Override
  public UnitsPresenter unitPresenter() {
    return unitsPresenterProvider.get();
  }

  @Override
  public AddFriendsPresenter addFriendsPresenter() {
    return addFriendsPresenterProvider.get();
  }

  @Override
  public LiveTrackingPresenter liveTrackingPresenter() {
    return liveTrackingPresenterProvider.get();
  }

  @Override
  public AddGearPresenter addGearPresenter() {
    return addGearPresenterProvider.get();
  }

  @Override
  public BrandPresenter brandPresenter() {
    return brandPresenterProvider.get();
  }

  @Override
  public ListGearPresenter listGearPresenter() {
    return listGearPresenterProvider.get();
  }

  @Override
  public StartGroupScreenPresenter startGroupPresenter() {
    return startGroupScreenPresenterProvider.get();
  }

  @Override
  public GroupPresenter groupPresenter() {
    return groupPresenterProvider.get();
  }

  @Override
  public ListGroupPresenter listGroupPreseneter() {
    return listGroupPresenterProvider.get();
  }

  @Override
  public CreateGroupPresenter createGroupPresenter() {
    return createGroupPresenterProvider.get();
  }

  @Override
  public DiscussionsPresenter discussionsPresenter() {
    return discussionsPresenterProvider.get();
  }

  @Override
  public SearchPresenter createSearchPresenter() {
    return searchPresenterProvider.get();
  }

  @Override
  public CreateDiscussionsPresenter createDiscussionsPresenter() {
    return createDiscussionsPresenterProvider.get();
  }

  /**
   * Returns the notifications-screen presenter. The notification-preference presenter comes from
   * notificationPresenter() further down.
   */
  @Override
  public com.renririo.snoww.main.notifications.screen.NotificationPresenter startNotificationPresenter() {
    return notificationPresenterProvider.get();
  }

  @Override
  public FilterScreenPresenter filterScreenPresenter() {
    return filterScreenPresenterProvider.get();
  }

  @Override
  public FilterTimePresenter filterTimePresenter() {
    return filterTimePresenterProvider.get();
  }

  /**
   * Named createSearchFilterPresenter but returns the FilterPresenter from the leaderboards filter
   * package.
   */
  @Override
  public FilterPresenter createSearchFilterPresenter() {
    return filterPresenterProvider.get();
  }

  @Override
  public SharingPresenter sharingPresenter() {
    return sharingPresenterProvider.get();
  }

  /**
   * Returns a TypeLeaderBoardPresenter whose FilterPreferences member is already injected.
   */
  @Override
  public TypeLeaderBoardPresenter childTypeLeaderBoardPresenter() {
    return typeLeaderBoardPresenterProvider.get();
  }

  @Override
  public GroupRequestPresenter createGroupRequestPresenter() {
    return groupRequestPresenterProvider.get();
  }

  /**
   * Returns the activity-details maps presenter, which has no NotificationPreferences member set.
   */
  @Override
  public com.renririo.snoww.main.feed.activitydetails.maps.MapPresenter createMapPresenter() {
    return mapPresenterProvider1.get();
  }

  @Override
  public ChangePasswordPresenter changePasswordPresenter() {
    return changePasswordPresenterProvider.get();
  }

  @Override
  public UserFeedPresenter userFeedPresenter() {
    return userFeedPresenterProvider.get();
  }

  @Override
  public GroupFeedPresenter groupFeedPresenter() {
    return groupFeedPresenterProvider.get();
  }

  @Override
  public ActivityFinishCellsPresenter activityFinishCellPresenter() {
    return activityFinishCellsPresenterProvider.get();
  }

  @Override
  public ActivityFinishGraphPresenter activityFinishGraphPresenter() {
    return activityFinishGraphPresenterProvider.get();
  }

  @Override
  public EditActivityFinishPresenter editActivityFinishPresenter() {
    return editActivityFinishPresenterProvider.get();
  }

  @Override
  public ParseActivityFinishPresenter parseActivityFinishPresenter() {
    return parseActivityFinishPresenterProvider.get();
  }

  /**
   * Inject overloads fill an already constructed object's members. Calling one again sets the same
   * fields again from the same scoped providers.
   */
  @Override
  public void inject(LogoutDialog logoutDialog) {
    logoutDialogMembersInjector.injectMembers(logoutDialog);
  }

  /**
   * Goes through the delegation chain, so MainActivity receives only the BaseEmptyActivity
   * members: Settings, Navigator and UserPreference.
   */
  @Override
  public void inject(MainActivity emptyActivity) {
    mainActivityMembersInjector.injectMembers(emptyActivity);
  }

  /**
   * Runs the root activity injector directly. The result is the same as inject(MainActivity) on
   * the shared base members.
   */
  @Override
  public void inject(BaseEmptyActivity emptyActivity) {
    baseEmptyActivityMembersInjector.injectMembers(emptyActivity);
  }

  @Override
  public void inject(PermissionFragment permissionFragment) {
    permissionFragmentMembersInjector.injectMembers(permissionFragment);
  }

  @Override
  public void inject(SportFragment sportFragment) {
    sportFragmentMembersInjector.injectMembers(sportFragment);
  }

  @Override
  public void inject(ChooseFragment chooseFragment) {
    chooseFragmentMembersInjector.injectMembers(chooseFragment);
  }

  @Override
  public void inject(ResortFragment resortFragment) {
    resortFragmentMembersInjector.injectMembers(resortFragment);
  }

  @Override
  public void inject(MapFragment mapFragment) {
    mapFragmentMembersInjector.injectMembers(mapFragment);
  }

  /**
   * No-op injector: MapRunFragment gets no fields from this component, and the call has no effect
   * on it.
   */
  @Override
  public void inject(MapRunFragment mapFragment) {
    MembersInjectors.<MapRunFragment>noOp().injectMembers(mapFragment);
  }

  @Override
  public void inject(TrackFragment trackFragment) {
    trackFragmentMembersInjector.injectMembers(trackFragment);
  }

  @Override
  public void inject(DistanceFragment distanceFragment) {
    distanceFragmentMembersInjector.injectMembers(distanceFragment);
  }

  @Override
  public void inject(FeedFragment distanceFragment) {
    feedFragmentMembersInjector.injectMembers(distanceFragment);
  }

  /**
   * LeaderBoardFragment is accepted but nothing is injected, unlike TypeLeaderBoardFragment, which
   * gets Navigator and UserPreference.
   */
  @Override
  public void inject(LeaderBoardFragment distanceFragment) {
    MembersInjectors.<LeaderBoardFragment>noOp().injectMembers(distanceFragment);
  }

  @Override
  public void inject(ActivityDetailsFragment activityDetailsFragment) {
    activityDetailsFragmentMembersInjector.injectMembers(activityDetailsFragment);
  }

  @Override
  public void inject(GraphFragment graphFragment) {
    MembersInjectors.<GraphFragment>noOp().injectMembers(graphFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    MembersInjectors.<ProfileFragment>noOp().injectMembers(profileFragment);
  }

  @Override
  public void inject(com.renririo.snoww.main.profile.graph.GraphFragment graphFragment) {
    MembersInjectors.<com.renririo.snoww.main.profile.graph.GraphFragment>noOp().injectMembers(graphFragment);
  }

  @Override
  public void inject(GalleryFragment galleryFragment) {
    MembersInjectors.<GalleryFragment>noOp().injectMembers(galleryFragment);
  }

  @Override
  public void inject(SocialView socialView) {
    socialViewMembersInjector.injectMembers(socialView);
  }

  @Override
  public void inject(CommentFragment commentFragment) {
    MembersInjectors.<CommentFragment>noOp().injectMembers(commentFragment);
  }

  @Override
  public void inject(ListLikeFragment listLikeFragment) {
    listLikeFragmentMembersInjector.injectMembers(listLikeFragment);
  }

  @Override
  public void inject(TrophyFragment trophyFragment) {
    MembersInjectors.<TrophyFragment>noOp().injectMembers(trophyFragment);
  }

  @Override
  public void inject(AchievementDetailsFragment achievementDetailsFragment) {
    MembersInjectors.<AchievementDetailsFragment>noOp().injectMembers(achievementDetailsFragment);
  }

  @Override
  public void inject(FollowerFragment followerFragment) {
    MembersInjectors.<FollowerFragment>noOp().injectMembers(followerFragment);
  }

  @Override
  public void inject(MainProfileFragment mainProfileFragment) {
    mainProfileFragmentMembersInjector.injectMembers(mainProfileFragment);
  }

  @Override
  public void inject(PhotoFragment photoFragment) {
    photoFragmentMembersInjector.injectMembers(photoFragment);
  }

  @Override
  public void inject(MoreItemView moreItemView) {
    moreItemViewMembersInjector.injectMembers(moreItemView);
  }

  @Override
  public void inject(EditProfileItemView editProfileItemView) {
    editProfileItemViewMembersInjector.injectMembers(editProfileItemView);
  }

  @Override
  public void inject(AddFriendsFragment addFriendsFragment) {
    MembersInjectors.<AddFriendsFragment>noOp().injectMembers(addFriendsFragment);
  }

  @Override
  public void inject(LiveTrackingManager liveTrackingManager) {
    liveTrackingManagerMembersInjector.injectMembers(liveTrackingManager);
  }

  @Override
  public void inject(StartGroupScreenFragment startGroupScreenFragment) {
    MembersInjectors.<StartGroupScreenFragment>noOp().injectMembers(startGroupScreenFragment);
  }

  @Override
  public void inject(GroupFragment groupFragment) {
    MembersInjectors.<GroupFragment>noOp().injectMembers(groupFragment);
  }

  @Override
  public void inject(DiscussionsFragment discussionsFragment) {
    MembersInjectors.<DiscussionsFragment>noOp().injectMembers(discussionsFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  @Override
  public void inject(CreateDiscussionsFragment createDiscussionsFragment) {
    MembersInjectors.<CreateDiscussionsFragment>noOp().injectMembers(createDiscussionsFragment);
  }

  @Override
  public void inject(NotificationScreenFragment notificationScreenFragment) {
    MembersInjectors.<NotificationScreenFragment>noOp().injectMembers(notificationScreenFragment);
  }

  @Override
  public void inject(MainViewHolder mainViewHolder) {
    mainViewHolderMembersInjector.injectMembers(mainViewHolder);
  }

  @Override
  public void inject(LiveTrackingViewHolder mainViewHolder) {
    MembersInjectors.<LiveTrackingViewHolder>noOp().injectMembers(mainViewHolder);
  }

  @Override
  public void inject(ChoseTypeTimeDialog choseTypeTimeDialog) {
    choseTypeTimeDialogMembersInjector.injectMembers(choseTypeTimeDialog);
  }

  @Override
  public void inject(FilterTimeViewHolder filterTimeViewHolder) {
    filterTimeViewHolderMembersInjector.injectMembers(filterTimeViewHolder);
  }

  @Override
  public void inject(FilterFragment searchFilterFragment) {
    filterFragmentMembersInjector.injectMembers(searchFilterFragment);
  }

  @Override
  public void inject(FilterScreenViewHolder filterScreenViewHolder) {
    filterScreenViewHolderMembersInjector.injectMembers(filterScreenViewHolder);
  }

  @Override
  public void inject(MainLeaderBoardFragment mainLeaderBoardFragment) {
    mainLeaderBoardFragmentMembersInjector.injectMembers(mainLeaderBoardFragment);
  }

  @Override
  public void inject(FilterScreenFragment filterScreenFragment) {
    filterScreenFragmentMembersInjector.injectMembers(filterScreenFragment);
  }

  @Override
  public void inject(SharingViewHolder sharingViewHolder) {
    sharingViewHolderMembersInjector.injectMembers(sharingViewHolder);
  }

  @Override
  public void inject(ProfileViewHolder profileViewHolder) {
    profileViewHolderMembersInjector.injectMembers(profileViewHolder);
  }

  /**
   * Handles the profile GraphViewHolder. The activity-details holder of the same simple name goes
   * to the overload that uses graphViewHolderMembersInjector1.
   */
  @Override
  public void inject(GraphViewHolder graphViewHolder) {
    graphViewHolderMembersInjector.injectMembers(graphViewHolder);
  }

  @Override
  public void inject(TypeLeaderBoardFragment typeLeaderBoardFragment) {
    typeLeaderBoardFragmentMembersInjector.injectMembers(typeLeaderBoardFragment);
  }

  @Override
  public void inject(GroupRequestFragment groupRequestFragment) {
    groupRequestFragmentMembersInjector.injectMembers(groupRequestFragment);
  }

  @Override
  public void inject(DeleteDialog deleteDialog) {
    deleteDialogMembersInjector.injectMembers(deleteDialog);
  }

  @Override
  public void inject(UserFeedFragment userFeedFragment) {
    MembersInjectors.<UserFeedFragment>noOp().injectMembers(userFeedFragment);
  }

  @Override
  public void inject(ActivityFinishCellsFragment activityFinishCellsFragment) {
    activityFinishCellsFragmentMembersInjector.injectMembers(activityFinishCellsFragment);
  }

  @Override
  public void inject(ActivityFinishGraphFragment finishGraphFragment) {
    MembersInjectors.<ActivityFinishGraphFragment>noOp().injectMembers(finishGraphFragment);
  }

  /**
   * The edit and parse finish view holders go through separate delegating injectors, yet both
   * receive UserPreference and Settings.
   */
  @Override
  public void inject(EditActivityFinishViewHolder editActivityFinishViewHolder) {
    editActivityFinishViewHolderMembersInjector.injectMembers(editActivityFinishViewHolder);
  }

  @Override
  public void inject(ParseActivityFinishViewHolder parseActivityFinishViewHolder) {
    parseActivityFinishViewHolderMembersInjector.injectMembers(parseActivityFinishViewHolder);
  }

  @Override
  public void inject(ShareDialog shareDialog) {
    shareDialogMembersInjector.injectMembers(shareDialog);
  }

  /**
   * Fully qualified overload for the activity-details GraphViewHolder, using the injector built
   * for BaseGraphViewHolder with ActivityResponse data.
   */
  @Override
  public void inject(com.renririo.snoww.main.feed.activitydetails.graph.GraphViewHolder graphViewHolder) {
    graphViewHolderMembersInjector1.injectMembers(graphViewHolder);
  }

  @Override
  public void inject(DistanceAdapter distanceAdapter) {
    distanceAdapterMembersInjector.injectMembers(distanceAdapter);
  }

  /**
   * Formatter inject overloads set UserPreference on whichever formatter instance is passed,
   * including the scoped ones handed out by the formatter providers.
   */
  @Override
  public void inject(AltitudeFormatter altitudeFormatter) {
    altitudeFormatterMembersInjector.injectMembers(altitudeFormatter);
  }

  @Override
  public void inject(DepthFormatter depthFormatter) {
    depthFormatterMembersInjector.injectMembers(depthFormatter);
  }

  @Override
  public void inject(DistanceFormatter distanceFormatter) {
    distanceFormatterMembersInjector.injectMembers(distanceFormatter);
  }

  @Override
  public void inject(TemperatureFormatter temperatureFormatter) {
    temperatureFormatterMembersInjector.injectMembers(temperatureFormatter);
  }

  /**
   * FeedAdapter and UserFeedAdapter get no members from this component.
   */
  @Override
  public void inject(FeedAdapter feedAdapter) {
    MembersInjectors.<FeedAdapter>noOp().injectMembers(feedAdapter);
  }

  @Override
  public void inject(UserFeedAdapter userFeedAdapter) {
    MembersInjectors.<UserFeedAdapter>noOp().injectMembers(userFeedAdapter);
  }

  @Override
  public void inject(LeaderBoardViewHolder leaderBoardViewHolder) {
    leaderBoardViewHolderMembersInjector.injectMembers(leaderBoardViewHolder);
  }

  @Override
  public void inject(ActivityDetailsViewHolder activityDetailsViewHolder) {
    activityDetailsViewHolderMembersInjector.injectMembers(activityDetailsViewHolder);
  }

  @Override
  public void inject(BaseFeedViewHolder baseFeedViewHolder) {
    baseFeedViewHolderMembersInjector.injectMembers(baseFeedViewHolder);
  }

  @Override
  public void inject(FriendAdapter friendAdapter) {
    friendAdapterMembersInjector.injectMembers(friendAdapter);
  }

  /**
   * SnowwApplication has no members filled here, so the call does not change it.
   */
  @Override
  public void inject(SnowwApplication snowwApplication) {
    MembersInjectors.<SnowwApplication>noOp().injectMembers(snowwApplication);
  }

  /**
   * Fills the widget provider's Settings and its distance and altitude formatters.
   */
  @Override
  public void inject(SnowwWidgetProvider snowwWidgetProvider) {
    snowwWidgetProviderMembersInjector.injectMembers(snowwWidgetProvider);
  }

  /**
   * Returns a GDPRPresenter built with the four shared collaborators and a no-op injector.
   */
  @Override
  public GDPRPresenter createGDPRPresenter() {
    return gDPRPresenterProvider.get();
  }

  /**
   * Returns a MarketingPresenter from an unscoped factory, built the same way as the GDPR one.
   */
  @Override
  public MarketingPresenter createMerketingresenter() {
    return marketingPresenterProvider.get();
  }

  @Override
  public void inject(IntroBaseViewHolder introBaseViewHolder) {
    introBaseViewHolderMembersInjector.injectMembers(introBaseViewHolder);
  }

  @Override
  public void inject(GDPRFragment gdprFragment) {
    MembersInjectors.<GDPRFragment>noOp().injectMembers(gdprFragment);
  }

  @Override
  public StatisticPresenter statisticPresenter() {
    return statisticPresenterProvider.get();
  }

  @Override
  public void inject(StatisticViewHolder statisticViewHolder) {
    statisticViewHolderMembersInjector.injectMembers(statisticViewHolder);
  }

  /**
   * Returns the notification-preference presenter with its NotificationPreferences member already
   * set by notificationPresenterMembersInjector.
   */
  @Override
  public NotificationPresenter notificationPresenter() {
    return notificationPresenterProvider1.get();
  }

  @Override
  public void inject(NotificationAdapter notificationAdapter) {
    notificationAdapterMembersInjector.injectMembers(notificationAdapter);
  }

  /**
   * Sets the geofence service's NotificationPreferences; the service gets nothing else from this
   * component.
   */
  @Override
  public void inject(GeofenceTransitionsIntentService geofenceTransitionsIntentService) {
    geofenceTransitionsIntentServiceMembersInjector.injectMembers(geofenceTransitionsIntentService);
  }

  /**
   * GeofencingManager's only injected member is NotificationPreferences.
   */
  @Override
  public void inject(GeofencingManager geofencingManager) {
    geofencingManagerMembersInjector.injectMembers(geofencingManager);
  }

  @Override
  public ConnectDevicePresenter connectDevicePresenter() {
    return connectDevicePresenterProvider.get();
  }

  @Override
  public void inject(MarketingFragment marketingFragment) {
    marketingFragmentMembersInjector.injectMembers(marketingFragment);
  }

  /**
   * Collects the modules the initialize steps read. snowwAppModule is mandatory, while
   * networkModule and presentersModule are created with their no-argument constructors when left
   * unset.
   */
  public static final class Builder {
    private SnowwAppModule snowwAppModule;

    private NetworkModule networkModule;

    /**
     * Checked and defaulted in build(), but none of the initialize steps read it.
     */
    private PresentersModule presentersModule;

    private Builder() {
    }

    /**
     * Validates and fills in the modules, then constructs a fresh component. Calling build() twice
     * on one Builder yields two components with separate scoped instances.
     */
    public SnowwAppComponent build() {
      // There is no default for the app module, so forgetting snowwAppModule(...) fails here
      // rather than later inside the initialize steps.
      if (snowwAppModule == null) {
        throw new IllegalStateException("snowwAppModule must be set");
      }
      // Defaulting writes the new module into the Builder. A second build() reuses that
      // NetworkModule instance, though each component still gets its own scoped providers.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Defaulted the same way as networkModule when unset.
      if (presentersModule == null) {
        this.presentersModule = new PresentersModule();
      }
      // The constructor reads the module fields from this Builder, so they must all be set by this
      // point, as the checks above ensure.
      return new DaggerSnowwAppComponent(this);
    }

    /**
     * A null module is rejected at once with NullPointerException, so build() only needs to check
     * that the field was set at all.
     */
    public Builder snowwAppModule(SnowwAppModule snowwAppModule) {
      if (snowwAppModule == null) {
        throw new NullPointerException("snowwAppModule");
      }
      this.snowwAppModule = snowwAppModule;
      return this;
    }

    /**
     * Lets callers replace the default NetworkModule. A null argument throws NullPointerException
     * instead of falling back to the default.
     */
    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    /**
     * Same null rule as the other setters. A module set here takes the place of the default that
     * build() would otherwise create.
     */
    public Builder presentersModule(PresentersModule presentersModule) {
      if (presentersModule == null) {
        throw new NullPointerException("presentersModule");
      }
      this.presentersModule = presentersModule;
      return this;
    }
  }
}
