/*
 * Starts the app's screens for its call sites. Most methods get an Intent from a static factory on
 * the target activity and start it, a few build the Intent here, and login and registration are
 * handed as fragments to the calling BaseActivity. The class holds no state, so one injected
 * instance can serve every caller. openMainActivity and openRestoredActivity finish the caller
 * before starting the new screen, and both openProfile overloads do nothing for a private user.
 */
package com.renririo.snoww.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.auth.login.LoginFragment;
import com.renririo.snoww.auth.registration.RegistrationFragment;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.gdpr.marketing.MarketingActivity;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.intro.chooseauth.ChooseActivity;
import com.renririo.snoww.main.activityfinish.ActivityFinishScreen;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.main.feed.activitydetails.maps.RunActivity;
import com.renririo.snoww.main.feed.activitydetails.photo.gallery.GalleryActivity;
import com.renririo.snoww.main.feed.comments.CommentActivity;
import com.renririo.snoww.main.feed.sharingactivity.SharingActivity;
import com.renririo.snoww.main.group.GroupActivity;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenActivity;
import com.renririo.snoww.main.leaderboards.filter.FilterActivity;
import com.renririo.snoww.main.livetracking.LiveTrackingActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.more.MoreActivity;
import com.renririo.snoww.main.notifications.screen.NotificationScreenActivity;
import com.renririo.snoww.main.profile.ProfileActivity;
import com.renririo.snoww.main.profile.followlist.FollowActivity;
import com.renririo.snoww.main.resort.ResortActivity;
import com.renririo.snoww.main.restore.RestoreActivity;
import com.renririo.snoww.main.tracking.distance.DistanceActivity;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.profiledetails.ProfileDetailsActivity;

import java.util.ArrayList;

import javax.inject.Singleton;

/**
 * With no fields, any number of instances would behave the same; the annotation only asks the
 * injector to reuse one.
 */
@Singleton
public class Navigator {

    /**
     * No activity is started here: a LoginFragment is passed to the BaseActivity's
     * openNewFragmentWithBackStack, so the screen stays within that activity.
     */
    public void openLoginActivity(BaseActivity activity) {

        activity.openNewFragmentWithBackStack(new LoginFragment(), null);
    }

    public void openIntroActivity(Context context) {

        // IntroActivity serves both this screen and the GDPR one, through different factories.
        Intent intent = IntroActivity.getIntroBaseFragment(context);
        context.startActivity(intent);
    }

    public void openAuthChooseAction(Context context) {

        Intent intent = new Intent();
        intent.setClass(context, ChooseActivity.class);
        context.startActivity(intent);
    }

    public void openNotificationCenter(Context context) {
        // MoreActivity is reached through separate factories for the notification center, connect
        // device, change password, web view, edit profile, units and add gear.
        Intent intent = MoreActivity.getNotificationCenter(context);
        context.startActivity(intent);
    }

    public void openConnectDevice(Context context) {
        Intent intent = MoreActivity.getConnectDeviceFragment(context);
        context.startActivity(intent);
    }

    public void openGdrp(Context context) {

        Intent intent = IntroActivity.getGdprBaseFragment(context);
        context.startActivity(intent);
    }

