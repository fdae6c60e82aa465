package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

/** Stand-in for MPAndroidChart 3.0's MPPointF: a mutable point taken from and given back to a pool. */
public class MPPointF {

    private static final ArrayDeque<MPPointF> POOL = new ArrayDeque<>();

    public float x;
    public float y;

    private MPPointF() {
    }

    public static synchronized MPPointF getInstance(float x, float y) {
        MPPointF point = POOL.isEmpty() ? new MPPointF() : POOL.pop();
        point.x = x;
        point.y = y;
        return point;
    }

    public static synchronized void recycleInstance(MPPointF point) {
        POOL.push(point);
    }
}
