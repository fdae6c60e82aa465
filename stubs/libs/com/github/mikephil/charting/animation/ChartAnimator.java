package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart 3.0's ChartAnimator: the share of each line that is shown. No chart
 * animation is started by the app, so the phase stays at 1 (everything shown).
 */
public class ChartAnimator {

    protected float mPhaseX = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }
}