    public void openMainActivity(Activity activity) {
        // finish only marks this activity to close, so the startActivity below still runs, and
        // MainActivity replaces the caller instead of sitting above it.
        activity.finish();
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    public void openProfileActivity(Context context, User user, String filePath) {

        Intent intent = ProfileDetailsActivity.getProfileFragment(context, user, filePath);
        context.startActivity(intent);
    }

    public void openRegistrationActivity(BaseActivity activity) {
        RegistrationFragment fragment = new RegistrationFragment();
        // Bundle.EMPTY gives the fragment a non-null argument bundle with no entries.
        fragment.setArguments(Bundle.EMPTY);
        activity.openNewFragmentWithBackStack(fragment, null);
    }


    public void openResort(Activity activity, ArrayList<Resort> resort, double latitude, double longitude) {

        Intent intent = ResortActivity.getResort(activity, resort, latitude, longitude);
        activity.startActivity(intent);
    }

    /**
     * The two openMapRun overloads reach different screens: this one reaches DistanceActivity's
     * map-runs screen, and the Long one reaches RunActivity. A literal null argument would be
     * ambiguous and would not compile.
     */
    public void openMapRun(Activity activity, ActivityResponse activityResponse) {

        Intent intent = DistanceActivity.getMapRunsFragment(activity, activityResponse);
        activity.startActivity(intent);
    }

    public void openDistance(Activity activity, long activityId) {

        Intent intent = DistanceActivity.getDistanceFragment(activity, activityId);
        activity.startActivity(intent);
    }

    public void openMapRun(Activity activity, Long activityId) {

        Intent intent = RunActivity.getMapRunFragment(activity, activityId);
        activity.startActivity(intent);
    }

    public void openActivityDetails(Activity activity, ActivityResponse activityResponse) {

        Intent intent = DetailsActivity.getActivityDetailsFragment(activity, activityResponse);
        activity.startActivity(intent);
    }

    public void openActivityDetails(Activity activity, Achievement achievement) {

        Intent intent = DetailsActivity.getActivityDetailsFragment(activity, achievement);
        activity.startActivity(intent);
    }

    public void openProfile(Activity activity, User user) {

        // A user whose getIsPrivate value is anything other than 0 gets no screen, and the caller
        // is not told that navigation was skipped.
        if (user.getIsPrivate() == 0) {
            Intent intent = ProfileActivity.getProfileFragment(activity, user);
            activity.startActivity(intent);
        }
    }

    public void openFiltering(Activity activity) {
        Intent intent = FilterActivity.getFilterFragment(activity);
        activity.startActivity(intent);
    }

    /**
     * Unlike the openGroup overload that takes a Group and opens GroupActivity, this one opens the
     * group start screen with the given bundle.
     */
    public void openGroup(Context context, Bundle bundle) {
        Intent intent = StartGroupScreenActivity.getStartScreenFragment(context, bundle);
        context.startActivity(intent);
    }

    /**
     * Behaves like the Activity overload; when the argument is an Activity, Java picks that more
     * specific overload.
     */
    public void openProfile(Context context, User user) {

        if (user.getIsPrivate() == 0) {
            Intent intent = ProfileActivity.getProfileFragment(context, user);
            context.startActivity(intent);
        }
    }

    public void openRestoredActivity(Activity activity) {
        // A null activity makes this a no-op; otherwise the caller is finished and replaced by
        // RestoreActivity.
        if (activity != null) {
            activity.finish();
            Intent intent = new Intent();
            intent.setClass(activity, RestoreActivity.class);
            activity.startActivity(intent);
        }
    }

    public void openFollower(Context context, Bundle bundle) {

        // FollowActivity likewise serves the follow list, trophies and add-friends through
        // separate factories, each given the caller's bundle.
        Intent intent = FollowActivity.getFollowing(context, bundle);
        context.startActivity(intent);
    }

    public void openNotification(Context context) {
        Intent intent = NotificationScreenActivity.getStartScreenFragment(context);
        context.startActivity(intent);
    }

    public void openTrophy(Context context, Bundle bundle) {
        Intent intent = FollowActivity.getTrophyFragment(context, bundle);
        context.startActivity(intent);
    }

    public void openGroup(Context context, Group footerGroup) {
        Intent intent = GroupActivity.getGroupFragment(context, footerGroup);
        context.startActivity(intent);
    }

    /**
     * Extras are set here instead of through a factory: the activity id goes in as a long under
     * extra_urls and the position as an int under extra_position, so the reading side must use
     * those keys and types.
     */
    public void openGallery(Context context, long activityId, int currentPosition) {
        Intent intent = new Intent();
        intent.setClass(context, GalleryActivity.class);
        intent.putExtra("extra_urls", activityId);
        intent.putExtra("extra_position", currentPosition);
        context.startActivity(intent);
    }

    public void openCommentActivity(Context context, Long activityId, String commentCount) {
        Intent intent = CommentActivity.getCommentFragment(context, activityId, commentCount);
        context.startActivity(intent);
    }

    public void openActivityFinishScreen(Context context) {
        // Passes -1L, where openActivityFinishScreenForResult passes the caller's activity id.
        Intent intent = ActivityFinishScreen.getActivityFinishFragment(context, -1L);
        context.startActivity(intent);
    }

    public void openActivityFinishScreenDeepLink(Activity activity, Uri data) {
        Intent intent = ActivityFinishScreen.getActivityFinishFragment(activity, data, true);
        // setFlags replaces any flags the factory set. NEW_TASK together with CLEAR_TASK clears
        // the existing task first, so the finish screen opened from the link becomes the task's
        // root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public void openActivityFinishScreenForResult(Activity activity, long activityId) {
        Intent intent = ActivityFinishScreen.getActivityFinishFragment(activity, activityId);
        // The result comes back to this activity's onActivityResult with
        // DetailsActivity.RESULT_EDIT as the request code.
        activity.startActivityForResult(intent, DetailsActivity.RESULT_EDIT);
    }

    public void openChangePassword(Context context) {
        Intent intent = MoreActivity.getChangePassword(context);
        context.startActivity(intent);
    }

    public void openWebViewFragment(Context context, Bundle bundle) {
        Intent intent = MoreActivity.getWebView(context, bundle);
        context.startActivity(intent);
    }

    public void openEditProfile(Context context) {
        Intent intent = MoreActivity.getEditProfile(context);
        context.startActivity(intent);
    }

    public void openUnits(Context context) {
        Intent intent = MoreActivity.getUnits(context);
        context.startActivity(intent);
    }

    public void openAddFriends(Context context, Bundle bundle) {
        Intent intent = FollowActivity.getAddFriends(context, bundle);
        context.startActivity(intent);
    }

    public void openLiveTracking(Context context, LatLng lastLocation) {
        // As in openRestoredActivity, a null argument skips the launch silently; the other methods
        // do not check for null.
        if (context != null) {
            Intent intent = LiveTrackingActivity.getLiveTrackingFragment(context, lastLocation);
            context.startActivity(intent);
        }
    }

    public void openAddGear(Context context) {
        Intent intent = MoreActivity.getAddGear(context);
        context.startActivity(intent);
    }

    public void openSharingActivity(Context context, long activityId) {
        Intent intent = SharingActivity.getSharingFragment(context, activityId);
        context.startActivity(intent);
    }

    public void openMarketingFragment(Context context) {
        Intent intent = MarketingActivity.getMarketingFragment(context);
        context.startActivity(intent);
    }

}
