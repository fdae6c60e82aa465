/*
 * Shows one of two series, altitude or runs, as a filled line chart with a marker on tap or drag,
 * plus two tabs and min/max labels. setOption is the entry point. It sets the chart state and has
 * the presenter rebuild its lists from value for that option. It then redraws the chart and marks
 * the matching tab selected. The presenter's padded bounds set the axis range. setMaxValue and
 * setMinValue remove that padding before formatting the labels. setValue must be called before an
 * option is chosen, since value is what the presenter receives.
 */
package com.renririo.snoww.main.activityfinish.graph.base;

import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.view.CustomMarkerView;
import com.renririo.snoww.base.view.FontTextView;
import com.renririo.snoww.base.view.chart.TouchableChart;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

import javax.inject.Inject;

public abstract class BaseGraphViewHolder<P extends BaseGraphPresenter<O>, O> extends BaseViewHolder<BaseGraphView, P> {

    @BindView(R.id.tvAltitude)
    public TextView tvAltitude;

    @BindView(R.id.tvRuns)
    public TextView tvRuns;

    @BindView(R.id.chartLine)
    public TouchableChart chartLine;

    @BindView(R.id.tvMaxValue)
    FontTextView tvMaxValue;

    @BindView(R.id.tvMinValue)
    FontTextView tvMinValue;

    /**
     * Null until member injection runs. initPropeties and both label setters use the formatters.
     */
    @Inject
    AltitudeFormatter altitudeFormatter;

    @Inject
    DistanceFormatter distanceFormatter;

    /**
     * Dash pattern for the highlight line, starting at phase 0: LINE_LENGTH on, SPACE_LENGTH off.
     * WIDTH is the width of the series line.
     */
    private static final float PHASE = 0f;
    private static final float LINE_LENGTH = 10f;
    private static final float SPACE_LENGTH = 8f;
    private static final float WIDTH = 2f;
    /**
     * Never shown, because the legend is disabled.
     */
    protected static final String LABEL = "Label";


    /**
     * Passed to the presenter by initValues. It is independent of the fragment's own value field.
     */
    protected O value;


    public BaseGraphViewHolder(P presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
    }

    @OnClick(R.id.tvAltitude)
    public void onClickAltitude(){
        setOption("ALTITUDE");
    }

    @OnClick(R.id.tvRuns)
    public void onClickRuns() {
        setOption("RUNS");
    }

    /**
     * initValues must run first so the presenter lists hold the chosen series before the size
     * check. An unknown option leaves the lists unchanged, so the previous series is drawn again.
     */
    private void setUpChart(String grapOption) {
        initValues(grapOption);
        chartLine.clear();
        if (presenter.getValues().size() > 0) {
            LineDataSet lineDataSetRight = new LineDataSet(presenter.getEntries(), LABEL);
            initLines(lineDataSetRight);
            initColors(lineDataSetRight);
            // Despite its name, this wraps the single series for both axes.
            LineData left = new LineData(lineDataSetRight);
            initSettings(left);
            removeAxis();
            hideLegend();
            CustomMarkerView mv = new CustomMarkerView(activity, R.layout.marker_view);
            // Negative half-width and half-height offsets centre the marker on the highlighted
            // point.
            mv.setOffset(-mv.getMeasuredWidth() / 2f, -mv.getMeasuredHeight() / 2f);
            initPropeties(mv);
            chartLine.invalidate();
        }
    }

    private void initPropeties(CustomMarkerView mv) {
        chartLine.setMarkerView(mv);
        // Unlike ActivityFinishGraphViewHolder, tap and drag highlighting are on here, so the
        // marker follows the touch. Double-tap zoom stays off.
        chartLine.setHighlightPerDragEnabled(true);
        chartLine.setHighlightPerTapEnabled(true);
        chartLine.setDoubleTapToZoomEnabled(false);
        // The chart uses the formatters for marker text, so they must be injected before any
        // option is set.
        chartLine.setAltitudeFormatter(altitudeFormatter);
        chartLine.setDistanceFormatter(distanceFormatter);
    }

