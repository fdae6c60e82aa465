/*
 * Static helper that sends one named event through the app events logger.
 */
package org.drasalio.gintonic.internal;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class SendEventLog {
    private SendEventLog(){

    }

    public static void log(Context context, String eventName){
        // A new logger is built on every call; nothing is cached.
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(eventName);
    }
}
