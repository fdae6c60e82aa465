/*
 * Keeps TrackingSeviceGsm restarting through AlarmManager. Passing true schedules a repeating
 * wake-up alarm that starts the service every timeout ms, plus a one-shot broadcast back to this
 * receiver after timeout. On each watchdog broadcast, onReceive renews both with TIMEOUT. Passing
 * false cancels both.
 */
package com.renririo.snoww.main.tracking.location;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WatchDogServiceReceiver extends BroadcastReceiver {

    private static final String ACTION_WATCHDOG_OF_SERVICE = "ACTION_WATCHDOG_OF_SERVICE";

    /**
     * 1000 × 60 = 60 000 ms, so the watchdog renews itself once a minute.
     */
    private static final int TIMEOUT = 1000 * 60;

    public static void setServiceWatchdogTimer(boolean set, int timeout, Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_WATCHDOG_OF_SERVICE);
        intent.setClass(context, WatchDogServiceReceiver.class);
        // Request code 0 with the same action and class yields an equal PendingIntent each time,
        // so cancel matches it and set replaces the earlier one-shot alarm.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (set) {
            wakeUp(timeout, context, alarmIntent, am);
        } else {
            // Cancels the watchdog broadcast and the repeating service alarm, which uses a
            // different PendingIntent.
            am.cancel(alarmIntent);
            am.cancel(PendingIntent.getService(context, 0,
                    new Intent(context, TrackingSeviceGsm.class), 0));
        }
    }

    private static void wakeUp(int timeout, Context context, PendingIntent alarmIntent, AlarmManager am) {
        Intent intentService = new Intent(context, TrackingSeviceGsm.class);
        PendingIntent pintent = PendingIntent.getService(context, 0, intentService, 0);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Starting at the current time makes the first service start immediate. Re-arming with an
        // equal PendingIntent replaces the existing repeating alarm instead of adding another.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(), timeout, pintent);

        am.set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + timeout,
                alarmIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the watchdog action re-arms the timers, always with the fixed one-minute TIMEOUT
        // regardless of what the first call used.
        if (intent.getAction().equals(ACTION_WATCHDOG_OF_SERVICE)) {
            setServiceWatchdogTimer(true, TIMEOUT, context);
        }
    }
}
