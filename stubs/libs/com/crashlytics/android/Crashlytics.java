package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/** Stand-in for Crashlytics: the crash-reporting kit. Reports go to an outside service, so this one sends nothing. */
public class Crashlytics extends Kit {
}
