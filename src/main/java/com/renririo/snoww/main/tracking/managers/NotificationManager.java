/*
 * Schedules, cancels and builds reminder notifications delivered through NotificationPublisher.
 * Alarms fire a broadcast PendingIntent keyed by a request-code id and carrying the text as an
 * extra. The receiver then calls getNotification to build what is shown.
 */
package com.renririo.snoww.main.tracking.managers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.renririo.snoww.R;

import java.util.Date;

class NotificationManager {
    private static final String ANDROID_INTENT_CATEGORY_DEFAULT = "android.intent.category.DEFAULT";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final int INTERVAL_MILLIS = 24 * 60 * 60 * 1000;

    /*
     * Schedule a daily repeating notification.
     */
    public static void scheduleNotification(Date date, Context context, String text, int id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        PendingIntent pendingIntent = getPendingIntent(context, text, id);

        alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent);
        // RTC_WAKEUP reads the trigger as wall-clock time taken from date and wakes the device if
        // it is asleep.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, date.getTime(), INTERVAL_MILLIS, pendingIntent);
    }

    /*
     * Cancel the scheduled notifications with ids 100 and 101.
     */
    public static void cancelNotification(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Text can be null here because PendingIntent matching ignores extras, so the rebuilt
        // intent, with the same action, category and id, still matches the scheduled one.
        for (int i = 100; i <= 101; i++) {
            PendingIntent pendingIntent = getPendingIntent(context, null, i);
            alarmManager.cancel(pendingIntent);
        }
    }

    /*
     * Pending intent used by the alarm manager.
     */
    private static PendingIntent getPendingIntent(Context context, String text, int id) {
        Intent intent = new Intent(context, NotificationPublisher.class);
        intent.setAction(NotificationPublisher.ACTION_NOTIFICATION);
        intent.putExtra(NotificationPublisher.NOTIFICATION_TEXT, text);
        intent.addCategory(ANDROID_INTENT_CATEGORY_DEFAULT);
        // The id is the request code, so each id keeps its own alarm. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing matching intent with this text.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /*
     * Build the notification.
     */
    public static Notification getNotification(Context context, PendingIntent intent, String text) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // The text serves as both body and ticker, while the title comes from a string resource.
        return builder
                .setContentTitle(context.getString(R.string.n9o_jG_URE_title))
                .setContentText(text)
                .setTicker(text)
                .setSmallIcon(R.drawable.logo_app)
                .setContentIntent(intent)
                .build();
    }
}
