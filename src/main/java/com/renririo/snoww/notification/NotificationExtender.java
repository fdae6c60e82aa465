/*
 * Handles incoming push notifications before they are shown. When the payload's additional data
 * names the new-achievements type, it sets a color override, fetches new achievements over the
 * network with the stored access token, saves them and, if any arrived, posts a NewAchievement
 * event on the default EventBus. That branch never calls displayNotification here. Any other
 * notification is shown with default override settings and its Android id is logged. The method
 * returns true in both branches.
 */
package com.renririo.snoww.notification;

import android.util.Log;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.network.AccessBody;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

import java.math.BigInteger;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.Call;

public class NotificationExtender extends NotificationExtenderService {
  public static final String NOTIFICATION_TYPE = "notification_type";
  public static final String NEW_ACHIEVEMENTS_UNLOCKED = "new_achievements_unlocked";
  public static final String TRANSPARENT = "FF00FF00";

  @Override
  protected boolean onNotificationProcessing(OSNotificationReceivedResult notification) {
    // Read properties from result.
    OverrideSettings overrideSettings = new OverrideSettings();
    // Stays null when the payload has no additional data or no such key, since the catch covers
    // both cases; the null check below then sends those notifications to the display branch.
    String notificationType = null;
    try {
      notificationType = notification.payload.additionalData.getString(NOTIFICATION_TYPE);
    } catch (JSONException | NullPointerException ex) {
      ex.printStackTrace();
    }
    if (notificationType != null && notificationType.equals(NEW_ACHIEVEMENTS_UNLOCKED)) {
      overrideSettings.extender = builder -> {
          // The hex string is parsed as an unsigned big integer, and intValue keeps its low 32
          // bits as the ARGB color int the builder takes.
          builder.setColor(new BigInteger(TRANSPARENT, 16).intValue());
          return builder;
      };
      String token = SnowwApplication.getApplication().getAppSettings().getAccessToken();
      // The call is enqueued asynchronously, so the callback runs after onNotificationProcessing
      // has already returned true.
      Call<AchievementCome> call = Api.getRetroFitAdapter(getApplicationContext())
          .getNewAchievements(new AccessBody(token));
      call.enqueue(new BaseRequestListener<AchievementCome>(getApplicationContext()) {
        @Override
        protected void onSuccess(AchievementCome result) {
          saveAchievements(result.getAchievements());
        }

        @Override
        protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
          //nothing
        }
      });
    } else {
      OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
      Log.d("OneSignalExample",
          "Notification displayed with id: " + displayedResult.androidNotificationId);
    }
    return true;
  }

  /**
   * The list is stored first and the event is posted only when it is non-empty, so an empty
   * response still reaches the manager but wakes no subscriber.
   */
  private static void saveAchievements(List<Achievement> achievements) {
    AchievementManager.saveAchievements(achievements);
    if (achievements.isEmpty())return;
    // ProfileDetailsActivity subscribes to this event on the main thread and answers it by opening
    // the trophy dialog.
    EventBus.getDefault().post(new RestoredEvent.NewAchievement());
  }
}
