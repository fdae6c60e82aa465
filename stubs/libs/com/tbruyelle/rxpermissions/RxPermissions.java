package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import rx.Observable;

/**
 * Stand-in for RxPermissions 0.8 (getInstance(Context), RxJava 1): checks permissions with the
 * platform. It has no Activity to ask the user through, so request emits whether all the
 * permissions are granted now, checked when subscribed.
 */
public class RxPermissions {

    private static RxPermissions sSingleton;

    private final Context mCtx;

    private RxPermissions(Context ctx) {
        mCtx = ctx;
    }

    public static synchronized RxPermissions getInstance(Context ctx) {
        if (sSingleton == null) {
            sSingleton = new RxPermissions(ctx.getApplicationContext());
        }
        return sSingleton;
    }

    /** Always true before Android 6, where permissions are granted at install. */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mCtx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }
}
