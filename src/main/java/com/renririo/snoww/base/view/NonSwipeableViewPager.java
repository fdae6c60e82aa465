package com.renririo.snoww.base.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager that ignores swipes, so pages change only through setCurrentItem calls (tabs,
 * switches). setCurrentItemSmooth scrolls with a slower, decelerating animation.
 */
public class NonSwipeableViewPager extends ViewPager {

    private static final int SMOOTH_DURATION = 600;

    private SmoothScroller scroller;

    public NonSwipeableViewPager(Context context) {
        super(context);
        initScroller();
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    /**
     * ViewPager keeps its Scroller private, so it is replaced through reflection. If that fails the
     * default scroller stays and setCurrentItemSmooth scrolls at the normal speed.
     */
    private void initScroller() {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new SmoothScroller(getContext());
            field.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e(NonSwipeableViewPager.class.getName(), e.getMessage());
        }
    }

    /**
     * ViewPager starts the scroll inside setCurrentItem, so the slow duration applies to this call
     * only.
     */
    public void setCurrentItemSmooth(int item, boolean smoothScroll) {
        if (scroller != null) scroller.slow = true;
        setCurrentItem(item, smoothScroll);
        if (scroller != null) scroller.slow = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    private static class SmoothScroller extends Scroller {
        private boolean slow;

        SmoothScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, slow ? SMOOTH_DURATION : duration);
        }
    }
}
