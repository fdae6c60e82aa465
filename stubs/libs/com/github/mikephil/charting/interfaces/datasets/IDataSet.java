package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart 3.0's IDataSet: an ordered list of entries plotted against one y axis. */
public interface IDataSet<T extends Entry> {

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** Position of this very entry object, or -1. */
    int getEntryIndex(T e);
}
