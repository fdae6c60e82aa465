/*
 * Turns raw touch events on a bar or line chart into drags, pinch or single-axis zooms and
 * highlights by editing a transform matrix, which the chart's viewport handler applies after each
 * handled event. onTouch feeds every event to a velocity tracker and, while no gesture mode is
 * active, to the inherited gesture detector, whose callbacks handle taps, long presses, double
 * taps and flings. The action switch then sets mTouchMode on down, pointer down and move, and
 * resets it on up, pointer up or cancel. Drag and zoom always rebuild matrix from savedMatrix,
 * captured at the last down or pointer down, so every move is measured from the gesture start.
 * Highlights come from a long press or a highlight drag and are cleared by a delayed runnable that
 * any new touch stops from acting.
 */
package com.renririo.snoww.base.view;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.view.chart.LockListener;

public class CustomGesture extends ChartTouchListener<BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>> {

    /**
     * Minimum finger spacing in pixels: a second finger closer than this sets no zoom mode, and
     * moves at or below this spacing are ignored by performZoom.
     */
    public static final float MAX_DIST = 10f;
    public static final float HALF_DIVIDER = 2;
    private IDataSet closestDataSetToTouch;
    private boolean isShowHighlightTurnOn = false;
    private boolean cancelHideHighlightTurnOn = false;
    /**
     * Zoom factor applied per double tap on each axis whose scaling is enabled.
     */
    public static final float SCALE_VALUE = 1.4f;
    private Handler handler = new Handler();
    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    /**
     * Touch position at the last down or pointer down; drag offsets are measured from here.
     */
    private MPPointF touchStartPoint = MPPointF.getInstance(0, 0);
    /**
     * Midpoint of the two fingers at pointer down, used as the zoom pivot.
     */
    private MPPointF touchPointCenter = MPPointF.getInstance(0, 0);
    /**
     * Velocity units for computeCurrentVelocity: 1000 gives pixels per second.
     */
    private static final int UNITS = 1000;
    /**
     * Finger distances at pointer down, the denominators of the zoom ratios; starting at 1 keeps
     * the ratios finite before any pinch.
     */
    private float savedXDist = 1f;
    private float savedYDist = 1f;
    private float savedDist = 1f;
    private VelocityTracker velocityTracker;

    private MPPointF decelerationCurrentPoint = MPPointF.getInstance(0, 0);
    private MPPointF decelerationVelocity = MPPointF.getInstance(0, 0);

    private LockListener lockListener;
    /**
     * Move distance in pixels that a single finger must exceed, while no mode is set, before a
     * drag or highlight drag is considered.
     */
    private float dragTriggerDist;
    private static final long DELAY_MILLIS = 1500;


   /**
    * Runs DELAY_MILLIS after hideHighLite; clears the highlight and unlocks with true, unless a
    * touch since then has set cancelHideHighlightTurnOn.
    */
   private Runnable run = () -> {
        if (!cancelHideHighlightTurnOn) {
            mChart.highlightValue(null, true);
            if (lockListener != null) {
                lockListener.unLock(true);
            }
        }
    };


    public CustomGesture(BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> barLineChartBase,
            Matrix touchMatrix, float dragTriggerDistance, LockListener listener) {
        super(barLineChartBase);
        this.lockListener = listener;
        this.matrix = touchMatrix;
        // Converted from dp so the threshold is the same physical distance at any screen density.
        this.dragTriggerDist = Utils.convertDpToPixel(dragTriggerDistance);
    }

    private static void midPoint(MPPointF point, MotionEvent e) {
        // Averages the first two pointers, e.g. (100,200) and (300,400) give (200,300); the event
        // must carry at least two pointers.
        float x = e.getX(0) + e.getX(1);
        float y = e.getY(0) + e.getY(1);
        point.x = x / HALF_DIVIDER;
        point.y = y / HALF_DIVIDER;
    }

    /**
     * Straight-line distance of the first two pointers, e.g. (0,0) and (30,40) give 50.
     */
    private static float spacing(MotionEvent motionEvent) {
        float xValue = motionEvent.getX(0) - motionEvent.getX(1);
        float yValue = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt(xValue * xValue + yValue * yValue);
    }

    private static float getXDist(MotionEvent e) {
        return Math.abs(e.getX(0) - e.getX(1));
    }

    private static float getYDist(MotionEvent e) {
        return Math.abs(e.getY(0) - e.getY(1));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent me) {

        // Every event is added to the tracker, and on cancel the tracker is recycled at once, so
        // reactActionCancel never reads it.
        initVelocity(me);
        resetVelocity(me);

        // The gesture detector runs inside isValidEvent before the switch below, so tap callbacks
        // see flag values from before this event's up handling; when drag and both scales are off,
        // no drag, zoom or highlight handling runs.
        if (!isValidEvent(me)) {
            handleTouchEvent(me);
            // The viewport handler applies the edited matrix to the chart and returns the matrix
            // to keep for the next event.
            matrix = mChart.getViewPortHandler().refresh(matrix, mChart, true);
        }
        return true; // indicate event was handled
    }

