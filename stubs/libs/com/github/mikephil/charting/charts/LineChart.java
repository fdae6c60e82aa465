/*
 * Draws each set straight onto the canvas. Circles have a fixed 4 dp radius and no hole, and
 * highlight lines are a fixed 1 dp wide, whereas the library takes circle radius, hole and
 * highlight line width from the data set.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart 3.0's LineChart: draws each data set as a line through its entries,
 * with the fill below it (its drawable clipped to the area under the line, else its colour at a
 * third), circles and values when enabled, and a (dashed) highlight line through highlighted values.
 */
public class LineChart extends BarLineChartBase<LineData> {

    private static final int FILL_ALPHA = 85;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mCircleRadius = Utils.convertDpToPixel(4f);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (count == 0) {
                continue;
            }
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                pts[i * 2] = set.getEntryForIndex(i).getX();
                pts[i * 2 + 1] = set.getEntryForIndex(i).getY();
            }
            getTransformer(set.getAxisDependency()).mapPoints(pts);
            mPath.reset();
            mPath.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                mPath.lineTo(pts[i], pts[i + 1]);
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, pts);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setPathEffect(null);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(mPath, mLinePaint);
            mLinePaint.setStyle(Paint.Style.FILL);
            mValuePaint.setColor(set.getValueTextColor());
            for (int i = 0; i < pts.length; i += 2) {
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(pts[i], pts[i + 1], mCircleRadius, mLinePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(String.format(Locale.getDefault(), "%.1f", set.getEntryForIndex(i / 2).getY()),
                            pts[i], pts[i + 1] - mCircleRadius * 2, mValuePaint);
                }
            }
        }
    }

    private void drawFill(Canvas canvas, ILineDataSet set, float[] pts) {
        RectF c = mViewPortHandler.getContentRect();
        Path fill = new Path(mPath);
        // Closes the fill at the content bottom, whereas the library closes it at the level its
        // fill formatter returns, which is zero when the data spans both signs.
        fill.lineTo(pts[pts.length - 2], c.bottom);
        fill.lineTo(pts[0], c.bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setAlpha(FILL_ALPHA);
            canvas.drawPath(fill, mLinePaint);
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            float[] pos = getMarkerPosition(h);
            Path line = new Path();
            // The vertical line is always drawn, whereas the library skips it when the set's
            // vertical highlight indicator is turned off.
            line.moveTo(pos[0], c.top);
            line.lineTo(pos[0], c.bottom);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                line.moveTo(c.left, pos[1]);
                line.lineTo(c.right, pos[1]);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getHighLightColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mLinePaint.setPathEffect(set.getDashPathEffectHighlight());
            canvas.drawPath(line, mLinePaint);
        }
    }
}
