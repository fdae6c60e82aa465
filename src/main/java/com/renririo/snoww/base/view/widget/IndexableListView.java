package com.renririo.snoww.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView with an alphabet index bar on its right edge, drawn and driven by IndexScroller. The
 * adapter must be a SectionIndexer whose sections are BrandItems. Fast scrolling turns the index
 * bar on instead of the platform fast scroller.
 */
public class IndexableListView extends ListView {

    private IndexScroller scroller;
    private boolean alwaysVisible;

    public IndexableListView(Context context) {
        super(context);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setFastScrollEnabled(boolean enabled) {
        if (!enabled) {
            scroller = null;
        } else if (scroller == null) {
            scroller = new IndexScroller(getContext(), this);
            // The bar is sized in onSizeChanged; a list that is already laid out sizes it here.
            if (getWidth() > 0) {
                scroller.onSizeChanged(getWidth(), getHeight(), 0, 0);
            }
        }
        invalidate();
    }

    /**
     * An always visible bar is shown again on every draw, so its hide countdown never ends.
     */
    @Override
    public void setFastScrollAlwaysVisible(boolean alwaysShow) {
        alwaysVisible = alwaysShow;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (scroller != null) {
            if (alwaysVisible) {
                scroller.show();
            }
            scroller.draw(canvas);
        }
    }

    /**
     * Touches on the visible bar select sections; any other touch scrolls the list and shows the
     * bar.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scroller != null) {
            if (scroller.onTouchEvent(ev)) {
                return true;
            }
            scroller.show();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scroller != null && scroller.contains(ev.getX(), ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (scroller != null) {
            scroller.setAdapter(adapter);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scroller != null) {
            scroller.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