    public void handleTouchEvent(MotionEvent me) {
        // Masking strips the pointer index bits so pointer down and up from any finger match;
        // actions not listed are ignored.
        switch (me.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                reactActionDown(me);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                reactActionPointerDown(me);
                break;
            case MotionEvent.ACTION_MOVE:
                reactActionMove(me);
                break;
            case MotionEvent.ACTION_UP:
                reactActionUp(me);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                reactActionPoiterUp(me);
                break;
            case MotionEvent.ACTION_CANCEL:
                reactActionCancel(me);
        }
    }

    public void reactActionCancel(MotionEvent me) {
        mTouchMode = NONE;
        endAction(me);
        isShowHighlightTurnOn = false;
        hideHighLite();
    }

    public void reactActionPoiterUp(MotionEvent me) {
        Utils.velocityTrackerPointerUpCleanUpIfNecessary(me, velocityTracker);
        // POST_ZOOM matches no branch in reactActionMove, so the remaining finger neither drags
        // nor zooms until the last finger lifts, when offsets are recalculated.
        mTouchMode = POST_ZOOM;
        isShowHighlightTurnOn = false;
        hideHighLite();
    }

    public void reactActionUp(MotionEvent me) {
        // Velocity is read for the pointer at index 0; deceleration is checked before the mode is
        // reset because it requires DRAG.
        final int pointerId = me.getPointerId(0);
        reactDeceleration(me, pointerId);
        // Must run before mTouchMode becomes NONE, otherwise the zoom mode is lost and offsets are
        // not recalculated.
        calculateOffsets();
        mTouchMode = NONE;
        mChart.enableScroll();
        // The tracker is released here and obtained again by initVelocity on the next event.
        recetVelocity();
        endAction(me);
        isShowHighlightTurnOn = false;
        hideHighLite();
    }

    public void calculateOffsets() {
        // Only zoom modes change the chart's scale, so plain drags skip the offset recalculation.
        if (mTouchMode == X_ZOOM || mTouchMode == Y_ZOOM || mTouchMode == PINCH_ZOOM || mTouchMode == POST_ZOOM) {
            // recalculate offsets after zooming
            mChart.calculateOffsets();
            mChart.postInvalidate();
        }
    }

