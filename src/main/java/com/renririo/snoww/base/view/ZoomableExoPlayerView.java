package com.renririo.snoww.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Video player view that zooms its video frame (the first child) with a pinch, between 1x and 4x,
 * around the pinch centre.
 */
public class ZoomableExoPlayerView extends SimpleExoPlayerView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private ScaleGestureDetector scaleDetector;
    private float scale = MIN_SCALE;

    public ZoomableExoPlayerView(Context context) {
        super(context);
        init();
    }

    public ZoomableExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomableExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(MIN_SCALE, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                View frame = getChildAt(0);
                if (frame != null) {
                    frame.setPivotX(detector.getFocusX());
                    frame.setPivotY(detector.getFocusY());
                    frame.setScaleX(scale);
                    frame.setScaleY(scale);
                }
                return true;
            }
        });
    }

    /**
     * Every touch is kept, so the second finger of a pinch reaches the detector; the player view
     * still gets each event for its controller.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
