/*
 * Declares the Dagger object graph for the whole app, which Dagger implements from the bindings in
 * SnowwAppModule, NetworkModule and PresentersModule. It has two kinds of methods. Each void
 * inject method fills the @Inject fields and methods of an object that was built outside the
 * graph, such as an activity, fragment, view holder, adapter, dialog, custom view, formatter,
 * service or widget provider. Each no-argument method returns an object built by the graph. Most
 * of these are presenters, alongside the settings, user preferences, HTTP dispatcher and activity
 * tracker, so callers can get them without touching the modules.
 */
package com.renririo.snoww.di.components;

import android.support.annotation.Nullable;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.auth.login.LoginPresenter;
import com.renririo.snoww.auth.registration.RegistrationPresenter;
import com.renririo.snoww.base.BaseEmptyActivity;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.view.more.EditProfileItemView;
import com.renririo.snoww.base.view.more.MoreItemView;
import com.renririo.snoww.base.view.shareable.SocialView;
import com.renririo.snoww.di.modules.NetworkModule;
import com.renririo.snoww.di.modules.PresentersModule;
import com.renririo.snoww.di.modules.SnowwAppModule;
import com.renririo.snoww.forgot.ForgotPresenter;
import com.renririo.snoww.gdpr.GDPRFragment;
import com.renririo.snoww.gdpr.GDPRPresenter;
import com.renririo.snoww.gdpr.marketing.MarketingFragment;
import com.renririo.snoww.gdpr.marketing.MarketingPresenter;
import com.renririo.snoww.intro.IntroBaseViewHolder;
import com.renririo.snoww.intro.IntroPresenter;
import com.renririo.snoww.intro.chooseauth.ChooseFragment;
import com.renririo.snoww.intro.chooseauth.ChoosePresenter;
import com.renririo.snoww.main.activityfinish.cells.ActivityFinishCellsFragment;
import com.renririo.snoww.main.activityfinish.cells.ActivityFinishCellsPresenter;
import com.renririo.snoww.main.activityfinish.edit.EditActivityFinishPresenter;
import com.renririo.snoww.main.activityfinish.edit.EditActivityFinishViewHolder;
import com.renririo.snoww.main.activityfinish.graph.ActivityFinishGraphFragment;
import com.renririo.snoww.main.activityfinish.graph.ActivityFinishGraphPresenter;
import com.renririo.snoww.main.activityfinish.parse.ParseActivityFinishPresenter;
import com.renririo.snoww.main.activityfinish.parse.ParseActivityFinishViewHolder;
import com.renririo.snoww.main.feed.achievementsdetails.AchievementDetailsFragment;
import com.renririo.snoww.main.feed.achievementsdetails.AchievementDetailsPresenter;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsFragment;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsPresenter;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsViewHolder;
import com.renririo.snoww.main.feed.activitydetails.graph.GraphFragment;
import com.renririo.snoww.main.feed.activitydetails.graph.GraphPresenter;
import com.renririo.snoww.main.feed.activitydetails.graph.GraphViewHolder;
import com.renririo.snoww.main.feed.activitydetails.maps.MapPresenter;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoFragment;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoPresenter;
import com.renririo.snoww.main.feed.activitydetails.photo.gallery.GalleryFragment;
import com.renririo.snoww.main.feed.activitydetails.photo.gallery.GalleryPresenter;
import com.renririo.snoww.main.feed.comments.comments.CommentFragment;
import com.renririo.snoww.main.feed.comments.comments.CommentPresenter;
import com.renririo.snoww.main.feed.comments.likes.ListLikeFragment;
import com.renririo.snoww.main.feed.comments.likes.ListLikePresenter;
import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedViewHolder;
import com.renririo.snoww.main.feed.screen.adapter.feed.FeedAdapter;
import com.renririo.snoww.main.feed.screen.adapter.user.UserFeedAdapter;
import com.renririo.snoww.main.feed.screen.groupfeed.GroupFeedPresenter;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedFragment;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedPresenter;
import com.renririo.snoww.main.feed.screen.userfeed.UserFeedFragment;
import com.renririo.snoww.main.feed.screen.userfeed.UserFeedPresenter;
import com.renririo.snoww.main.feed.sharingactivity.SharingPresenter;
import com.renririo.snoww.main.feed.sharingactivity.SharingViewHolder;
import com.renririo.snoww.main.feed.sharingactivity.dialog.ShareDialog;
import com.renririo.snoww.main.group.create.CreateGroupPresenter;
import com.renririo.snoww.main.group.discussions.DiscussionsFragment;
import com.renririo.snoww.main.group.discussions.DiscussionsPresenter;
import com.renririo.snoww.main.group.discussions.creatediscussions.CreateDiscussionsFragment;
import com.renririo.snoww.main.group.discussions.creatediscussions.CreateDiscussionsPresenter;
import com.renririo.snoww.main.group.page.GroupFragment;
import com.renririo.snoww.main.group.page.GroupPresenter;
import com.renririo.snoww.main.group.search.SearchFragment;
import com.renririo.snoww.main.group.search.SearchPresenter;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenFragment;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenPresenter;
import com.renririo.snoww.main.group.startscreen.listgroups.ListGroupPresenter;
import com.renririo.snoww.main.leaderboards.child.LeaderBoardFragment;
import com.renririo.snoww.main.leaderboards.child.LeaderBoardPresenter;
import com.renririo.snoww.main.leaderboards.child.adapter.LeaderBoardViewHolder;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardFragment;
import com.renririo.snoww.main.leaderboards.child.type.TypeLeaderBoardPresenter;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenFragment;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenPresenter;
import com.renririo.snoww.main.leaderboards.filter.FilterScreenViewHolder;
import com.renririo.snoww.main.leaderboards.filter.simpletems.FilterFragment;
import com.renririo.snoww.main.leaderboards.filter.simpletems.FilterPresenter;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimePresenter;
import com.renririo.snoww.main.leaderboards.filter.time.FilterTimeViewHolder;
import com.renririo.snoww.main.leaderboards.filter.time.types.ChoseTypeTimeDialog;
import com.renririo.snoww.main.leaderboards.root.MainLeaderBoardFragment;
import com.renririo.snoww.main.leaderboards.root.MainLeaderBoardPresenter;
import com.renririo.snoww.main.livetracking.LiveTrackingPresenter;
import com.renririo.snoww.main.livetracking.LiveTrackingViewHolder;
import com.renririo.snoww.main.livetracking.adapter.FriendAdapter;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.mainactivity.MainPresenter;
import com.renririo.snoww.main.mainactivity.MainViewHolder;
import com.renririo.snoww.main.map.GeofencingManager;
import com.renririo.snoww.main.map.MapFragment;
import com.renririo.snoww.main.more.DeleteDialog;
import com.renririo.snoww.main.more.LogoutDialog;
import com.renririo.snoww.main.more.MorePresenter;
import com.renririo.snoww.main.more.connectdevice.ConnectDevicePresenter;
import com.renririo.snoww.main.more.edit.EditPresenter;
import com.renririo.snoww.main.more.edit.changepassword.ChangePasswordPresenter;
import com.renririo.snoww.main.more.gear.gear.add.AddGearPresenter;
import com.renririo.snoww.main.more.gear.gear.brand.BrandPresenter;
import com.renririo.snoww.main.more.gear.gear.list.ListGearPresenter;
import com.renririo.snoww.main.more.notificationpreference.NotificationPresenter;
import com.renririo.snoww.main.more.notificationpreference.adapter.NotificationAdapter;
import com.renririo.snoww.main.more.units.UnitsPresenter;
import com.renririo.snoww.main.notifications.screen.NotificationScreenFragment;
import com.renririo.snoww.main.notifications.screen.group.GroupRequestFragment;
import com.renririo.snoww.main.notifications.screen.group.GroupRequestPresenter;
import com.renririo.snoww.main.profile.addfriends.AddFriendsFragment;
import com.renririo.snoww.main.profile.addfriends.AddFriendsPresenter;
import com.renririo.snoww.main.profile.followlist.FollowerFragment;
import com.renririo.snoww.main.profile.followlist.FollowerPresenter;
import com.renririo.snoww.main.profile.profile.ProfileFragment;
import com.renririo.snoww.main.profile.profile.ProfilePresenter;
import com.renririo.snoww.main.profile.profile.ProfileViewHolder;
import com.renririo.snoww.main.profile.root.MainProfileFragment;
import com.renririo.snoww.main.profile.root.MainProfilePresenter;
import com.renririo.snoww.main.profile.statistic.StatisticPresenter;
import com.renririo.snoww.main.profile.statistic.adapter.StatisticViewHolder;
import com.renririo.snoww.main.profile.trophy.TrophyFragment;
import com.renririo.snoww.main.profile.trophy.TrophyPresenter;
import com.renririo.snoww.main.resort.ResortFragment;
import com.renririo.snoww.main.resort.ResortPresenter;
import com.renririo.snoww.main.ski.SkiPresenter;
import com.renririo.snoww.main.tracking.TrackFragment;
import com.renririo.snoww.main.tracking.TrackPresenter;
import com.renririo.snoww.main.tracking.distance.DistanceAdapter;
import com.renririo.snoww.main.tracking.distance.DistanceFragment;
import com.renririo.snoww.main.tracking.distance.DistancePresenter;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.main.tracking.location.geofencing.GeofenceTransitionsIntentService;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.main.tracking.managers.LiveTrackingManager;
import com.renririo.snoww.main.tracking.maprun.MapRunFragment;
import com.renririo.snoww.profiledetails.permissions.PermissionFragment;
import com.renririo.snoww.profiledetails.permissions.PermissionPresenter;
import com.renririo.snoww.profiledetails.profile.ProfileDetailsPresenter;
import com.renririo.snoww.profiledetails.sport.SportFragment;
import com.renririo.snoww.profiledetails.sport.SportPresenter;
import com.renririo.snoww.terms.WebViewPresenter;
import com.renririo.snoww.widget.SnowwWidgetProvider;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.Dispatcher;

