package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for MPAndroidChart 3.0's ChartData: the data sets a chart shows. */
public class ChartData<T extends IDataSet<? extends Entry>> {

    protected final List<T> mDataSets = new ArrayList<>();

    public ChartData() {
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        Collections.addAll(mDataSets, dataSets);
    }

    public void addDataSet(T d) {
        mDataSets.add(d);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** Null when the index is out of range. */
    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /** Entries in all sets together. */
    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** The entry of the highlighted set at the highlight's x and y, or null. */
    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    /**
     * {xMin, xMax, yMin, yMax} of the entries with fromX <= x <= toX in the sets on the given axis
     * (every set when axis is null); NaN where there is no such entry.
     */
    public float[] getMinMax(YAxis.AxisDependency axis, float fromX, float toX) {
        float[] r = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};
        for (T set : mDataSets) {
            if (axis != null && set.getAxisDependency() != axis) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < fromX || e.getX() > toX) {
                    continue;
                }
                r[0] = Float.isNaN(r[0]) ? e.getX() : Math.min(r[0], e.getX());
                r[1] = Float.isNaN(r[1]) ? e.getX() : Math.max(r[1], e.getX());
                r[2] = Float.isNaN(r[2]) ? e.getY() : Math.min(r[2], e.getY());
                r[3] = Float.isNaN(r[3]) ? e.getY() : Math.max(r[3], e.getY());
            }
        }
        return r;
    }
}