    public void recetVelocity() {
        if (velocityTracker != null) {
            System.gc();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void reactDeceleration(MotionEvent me, int pointerId) {
        if (velocityTracker != null) {
            // Velocity is capped at the platform's maximum fling velocity.
            velocityTracker.computeCurrentVelocity(UNITS, Utils.getMaximumFlingVelocity());
            final float yVelocity = velocityTracker.getYVelocity(pointerId);
            final float xVelocity = velocityTracker.getXVelocity(pointerId);
            stopDecelerationIfNeeded(me, yVelocity, xVelocity);
        }
    }

    public void reactActionMove(MotionEvent me) {
        if (mTouchMode == DRAG) {
            mChart.disableScroll();
            performDrag(me);
        } else if (mTouchMode == X_ZOOM || mTouchMode == Y_ZOOM || mTouchMode == PINCH_ZOOM) {
            mChart.disableScroll();
            performZoom(me);
        } else if (mTouchMode == NONE && Math.abs(distance(me.getX(), touchStartPoint.x, me.getY(), touchStartPoint.y))
                > dragTriggerDist) {
            performDragIfNeeded(me);
        }
        // Any move keeps a pending highlight hide from acting.
        cancelHideHighlightTurnOn = true;
    }

    private void performDrag(MotionEvent event) {
        mLastGesture = ChartGesture.DRAG;
        // The offset is taken from the gesture start and applied to a copy of savedMatrix, so a
        // finger 30 px right of its start shifts the chart by exactly 30 px however many moves
        // came between.
        float dX = event.getX() - touchStartPoint.x;
        float dY = event.getY() - touchStartPoint.y;
        // On an inverted axis the vertical drag is flipped so the content follows the finger.
        if (inverted()) {
            dY = -dY;
        }
        matrix.set(savedMatrix);
        matrix.postTranslate(dX, dY);
    }

    private void performZoom(MotionEvent event) {
        // Needs two fingers further apart than MAX_DIST; otherwise the matrix is left as it was.
        if (event.getPointerCount() < 2 || spacing(event) <= MAX_DIST) {
            return;
        }
        mLastGesture = ChartGesture.PINCH_ZOOM;
        float scaleX = 1f;
        float scaleY = 1f;
        if (mTouchMode == PINCH_ZOOM) {
            // Ratio of current to starting spacing, e.g. 300 px now over 200 px at pointer down
            // gives 1.5, applied only to scale-enabled axes.
            float scale = spacing(event) / savedDist;
            scaleX = mChart.isScaleXEnabled() ? scale : 1f;
            scaleY = mChart.isScaleYEnabled() ? scale : 1f;
        } else if (mTouchMode == X_ZOOM && mChart.isScaleXEnabled() && savedXDist > 0f) {
            mLastGesture = ChartGesture.X_ZOOM;
            scaleX = getXDist(event) / savedXDist;
        } else if (mTouchMode == Y_ZOOM && mChart.isScaleYEnabled() && savedYDist > 0f) {
            mLastGesture = ChartGesture.Y_ZOOM;
            scaleY = getYDist(event) / savedYDist;
        }
        // The pivot is converted to content coordinates; the pooled point is recycled after use.
        MPPointF t = getTrans(touchPointCenter.x, touchPointCenter.y);
        matrix.set(savedMatrix);
        matrix.postScale(scaleX, scaleY, t.x, t.y);
        MPPointF.recycleInstance(t);
    }

    public void stopDecelerationIfNeeded(MotionEvent me, float yVelocity, float xVelocity) {
        // Recorded only when either axis exceeds the minimum fling velocity, a drag is in progress
        // and drag deceleration is enabled.
        if ((Math.abs(xVelocity) > Utils.getMinimumFlingVelocity() || Math.abs(yVelocity) > Utils.getMinimumFlingVelocity())
                && mTouchMode == DRAG && mChart.isDragDecelerationEnabled()) {

            // Velocity is zeroed first, then replaced with the lift point and the measured
            // velocity before a redraw is posted.
            stopDeceleration();
            decelerationCurrentPoint.x = me.getX();
            decelerationCurrentPoint.y = me.getY();
            decelerationVelocity.x = xVelocity;
            decelerationVelocity.y = yVelocity;
            Utils.postInvalidateOnAnimation(mChart);
        }
    }

    public void performDragIfNeeded(MotionEvent me) {
        if (mChart.hasNoDragOffset()) {
            // Zoomed in with drag enabled, the move becomes a drag; fully zoomed out or with drag
            // disabled, it becomes a highlight drag and the mode stays NONE.
            if (!mChart.isFullyZoomedOut() && mChart.isDragEnabled()) {
                mTouchMode = DRAG;
            } else {
                mLastGesture = ChartGesture.DRAG;
                performHightlightIfNeeded(me);
            }
        } else {
            // With a drag offset present, a drag starts only if dragging is enabled; otherwise
            // nothing happens.
            if (mChart.isDragEnabled()) {
                mLastGesture = ChartGesture.DRAG;
                mTouchMode = DRAG;
            }
        }
    }

    public void performHightlightIfNeeded(MotionEvent me) {
        // Highlight dragging runs only if the chart allows highlighting per drag.
        if (mChart.isHighlightPerDragEnabled()) {
            performHighlightDrag(me);
        }
    }

    public void reactActionPointerDown(MotionEvent me) {
        // A single pointer captures nothing; with two or more, the start matrix, position and
        // finger distances are saved for performZoom.
        if (me.getPointerCount() >= 2) {
            // Disable scroll
            mChart.disableScroll();
            saveTouchStart(me);
            savedXDist = getXDist(me);
            savedYDist = getYDist(me);
            savedDist = spacing(me);

            // A spacing at or below MAX_DIST leaves the current mode unchanged.
            setUpTouchMode();
            midPoint(touchPointCenter, me);
        }
        cancelHideHighlightTurnOn = true;
    }

    public void setUpTouchMode() {
        if (savedDist > MAX_DIST) {
            if (mChart.isPinchZoomEnabled()) {
                mTouchMode = PINCH_ZOOM;
            } else {
                // Without pinch zoom and with one axis enabled, that axis is zoomed; with both or
                // neither enabled, the wider finger axis wins, e.g. 150 px across and 40 px down
                // gives X_ZOOM, and a tie gives Y_ZOOM.
                if (mChart.isScaleXEnabled() != mChart.isScaleYEnabled()) {
                    mTouchMode = mChart.isScaleXEnabled() ? X_ZOOM : Y_ZOOM;
                } else {
                    mTouchMode = savedXDist > savedYDist ? X_ZOOM : Y_ZOOM;
                }
            }
        }
    }

    public void reactActionDown(MotionEvent me) {
        // Starts the inherited gesture, clears any stored fling velocity, captures the start state
        // and keeps a pending hide from acting.
        startAction(me);
        stopDeceleration();
        saveTouchStart(me);
        cancelHideHighlightTurnOn = true;
    }

    public boolean isValidEvent(MotionEvent me) {
        // The detector is fed only while no drag or zoom mode is set, so taps and long presses are
        // not detected mid-gesture.
        if (mTouchMode == NONE) {
            mGestureDetector.onTouchEvent(me);
        }
        // True only when the chart allows neither drag nor scaling on either axis.
        return !mChart.isDragEnabled() && !mChart.isScaleXEnabled() && !mChart.isScaleYEnabled();
    }

    public void resetVelocity(MotionEvent me) {
        if (me.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (velocityTracker != null) {
                BaseActivity.cleanUpGc();
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }
    }

    public void initVelocity(MotionEvent me) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(me);
    }

    private void hideHighLite() {
        // Clears the flag, drops any pending hide and reposts it, so the 1500 ms wait restarts
        // from the latest lift.
        cancelHideHighlightTurnOn = false;
        handler.removeCallbacks(run);
        handler.postDelayed(run, DELAY_MILLIS);
    }


    private void saveTouchStart(MotionEvent event) {
        savedMatrix.set(matrix);
        touchStartPoint.x = event.getX();
        touchStartPoint.y = event.getY();
        // The data set nearest the touch decides which axis's inversion inverted() checks.
        closestDataSetToTouch = mChart.getDataSetByTouchPoint(event.getX(), event.getY());
    }

    private void performHighlightDrag(MotionEvent e) {
        if (lockListener != null) {
            // The listener is unlocked with false before each highlight drag step.
            lockListener.unLock(false);
        }
        Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        // A null or unchanged highlight leaves the current one as it is.
        if (h != null && !h.equalTo(mLastHighlighted)) {
            mLastHighlighted = h;
            mChart.highlightValue(h, true);
        }
    }

    private MPPointF getTrans(float x, float y) {
        ViewPortHandler vph = mChart.getViewPortHandler();

        // Converts a touch to content coordinates, e.g. with height 1000, y 800 and bottom offset
        // 50, yTrans is -(1000 - 800 - 50) = -150; on an inverted axis y is measured from the top
        // offset instead.
        float xTrans = x - vph.offsetLeft();
        float yTrans = 0f;

        // check if axis is inverted
        if (inverted()) {
            yTrans = -(y - vph.offsetTop());
        } else {
            yTrans = -(mChart.getMeasuredHeight() - y - vph.offsetBottom());
        }

        return MPPointF.getInstance(xTrans, yTrans);
    }

    private boolean inverted() {
        // With no data set under the touch, any inverted axis counts; otherwise only the touched
        // data set's axis does.
        return (closestDataSetToTouch == null && mChart.isAnyAxisInverted())
                || (closestDataSetToTouch != null && mChart.isInverted(closestDataSetToTouch.getAxisDependency()));
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {

        mLastGesture = ChartGesture.DOUBLE_TAP;

        OnChartGestureListener l = mChart.getOnChartGestureListener();

        if (l != null) {
            l.onChartDoubleTapped(e);
        }

        // check if double-tap zooming is enabled
        if (mChart.isDoubleTapToZoomEnabled() && mChart.getData().getEntryCount() > 0) {

            MPPointF trans = getTrans(e.getX(), e.getY());

            mChart.zoom(
                    mChart.isScaleXEnabled() ? SCALE_VALUE : 1f,
                    mChart.isScaleYEnabled() ? SCALE_VALUE : 1f, trans.x, trans.y);

            if (mChart.isLogEnabled()) {
                Log.i("BarlineChartTouch", "Double-Tap, Zooming In, x: " + trans.x + ", y: " + trans.y);
            }

            MPPointF.recycleInstance(trans);
        }

        return super.onDoubleTap(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartLongPressed(e);
        }
        // Enables tap highlighting and keeps a pending hide from acting, even when per-tap
        // highlighting is off.
        isShowHighlightTurnOn = true;
        cancelHideHighlightTurnOn = true;

        if (!mChart.isHighlightPerTapEnabled()) {
            return;
        }
        Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        performHighlight(h, e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;

        OnChartGestureListener l = mChart.getOnChartGestureListener();

        if (l != null) {
            l.onChartSingleTapped(e);
        }

        // Returns false without highlighting unless a long press has switched tap highlighting on
        // and the chart allows it.
        if (!mChart.isHighlightPerTapEnabled() || !isShowHighlightTurnOn) {
            return false;
        }

        Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        performHighlight(h, e);
        return super.onSingleTapUp(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        mLastGesture = ChartGesture.FLING;

        OnChartGestureListener l = mChart.getOnChartGestureListener();

        if (l != null) {
            l.onChartFling(e1, e2, velocityX, velocityY);
        }

        // A fling only notifies the listener; no movement is started here.
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    private void stopDeceleration() {
        // Only the velocity is cleared; the stored deceleration point stays as it was.
        decelerationVelocity.x = 0;
        decelerationVelocity.y = 0;

    }


}