@Singleton
@Component(modules = {SnowwAppModule.class, NetworkModule.class, PresentersModule.class})
public interface SnowwAppComponent {
  // Members injection writes only into non-private @Inject fields and @Inject methods. The object
  // passed in is not created by Dagger, so the call has to come after the object exists and before
  // any injected field is read, or those fields are still null.
  void inject(SnowwApplication snowwApplication);

  void inject(BaseEmptyActivity baseEmptyActivity);

  // Custom views are inflated by the framework rather than built by Dagger, so they reach the
  // graph only through members injection like this.
  void inject(EditProfileItemView editProfileItemView);

  void inject(MoreItemView moreItemView);

  void inject(SocialView moreItemView);

  void inject(GDPRFragment gdprFragment);

  void inject(MarketingFragment gdprFragment);

  // Members injection is chosen by the declared parameter type. Passing a subclass here injects
  // only fields declared on IntroBaseViewHolder and its superclasses, and any @Inject field added
  // by the subclass stays null.
  void inject(IntroBaseViewHolder introFragment);

  void inject(ChooseFragment chooseAuthFragment);

  void inject(ActivityFinishCellsFragment activityFinishCellsFragment);

  void inject(EditActivityFinishViewHolder editActivityFinishViewHolder);

  void inject(ActivityFinishGraphFragment activityFinishGraphFragment);

