package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart 3.0's BarLineChartBase: a chart with x and y axes. Values map to
 * pixels through the data (or fixed axis) range, then the touch matrix (zoom and pan), then the
 * content rectangle; y grows upwards. It draws the grid background, axis lines and borders when
 * enabled, the data (subclass), the highlight lines and the markers.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> {

    private static final float MIN_OFFSET_DP = 15f;

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final XAxis mXAxis = new XAxis();
    private final Matrix mMatrixLeft = new Matrix();
    private final Matrix mMatrixRight = new Matrix();
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mBorderPaint = new Paint();
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private boolean mAutoScaleMinMaxEnabled = false;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled = false;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setColor(Color.GRAY);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    /** Draws the data sets, clipped to the content. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the lines through the highlighted values, clipped to the content. */
    protected abstract void drawHighlighted(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(c, mGridBackgroundPaint);
        }
        int save = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        drawHighlighted(canvas);
        canvas.restoreToCount(save);
        if (mXAxis.isEnabled()) {
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mBorderPaint);
        }
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mBorderPaint);
        }
        if (mAxisRight.isEnabled()) {
            canvas.drawLine(c.right, c.top, c.right, c.bottom, mBorderPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(c, mBorderPaint);
        }
        drawMarkers(canvas);
    }

    /** The value-to-pixel matrix of the sets on the given axis, for the current data, size and zoom. */
    protected Matrix getTransformer(YAxis.AxisDependency axis) {
        RectF c = mViewPortHandler.getContentRect();
        float[] x = mData.getMinMax(null, -Float.MAX_VALUE, Float.MAX_VALUE);
        float xRange = x[1] - x[0] > 0 ? x[1] - x[0] : 1f;
        float[] y = getYRange(axis, x[0], xRange);
        Matrix m = axis == YAxis.AxisDependency.RIGHT ? mMatrixRight : mMatrixLeft;
        m.setTranslate(-x[0], -y[0]);
        m.postScale(c.width() / xRange, -c.height() / (y[1] - y[0]));
        m.postConcat(mViewPortHandler.getMatrixTouch());
        m.postTranslate(c.left, c.bottom);
        return m;
    }

    /**
     * {min, max} of the axis: its fixed bounds where set, otherwise the data on it (with auto
     * scaling, only the data in the visible x range); a flat range is widened by 1 each way.
     */
    private float[] getYRange(YAxis.AxisDependency axis, float xMin, float xRange) {
        float from = -Float.MAX_VALUE, to = Float.MAX_VALUE;
        if (mAutoScaleMinMaxEnabled) {
            float w = mViewPortHandler.getContentRect().width(), scale = mViewPortHandler.getScaleX();
            float shown = -mViewPortHandler.getTransX() / scale / w;
            from = xMin + shown * xRange;
            to = from + xRange / scale;
        }
        float[] data = mData.getMinMax(axis, from, to);
        YAxis yAxis = axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        float min = Float.isNaN(yAxis.getAxisMinimum()) ? data[2] : yAxis.getAxisMinimum();
        float max = Float.isNaN(yAxis.getAxisMaximum()) ? data[3] : yAxis.getAxisMaximum();
        if (Float.isNaN(min) || Float.isNaN(max)) {
            min = 0;
            max = 1;
        } else if (max <= min) {
            min -= 1;
            max += 1;
        }
        return new float[]{min, max};
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        float[] pos = {highlight.getX(), highlight.getY()};
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency()).mapPoints(pos);
        return pos;
    }

    /** The entry nearest to the touch along x (then along y) over all sets. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight nearest = null;
        float nearestX = Float.MAX_VALUE, nearestY = Float.MAX_VALUE;
        float[] pos = new float[2];
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            Matrix m = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                pos[0] = e.getX();
                pos[1] = e.getY();
                m.mapPoints(pos);
                float dx = Math.abs(pos[0] - x), dy = Math.abs(pos[1] - y);
                if (dx < nearestX || (dx == nearestX && dy < nearestY)) {
                    nearestX = dx;
                    nearestY = dy;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return nearest;
    }

    /** The data set of the value nearest to the touch, or null. */
    public IBarLineScatterCandleBubbleDataSet getDataSetByTouchPoint(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        return h == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
    }

    /** Sets the content rectangle; the chart keeps a fixed margin on every side. */
    @Override
    public void calculateOffsets() {
        float offset = Utils.convertDpToPixel(MIN_OFFSET_DP);
        mViewPortHandler.restrainViewPort(offset, offset, offset, offset);
    }

    /** Zooms by the factors around (x, y) in touch-matrix coordinates (content-relative, y negated). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
        m.postScale(scaleX, scaleY, x, y);
        mViewPortHandler.refresh(m, this, false);
        calculateOffsets();
        postInvalidate();
    }

    /** Lets the parent scroll again. */
    public void enableScroll() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    /** Keeps the parent from taking the gesture over. */
    public void disableScroll() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public boolean isFullyZoomedOut() {
        return mViewPortHandler.isFullyZoomedOut();
    }

    /** This chart keeps no extra drag offset beyond the content edges. */
    public boolean hasNoDragOffset() {
        return true;
    }

    /** Both axes here grow upwards; none is inverted. */
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    public boolean isAnyAxisInverted() {
        return isInverted(YAxis.AxisDependency.LEFT) || isInverted(YAxis.AxisDependency.RIGHT);
    }
}
