/*
 * Draws a read-only line chart from the presenter's ready-made data sets and attaches touch
 * listeners to two handle views over a background. setUpChart clears the chart and rebuilds it
 * only when the presenter has values. It loads every LineDataSet from getEntries into one
 * LineData, pins both Y axes to the presenter's min and max, and hides axes, legend, markers and
 * description. It also turns off highlighting and double-tap zoom, so touching the chart selects
 * nothing. The handle listeners are attached whether or not there was data. getWidth gives the
 * width reported by BitmapUtil, less a fixed margin.
 */
package com.renririo.snoww.main.activityfinish.graph;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.main.activityfinish.utils.GraphTouchListener;
import com.renririo.snoww.main.tooltip.TooltipFlowUtils;

public class ActivityFinishGraphViewHolder extends BaseViewHolder<ActivityFinishGraphView, ActivityFinishGraphPresenter> {

    /**
     * Margin in dp; getWidth converts it to pixels for the current context before subtracting it.
     */
    private static final int WIDTH = 40;

    @BindView(R.id.chartLine)
    LineChart chartLine;

    @BindView(R.id.imgLeft)
    LinearLayout imgLeft;

    @BindView(R.id.relBackground)
    RelativeLayout relBackground;

    @BindView(R.id.imgRight)
    RelativeLayout imgRight;


    public ActivityFinishGraphViewHolder(ActivityFinishGraphPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
    }

    /**
     * The result is rounded to the nearest pixel. For example, if BitmapUtil reports 1080 and 40
     * dp converts to 120 px, the result is 960.
     */
    public int getWidth() {
        return Math.round(BitmapUtil.getWidth(relBackground.getContext()) - BitmapUtil.convertDpToPixel(WIDTH, relBackground.getContext()));
    }

    public void showTooltip(){
        TooltipFlowUtils.showTooltipChart(activity, chartLine);
    }

    public void setUpChart() {
        // Clearing first means an empty value list leaves a blank chart, not the previous series.
        chartLine.clear();
        // The guard checks getValues, but the drawn data comes from getEntries, so the two
        // presenter lists are read as if they were filled together.
        if (presenter.getValues().size() > 0) {
            LineData lineDataRight = new LineData();
            for (LineDataSet set : presenter.getEntries())
                lineDataRight.addDataSet(set);

            // Data is set before the axis and display settings. invalidate runs last, so one
            // redraw picks up all of them.
            chartLine.setData(lineDataRight);
            initChartProperties();
            removeAxis();
            hideLegend();
            setUpHighLights();
            chartLine.invalidate();
        }
        // New listeners replace the old ones on every call. The last argument is false for the
        // left handle and true for the right one.
        imgLeft.setOnTouchListener(new GraphTouchListener(relBackground, imgLeft, imgRight, false));
        imgRight.setOnTouchListener(new GraphTouchListener(relBackground, imgLeft, imgRight, true));

    }

    private void hideLegend() {
        chartLine.getLegend().setEnabled(false);
    }

    private void setUpHighLights() {
        chartLine.setHighlightPerDragEnabled(false);
        chartLine.setHighlightPerTapEnabled(false);
        chartLine.setDoubleTapToZoomEnabled(false);
        // The lambda returns false, so it never consumes a touch event.
        chartLine.setOnTouchListener((v, event) -> false);
    }

    private void removeAxis() {
        YAxis left = chartLine.getAxisLeft();
        // Both Y axes get the same bounds, so the line scales the same against either axis.
        // Disabling an axis hides it but keeps its range.
        left.setAxisMinimum(presenter.getMinValue());
        left.setAxisMaximum(presenter.getMaxValue());
        left.setEnabled(false);
        YAxis right = chartLine.getAxisRight();
        right.setAxisMinimum(presenter.getMinValue());
        right.setAxisMaximum(presenter.getMaxValue());
        right.setEnabled(false);
        XAxis xAxis = chartLine.getXAxis();
        xAxis.setEnabled(false);
    }

    private void initChartProperties() {
        chartLine.setDrawMarkers(false);
        chartLine.setDrawGridBackground(false);
        chartLine.setDrawBorders(false);
        chartLine.getDescription().setEnabled(false);
        chartLine.setAutoScaleMinMaxEnabled(true);
    }
}
