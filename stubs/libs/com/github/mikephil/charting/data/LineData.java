package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Stand-in for MPAndroidChart 3.0's LineData: the lines of a LineChart. */
public class LineData extends BarLineScatterCandleBubbleData<ILineDataSet> {

    public LineData() {
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }
}
