/*
 * Receives the alarm broadcasts scheduled by NotificationManager and posts a notification whose
 * tap opens MainActivity. Broadcasts with any other action are ignored.
 */
package com.renririo.snoww.main.tracking.managers;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renririo.snoww.main.mainactivity.MainActivity;

public class NotificationPublisher extends BroadcastReceiver {

    public static final String NOTIFICATION_TEXT = "notification_text";
    public static final String ACTION_NOTIFICATION = "action_notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_NOTIFICATION)) {

            Intent activityIntent = new Intent(context, MainActivity.class);

            // The task stack puts MainActivity's declared parent activities before it, so
            // navigation after opening from the notification keeps that hierarchy.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(MainActivity.class);
            stackBuilder.addNextIntent(activityIntent);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
            // notification.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            String text = intent.getStringExtra(NOTIFICATION_TEXT);

            Notification notification = NotificationManager.getNotification(context, pendingIntent, text);

            android.app.NotificationManager notificationManager =
                    (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification id is fixed at 0, so each new notification replaces the one already
            // shown instead of stacking.
            notificationManager.notify(0, notification);
        }
    }
}
