package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/** Stand-in for MPAndroidChart 3.0's Utils: screen density and fling limits, read from the platform. */
public abstract class Utils {

    private static DisplayMetrics sMetrics = Resources.getSystem().getDisplayMetrics();
    private static int sMinFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
    private static int sMaxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();

    /** Charts call this with their context, which gives the scaled values. */
    public static void init(Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        sMinFlingVelocity = config.getScaledMinimumFlingVelocity();
        sMaxFlingVelocity = config.getScaledMaximumFlingVelocity();
        sMetrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return dp * sMetrics.density;
    }

    public static int getMinimumFlingVelocity() {
        return sMinFlingVelocity;
    }

    public static int getMaximumFlingVelocity() {
        return sMaxFlingVelocity;
    }

    /**
     * When a lifted finger moved against one that stays down, the tracked history would give a
     * wrong fling, so it is dropped.
     */
    public static void velocityTrackerPointerUpCleanUpIfNecessary(MotionEvent ev, VelocityTracker tracker) {
        tracker.computeCurrentVelocity(1000, sMaxFlingVelocity);
        int upIndex = ev.getActionIndex();
        int upId = ev.getPointerId(upIndex);
        float x = tracker.getXVelocity(upId);
        float y = tracker.getYVelocity(upId);
        for (int i = 0; i < ev.getPointerCount(); i++) {
            int id = ev.getPointerId(i);
            if (i != upIndex && x * tracker.getXVelocity(id) + y * tracker.getYVelocity(id) < 0) {
                tracker.clear();
                return;
            }
        }
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
