package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart 3.0's ILineDataSet: how LineChart draws one line. */
public interface ILineDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {

    int getColor();

    /** In pixels. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    boolean isDrawValuesEnabled();

    int getValueTextColor();

    boolean isDrawCirclesEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();

    /** Null for a solid highlight line. */
    DashPathEffect getDashPathEffectHighlight();
}
