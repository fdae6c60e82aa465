package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0's YAxis: the value range its data sets are drawn in (fixed bounds
 * when set, otherwise taken from the data); while enabled, the chart draws a line on its side.
 */
public class YAxis extends ComponentBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private float mAxisMinimum = Float.NaN;
    private float mAxisMaximum = Float.NaN;

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /** The fixed lower bound, or NaN when the data decides. */
    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** The fixed upper bound, or NaN when the data decides. */
    public float getAxisMaximum() {
        return mAxisMaximum;
    }
}
