/*
 * Backs the profile screen with network calls. updateUser and loadStatistic each start a thread
 * that enqueues a Retrofit request, and they post results to the main looper for the attached
 * view; follow enqueues from the calling thread. Responses also update UserManager's stored users,
 * and a successful follow posts a sticky NeedUpdated event on the default EventBus. The error
 * callbacks are empty, so no view method is called on failure.
 */
package com.renririo.snoww.main.profile.root;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.profile.statistic.adapter.StatsEnum;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.profile.FollowResponse;
import com.renririo.snoww.network.response.entity.profile.NewRootStatistic;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;
import com.renririo.snoww.network.response.entity.profile.UserRoot;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MainProfilePresenter extends BaseLcePresenter<MainProfileView> {

  /**
   * Bound to the main looper, so posted view updates run on the UI thread whatever thread delivers
   * the response.
   */
  private Handler handler = new Handler(Looper.getMainLooper());

  @Inject
  public MainProfilePresenter(
      final Application context,
      final UserPreference userPreference,
      final Settings settings,
      final Navigator navigator) {
    super(context, userPreference, settings, navigator);

  }

  /**
   * Returns the stored user with the same id if one exists; otherwise returns the passed object
   * unchanged.
   */
  public User getUser(User user) {
    User resultUser = UserManager.getUser(user.getId());
    if (resultUser != null) {
      return resultUser;
    }

    return user;
  }

  public void updateUser(long id) {
    Thread t = new Thread(() -> {
      Call<UserRoot> call =
          Api.getRetroFitAdapter(context).getUser(new AccessTokenBody(settings.getAccessToken(), id));
      call.enqueue(new BaseRequestListener<UserRoot>(context) {
        @Override
        protected void onSuccess(UserRoot result) {
          // The view call is posted, while the store update below runs at once on the callback
          // thread.
          handler.post(() -> {
            if (isViewAttached()) {
              getView().updateUser(result.getUser());
            }
          });
          // A response about the current user does not overwrite the current user's stored record;
          // responses about other users are stored.
          if (!UserManager.getCurrentUser().getId().equals(result.getUser().getId())) {
            UserManager.updateUser(result.getUser());
          }

        }

        @Override
        protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

        }
      });
    });
    t.start();
  }

  public void loadStatistic(long id) {
    Thread t = new Thread(() -> {
      Call<NewRootStatistic> call = Api.getRetroFitAdapter(context)
          .getNewStatisticOfUser(new AccessTokenBody(settings.getAccessToken(), id));

      call.enqueue(new BaseRequestListener<NewRootStatistic>(context) {

        @Override
        protected void onSuccess(NewRootStatistic result) {
          List<StatisticItem> list = new ArrayList<>();
          // Items of type THISMONTH or THISYEAR are dropped. A type that matches no StatsEnum
          // constant makes valueOf throw, and that item is kept. For example, "thisMonth"
          // upper-cases to THISMONTH and is skipped.
          for (StatisticItem item : result.getItems()) {
            try {
              // Locale.ROOT keeps the upper-casing independent of the device language.
              StatsEnum type = StatsEnum.valueOf(item.getType().toUpperCase(Locale.ROOT));
              if (type == StatsEnum.THISMONTH || type == StatsEnum.THISYEAR) {
                continue;
              }
              list.add(item);
            } catch (IllegalArgumentException e) {
              list.add(item);
            }
          }
          handler.post(() -> {
            if (isViewAttached()) {
              getView().statisticCome(list);
            }
          });
        }

        @Override
        protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

        }
      });

    });
    t.start();
  }

  public void follow(final User user, boolean follow,
      FragmentActivity activity) {
    Call<FollowResponse> call = Api.getRetroFitAdapter(context).followUser(
        new FollowRequest(follow, user.getId(), settings.getAccessToken()));
    call.enqueue(new BaseRequestListener<FollowResponse>(context) {
      @Override
      protected void onSuccess(FollowResponse result) {
        // Sticky, so subscribers that register later still receive the event.
        EventBus.getDefault().postSticky(new RestoredEvent.NeedUpdated());
        // Changes the same User object the fragment passed in and holds, and the view then redraws
        // from it.
        updateUsers(result, user);
        if (isViewAttached()) {
          getView().updateFollowStatitic(user);
        }

      }

      @Override
      protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

      }
    });
  }

  private void updateUsers(FollowResponse result, User user) {
    // Counts arrive as numbers and are stored as strings, the form the fragment shows in its
    // counters.
    user.setFollowing(result.isFollowing());
    user.setFollowersCount(String.valueOf(result.getFollowersCount()));
    User currentUser = UserManager.getCurrentUser();
    // The current user's following count changes as well, since that user followed or unfollowed
    // someone.
    currentUser.setFollowingCount(String.valueOf(result.getMyFollowingCount()));
    UserManager.updateUser(currentUser);
    UserManager.updateUser(user);
  }
}
