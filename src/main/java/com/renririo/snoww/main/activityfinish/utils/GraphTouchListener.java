/*
 * Drag handler for a left or right range handle on a graph. On touch down it records the offset
 * between the handle's x and the finger. Each move inside the allowed bounds shifts the handle at
 * once and resizes the background bar to span both handles. A left handle also moves the bar
 * itself. A GrahpChanged event with both handles' rounded x positions is posted only once moves
 * have paused for 500 ms.
 */
package com.renririo.snoww.main.activityfinish.utils;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.renririo.snoww.base.events.GrahpChanged;
import com.renririo.snoww.base.utils.BitmapUtil;

import org.greenrobot.eventbus.EventBus;

public class GraphTouchListener implements View.OnTouchListener {

    /**
     * Offset from the finger's raw x to the view's x, set on ACTION_DOWN. Adding it to later raw x
     * values keeps the handle from jumping to the finger.
     */
    private float Dx;
    private View right;
    private View left;
    private RelativeLayout relBackground;
    private boolean isRight;
    /**
     * Largest x a right handle may move to. It is computed once in the constructor.
     */
    private int startWidth = 0;
    /**
     * Handler created on the constructing thread. The debounced event is posted through it.
     */
    private Handler handler = new Handler();
    private ReactRun run;

    private static final int PADDING = 8;
    private static final int WIDTH = 40;
    private static final int END_WIDTH_PADDING = 18;

    public GraphTouchListener(RelativeLayout relBackground, View left, View right, boolean isRight) {
        this.relBackground = relBackground;
        this.left = left;
        this.right = right;
        this.isRight = isRight;
        // The right-hand limit is BitmapUtil's width for this context minus 40 dp in pixels,
        // rounded.
        startWidth = Math.round(BitmapUtil.getWidth(relBackground.getContext()) - BitmapUtil.convertDpToPixel(WIDTH, relBackground.getContext()));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Dx = view.getX() - event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isNeedToRecalc(view, event)) {
                    react(view, event);
                }
                break;
            // Up, cancel and other actions return false, so they are left unconsumed.
            default:
                return false;
        }
        return true;
    }

    private void react(View view, MotionEvent event) {
        view.animate()
                .x(event.getRawX() + Dx)
                .setDuration(0)
                .start();
        initWidth(view);
        if (!isRight) {
            relBackground.animate()
                    .x(event.getRawX() + Dx)
                    .setDuration(0)
                    .start();
        }
        // Cancels any event still pending from an earlier move. Only the last move in a burst
        // posts, 500 ms after it.
        handler.removeCallbacks(run);
        run = new ReactRun(view, event);
        handler.postDelayed(run, 500);
    }

    private boolean isNeedToRecalc(View view, MotionEvent event) {
        // A left handle may move only while its new x is greater than 8 dp in pixels, for example
        // above 16 px at density 2. A right handle may move only while its new x is below
        // startWidth.
        return ((event.getRawX() + Dx) > BitmapUtil.convertDpToPixel(PADDING, view.getContext()) && !isRight) || ((event.getRawX() + Dx) < startWidth && isRight);
    }

    private void initWidth(View v) {
        // The bar width is |right.x + 18 dp − left.x|. For example, right 600, left 100 and 18 dp
        // = 36 px give 536.
        int endWidth = Math.abs(Math.round(right.getX() + BitmapUtil.convertDpToPixel(END_WIDTH_PADDING, v.getContext()) - left.getX()));
        ValueAnimator anim = ValueAnimator.ofInt(relBackground.getMeasuredWidth(), endWidth);
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = relBackground.getLayoutParams();
            layoutParams.width = val;
            relBackground.setLayoutParams(layoutParams);
        });
        // A duration of 0 applies the new width in the same frame, so the bar tracks the finger.
        anim.setDuration(0);
        anim.start();
    }

    /**
     * Reads left and right x only when it runs, so the event reports the handles' positions after
     * the debounce.
     */
    class ReactRun implements Runnable {
        private View view;
        private MotionEvent event;

        public ReactRun(View view, MotionEvent event) {
            this.view = view;
            this.event = event;
        }

        @Override
        public void run() {
            EventBus.getDefault().post(new GrahpChanged(Math.round(left.getX()), Math.round(right.getX())));
        }
    }

}