  void inject(ParseActivityFinishViewHolder parseActivityFinishViewHolder);

  void inject(AchievementDetailsFragment achievementDetailsFragment);

  void inject(ActivityDetailsFragment activityDetailsFragment);

  void inject(ActivityDetailsViewHolder activityDetailsViewHolder);

  // GraphFragment and GraphViewHolder here are the activitydetails.graph types. The profile.graph
  // classes with the same simple names have separate overloads further down, written with full
  // package names, and Java overload resolution picks between them by the static argument type.
  void inject(GraphFragment graphFragment);

  void inject(GraphViewHolder galleryFragment);

  void inject(PhotoFragment photoFragment);

  void inject(GalleryFragment galleryFragment);

  void inject(CommentFragment commentFragment);

  void inject(ListLikeFragment listLikeFragment);

  // The same declared-type rule holds here. A subclass of BaseFeedViewHolder passed in lands on
  // this overload, so an @Inject field that a subclass adds needs its own inject method in this
  // interface.
  void inject(BaseFeedViewHolder baseFeedViewHolder);

  void inject(FeedAdapter feedAdapter);

  void inject(UserFeedAdapter userFeedAdapter);

  void inject(FeedFragment feedFragment);

  void inject(UserFeedFragment userFeedFragment);

  void inject(SharingViewHolder sharingViewHolder);

  void inject(ShareDialog shareDialog);

