/*
 * A LineChart whose marker drawing also paints a text label for each highlighted point in view.
 * The label text depends on the state string set through setState: ALTITUDE uses the altitude
 * formatter and RUNS uses the distance formatter. Both are given the current point of the marker,
 * which is cast to CustomMarkerView. The state must be set before any highlight is drawn, because
 * a switch on a null String throws. The matching formatter must be set as well.
 */
package com.renririo.snoww.base.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.view.CustomMarkerView;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

public class TouchableChart extends LineChart{

    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    private static final float PADDING_TEXT_SIZE = 10F;
    private static final int TEXT_SIZE = 12;
    private static final int PADDING = 20;

    private AltitudeFormatter formatter;
    private DistanceFormatter distanceFormatter;
    private String state;

    public TouchableChart(Context context) {
        super(context);
    }

    public TouchableChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAltitudeFormatter(AltitudeFormatter formatter) {
        this.formatter = formatter;
    }

    public void setDistanceFormatter(DistanceFormatter distanceFormatter) {
        this.distanceFormatter = distanceFormatter;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Nothing is drawn when there is no marker, markers are disabled, or nothing is
        // highlighted.
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (Highlight highlight : mIndicesToHighlight) {

            IDataSet set = ((LineData)mData).getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(highlight);

            int entryIndex = set.getEntryIndex(e);
            // Entries past the animated fraction are skipped; for example, with 100 entries and
            // phaseX 0.5, any index above 50 is not drawn.
            if (e == null || entryIndex > set.getEntryCount() *
                    mAnimator.getPhaseX())
                continue;

            // pos holds the pixel x and y of the highlight, and points outside the viewport are
            // skipped.
            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            } else {
                // update the marker content for this entry
                mMarker.refreshContent(e, highlight);
                // draw the marker
                mMarker.draw(canvas, pos[0], pos[1]);

                // add text for marker
                Paint paint = getPaint();
                // A new Paint, and a Typeface loaded from assets, are created for every highlight
                // on every draw.
                Paint paintText =  getPaintText();
                String text = "";
                // The text stays empty when the state matches neither constant.
                text = reactViaState(text);
                // Half the text width, used to centre the background rectangle on the marker x.
                float lengthText = paintText.measureText(text)/2;
                float textMarkerHeight = paintText.getTextSize();
                paintText.setTextAlign(Paint.Align.CENTER);
                // The label box spans half the text width plus PADDING px on each side. Its top is
                // the converted TEXT_SIZE minus the text size, which is the same converted value,
                // so the top is 0. The box reaches PADDING_TEXT_SIZE px below that converted size,
                // so it sits at the top of the chart rather than at pos[1].
                canvas.drawRect(pos[0] - lengthText - PADDING,
                        BitmapUtil.convertSpToPixels(TEXT_SIZE, getContext()) -
                                textMarkerHeight,
                        pos[0] + lengthText + PADDING,
                        BitmapUtil.convertSpToPixels(TEXT_SIZE, getContext()) +
                                PADDING_TEXT_SIZE, paint);
                // The baseline is TEXT_SIZE sp in pixels, and CENTER alignment centres the text on
                // pos[0].
                canvas.drawText(text, pos[0], BitmapUtil.convertSpToPixels(TEXT_SIZE, getContext()),
                        paintText);
            }
        }
    }

    @NonNull
    private String reactViaState(String text) {
        switch (state){
            case AnnotationStateOfGraph.ALTITUDE:
                text = this.formatter
                        .stringForAltitude(((CustomMarkerView)
                                mMarker).getCurrentPoint(), getContext());
                break;
            case AnnotationStateOfGraph.RUNS:
                text = this.distanceFormatter.stringFromMetersPerSecond(((CustomMarkerView)
                        mMarker).getCurrentPoint(), getContext());
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * The text size is TEXT_SIZE sp converted to pixels, which is the same value drawMarkers uses
     * for the label baseline.
     */
    private Paint getPaintText() {
        Paint paintText = new Paint();
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(BitmapUtil
                .convertSpToPixels(TEXT_SIZE, getContext()));

        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                FONTS_OPEN_SANS_TTF);
        paintText.setTypeface(myTypeface);
        return paintText;
    }

    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.blue));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