    private void hideLegend() {
        chartLine.getLegend().setEnabled(false);
    }

    private void removeAxis() {
        YAxis left = chartLine.getAxisLeft();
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

    private void initSettings(LineData left) {
        chartLine.setData(left);
        chartLine.setDrawGridBackground(false);
        chartLine.setDrawBorders(false);
        chartLine.getDescription().setEnabled(false);
        chartLine.setAutoScaleMinMaxEnabled(true);
    }

    private void initColors(LineDataSet lineDataSetRight) {
        lineDataSetRight.setColor(activity.getResources().getColor(R.color.aqua));
        lineDataSetRight.setValueTextColor(activity.getResources().getColor(R.color.aqua));
        // Fill drawing is switched on only on API 18 and above. The fill drawable is set either
        // way.
        if (Build.VERSION.SDK_INT >= 18) {
            lineDataSetRight.setDrawFilled(true);
        }
        lineDataSetRight.setFillDrawable(activity.getResources().getDrawable(R.drawable.gradient_layout));
    }

    private void initLines(LineDataSet lineDataSetRight) {
        lineDataSetRight.setDrawValues(false);
        lineDataSetRight.setLineWidth(WIDTH);
        lineDataSetRight.enableDashedHighlightLine(LINE_LENGTH, SPACE_LENGTH, PHASE);
        // Only the vertical highlight line is drawn, dashed and grey. The horizontal one is off.
        lineDataSetRight.setDrawHorizontalHighlightIndicator(false);
        lineDataSetRight.setHighLightColor(activity.getResources().getColor(R.color.medium_grey));
        lineDataSetRight.setDrawCircles(false);
    }

    protected void initValues(String grapOption) {
        // Any option other than the two cases leaves the presenter's data untouched.
        switch (grapOption) {
            case "ALTITUDE":
                presenter.initFirstValues(value);
                break;
            case "RUNS":
                presenter.initSecondValues(value);
                break;
        }

    }

    public void setState(String option) {
        chartLine.setState(option);
    }

    /**
     * The padding is subtracted to recover the real peak. With values 100..220, the difference is
     * 10 and the padded max is 230, so passing 230 shows 220. An unknown option leaves the label
     * as it was.
     */
    public void setMaxValue(float maxValue, String option) {
        switch (option) {
            case "ALTITUDE":
                tvMaxValue.setText(altitudeFormatter.stringForAltitude(maxValue - presenter.getDiffrences(), activity));
                break;
            case "RUNS":
                tvMaxValue.setText(distanceFormatter.stringFromMetersPerSecond(maxValue - presenter.getDiffrences(), activity));
                break;
        }
    }

    /**
     * The padding is added back. With the same values, passing the padded min of 90 shows 100.
     */
    public void setMinValue(float minValue, String option) {
        switch (option) {
            case "ALTITUDE":
                tvMinValue.setText(altitudeFormatter.stringForAltitude(minValue + presenter.getDiffrences(), activity));
                break;
            case "RUNS":
                tvMinValue.setText(distanceFormatter.stringFromMetersPerSecond(minValue + presenter.getDiffrences(), activity));
                break;
        }
    }

    /**
     * With a null select, nothing changes, including the other views' selected state.
     */
    private void setUpSelected(View select, View... views) {
        if (select != null) {
            select.setSelected(true);
            for (View view : views) {
                view.setSelected(false);
            }
        }
    }

    public void setOption(String option){
        // The state is set before the chart is rebuilt, and the tab selection is updated after the
        // rebuild.
        chartLine.setState(option);
        setUpChart(option);
        switch (option) {
            case "RUNS":
                setUpSelected(tvRuns, tvAltitude);
                break;
            case "ALTITUDE":
                setUpSelected(tvAltitude, tvRuns);
                break;
           }
    }

    public void setValue(O value) {
        this.value = value;
    }
}
