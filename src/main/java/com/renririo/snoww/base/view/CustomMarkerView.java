/*
 * Marker view that stores the y value of the entry it was last refreshed with, readable through
 * getCurrentPoint, before the superclass updates its content.
 */
package com.renririo.snoww.base.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class CustomMarkerView extends MarkerView {

    private float currentPoint;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public float getCurrentPoint() {
        return currentPoint;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Stored before the superclass refresh, so it matches the highlighted entry.
        this.currentPoint = e.getY();
        super.refreshContent(e, highlight);
    }

}