  void inject(DiscussionsFragment discussionsFragment);

  void inject(CreateDiscussionsFragment createDiscussionsFragment);

  void inject(GroupFragment groupFragment);

  void inject(SearchFragment searchFragment);

  void inject(StartGroupScreenFragment startGroupScreenFragment);

  void inject(LeaderBoardFragment leaderBoardFragment);

  void inject(LeaderBoardViewHolder leaderBoardViewHolder);

  void inject(TypeLeaderBoardFragment typeLeaderBoardFragment);

  void inject(FilterScreenFragment filterScreenFragment);

  void inject(FilterScreenViewHolder filterScreenViewHolder);

  void inject(FilterFragment filterFragment);

  void inject(FilterTimeViewHolder filterTimeViewHolder);

  void inject(ChoseTypeTimeDialog choseTypeTimeDialog);

  void inject(MainLeaderBoardFragment mainLeaderBoardFragment);

  void inject(LiveTrackingViewHolder mainLeaderBoardFragment);

  void inject(FriendAdapter friendAdapter);

  // Activities are created by the framework, so their @Inject fields stay unset until this call
  // returns and must not be used earlier in the lifecycle.
  void inject(MainActivity mainActivity);

  void inject(MainViewHolder mainViewHolder);

  // GeofencingManager receives members injection instead of being returned by the graph, so Dagger
  // never calls its constructor. Whoever constructs it has to call this method before its injected
  // members are used.
  void inject(GeofencingManager geofencingManager);

  void inject(MapFragment mapFragment);

  void inject(DeleteDialog deleteDialog);

  void inject(LogoutDialog logoutDialog);

  void inject(NotificationAdapter notificationAdapter);

  void inject(NotificationScreenFragment notificationScreenFragment);

  void inject(GroupRequestFragment groupRequestFragment);

  void inject(AddFriendsFragment addFriendsFragment);

  void inject(FollowerFragment followFragment);

  // The package is written out because the simple name GraphFragment is already imported from
  // activitydetails.graph. Without it the parameter would resolve to that import and collide with
  // the earlier overload.
  void inject(com.renririo.snoww.main.profile.graph.GraphFragment graphProfileFragment);

  void inject(com.renririo.snoww.main.profile.graph.GraphViewHolder profileFragment);

  void inject(ProfileFragment profileFragment);

  void inject(ProfileViewHolder profileFragment);

  void inject(MainProfileFragment statisticFragment);

  void inject(StatisticViewHolder statisticViewHolder);

  void inject(TrophyFragment trophyFragment);

  void inject(ResortFragment resortFragment);

  void inject(TrackFragment trackFragment);

  void inject(DistanceAdapter distanceAdapter);

  void inject(DistanceFragment distanceFragment);

  // Each formatter gets its own overload because members injection has no generic form. A new
  // formatter type with @Inject fields needs a matching method here, or its fields stay unset.
  void inject(AltitudeFormatter altitudeFormatter);

  void inject(DepthFormatter depthFormatter);

  void inject(DistanceFormatter distanceFormatter);

  void inject(TemperatureFormatter temperatureFormatter);

  // Services are instantiated by the Android framework, not by Dagger, so this method is how the
  // graph populates this one. It has to run before the service reads any @Inject field.
  void inject(GeofenceTransitionsIntentService geofenceTransitionsIntentService);

  void inject(LiveTrackingManager liveTrackingManager);

  void inject(MapRunFragment fragment);

  void inject(PermissionFragment permissionFragment);

  void inject(SportFragment sportFragment);

  // App widget providers are broadcast receivers, and the framework creates a new instance for
  // each broadcast. Each such instance needs this call before its injected fields are used.
  void inject(SnowwWidgetProvider snowwWidgetProvider);

  // Dagger rejects a nullable binding that is requested without @Nullable, so this annotation has
  // to match the provider in the modules. Callers must check for null before using the returned
  // dispatcher.
  @Nullable Dispatcher dispatcher();

  // Provision methods take no arguments and are matched to bindings by return type only. The
  // method name carries no meaning to Dagger, so appSettings simply exposes the Settings binding.
  Settings appSettings();

  UserPreference userPreference();

  // The return type is spelled with its package because GraphPresenter is imported from
  // activitydetails.graph. The two classes are distinct keys in the graph, and each needs its own
  // binding.
  com.renririo.snoww.main.profile.graph.GraphPresenter graphProfilePresenter();

  // Each presenter accessor is a separate request. If the presenter's binding is unscoped, two
  // calls return two independent presenters with no shared state, so a screen that must keep one
  // presenter has to hold on to the returned reference.
  LeaderBoardPresenter childLeaderBoardPresenter();

  TypeLeaderBoardPresenter childTypeLeaderBoardPresenter();

  ChoosePresenter choosePresenter();

  SearchPresenter createSearchPresenter();

  FilterPresenter createSearchFilterPresenter();

  IntroPresenter introPresenter();

  MapPresenter createMapPresenter();

  AddGearPresenter addGearPresenter();

  BrandPresenter brandPresenter();

  ListGearPresenter listGearPresenter();

  ChangePasswordPresenter changePasswordPresenter();

  EditPresenter editPresenter();

  ConnectDevicePresenter connectDevicePresenter();

  MorePresenter morePresenter();

  UnitsPresenter unitPresenter();

  ActivityFinishCellsPresenter activityFinishCellPresenter();

  ParseActivityFinishPresenter parseActivityFinishPresenter();

  EditActivityFinishPresenter editActivityFinishPresenter();

  ActivityFinishGraphPresenter activityFinishGraphPresenter();

  AchievementDetailsPresenter achievemenetDetailsPresenter();

  ActivityDetailsPresenter activityDetailsPresenter();

  // This returns the imported activitydetails.graph GraphPresenter, not the profile.graph one
  // provided above.
  GraphPresenter graphPresenter();

  GalleryPresenter galleryPresenter();

  PhotoPresenter photoPresenter();

  CommentPresenter commetPresenter();

  ListLikePresenter listLikePresenter();

  NotificationPresenter notificationPresenter();

  TrophyPresenter trophyPresenter();

  GroupFeedPresenter groupFeedPresenter();

  MarketingPresenter createMerketingresenter();

  GDPRPresenter createGDPRPresenter();

  WebViewPresenter termsPresenter();

  MainPresenter mainPresenter();

  MainLeaderBoardPresenter leaderBoardPresenter();

  LiveTrackingPresenter liveTrackingPresenter();

  SharingPresenter sharingPresenter();

  CreateDiscussionsPresenter createDiscussionsPresenter();

  DiscussionsPresenter discussionsPresenter();

  FeedPresenter feedPresenter();

  // This is the main.map MapPresenter, a separate binding from the imported activitydetails.maps
  // MapPresenter returned by createMapPresenter.
  com.renririo.snoww.main.map.MapPresenter mapPresenter();

  ListGroupPresenter listGroupPreseneter();

  CreateGroupPresenter createGroupPresenter();

  GroupRequestPresenter createGroupRequestPresenter();

  StartGroupScreenPresenter startGroupPresenter();

  // Written fully qualified because NotificationPresenter is imported from
  // more.notificationpreference. The two are different types, each with its own binding.
  com.renririo.snoww.main.notifications.screen.NotificationPresenter startNotificationPresenter();

  FollowerPresenter followerPresenter();

  AddFriendsPresenter addFriendsPresenter();

  MainProfilePresenter mainProfilePresenter();

  ProfileDetailsPresenter profileDetailsPresenter();

  ResortPresenter resortPresenter();

  GroupPresenter groupPresenter();

  ForgotPresenter forgotPresenter();

  RegistrationPresenter registrationPresenter();

  TrackPresenter trackPresenter();

  DistancePresenter distancePresenter();

  // ActivityTracker is exposed so code that is not injected can still obtain the tracker. Whether
  // repeated calls return the same tracker depends on how its binding is scoped in the modules.
  ActivityTracker activityTracker();

  ProfilePresenter profilePresenter();

  StatisticPresenter statisticPresenter();

  PermissionPresenter locationPermissionPresenter();

  LoginPresenter loginPresenter();

  UserFeedPresenter userFeedPresenter();

  SportPresenter sportPresenter();

  FilterTimePresenter filterTimePresenter();

  FilterScreenPresenter filterScreenPresenter();

  // Adding a screen presenter means declaring a method of this shape here along with a matching
  // binding, either a module provider or an @Inject constructor. Without that binding, Dagger
  // fails the build with a missing-binding error.
  SkiPresenter skiPresenter();
}
