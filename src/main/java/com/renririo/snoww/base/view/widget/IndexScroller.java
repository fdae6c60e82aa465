/*
 * Draws a fast-scroll index bar along the right edge of a ListView, with a centred preview of the
 * touched section, and turns touches on the bar into list selections through the adapter's
 * SectionIndexer. Each section is a BrandItem, and its brand name is the label drawn. Visibility
 * runs through four states (hidden, showing, shown, hiding), driven by Handler messages with what
 * 0. These step alphaRate and invalidate the list. The host forwards onSizeChanged, draw and
 * onTouchEvent from the list and calls show() to fade the bar in. onSizeChanged must run before a
 * touch arrives or a visible draw happens, because it builds indexbarRect.
 */
package com.renririo.snoww.base.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.renririo.snoww.main.more.gear.gear.brand.adapter.BrandItem;

/**
 * Fast scroller for the section index in java implementation
 *
 */
class IndexScroller {

    /**
     * density converts dp sizes to pixels; scaledDensity does the same for text sizes.
     */
    private float density;
    private float scaledDensity;
    /**
     * Runs from 0 to 1 and scales the alpha of the bar background and the labels.
     */
    private float alphaRate;
    private int state = STATE_HIDDEN;
    /**
     * Width of the index bar.
     */
    private float indexbarWidth;
    /**
     * Margin around the index bar.
     */
    private float indexbarMargin;
    /**
     * Preview padding
     */
    private float previewPadding;
    private static final int STATE_HIDDEN = 0;
    private static final int STATE_SHOWING = 1;
    private static final int STATE_SHOWN = 2;
    private static final int STATE_HIDING = 3;

    /**
     * Set only in onSizeChanged.
     */
    private RectF indexbarRect;
    private int listViewWidth;
    private int listViewHeight;
    /**
     * -1 means no section is touched, so draw skips the preview.
     */
    private int currentSection = -1;
    private boolean isIndexing = false;
    private ListView listView = null;
    private SectionIndexer indexer = null;
    /**
     * Stays null when the adapter is not a SectionIndexer; draw then shows only the bar
     * background.
     */
    private BrandItem[] sections = null;

    public IndexScroller(Context context, ListView lv) {
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        this.listView = lv;
        // Reads the adapter once at construction, so a later adapter change needs another
        // setAdapter call.
        setAdapter(this.listView.getAdapter());

        // For example, density 2 gives a 40 px bar, a 20 px margin and 10 px preview padding.
        indexbarWidth = 20 * density;
        indexbarMargin = 10 * density;
        previewPadding = 5 * density;
    }

    public void draw(Canvas canvas) {
        if (state == STATE_HIDDEN)
            return;

        Paint indexbarPaint = new Paint();
        indexbarPaint.setColor(Color.BLACK);
        // At full alphaRate this is 64 of 255, about a quarter-opaque black.
        indexbarPaint.setAlpha((int) (64 * alphaRate));
        indexbarPaint.setAntiAlias(true);
        canvas.drawRoundRect(indexbarRect, 5 * density, 5 * density,
                indexbarPaint);

        if (sections != null && sections.length > 0) {
            if (currentSection >= 0) {
                Paint previewPaint = new Paint();
                previewPaint.setColor(Color.BLACK);
                previewPaint.setAlpha(96);
                previewPaint.setAntiAlias(true);
                previewPaint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));

                Paint previewTextPaint = new Paint();
                previewTextPaint.setColor(Color.WHITE);
                previewTextPaint.setAntiAlias(true);
                previewTextPaint.setTextSize(50 * scaledDensity);

                float previewTextWidth = previewTextPaint
                        .measureText(sections[currentSection].getBrand().getName());
                // The preview is a square whose side is the text height plus padding on both
                // sides. It is centred in the list, so a 1080 px wide list with a 200 px square
                // gives left 440.
                float previewSize = 2 * previewPadding
                        + previewTextPaint.descent() - previewTextPaint.ascent();
                RectF previewRect = new RectF((listViewWidth - previewSize) / 2,
                        (listViewHeight - previewSize) / 2,
                        (listViewWidth - previewSize) / 2 + previewSize,
                        (listViewHeight - previewSize) / 2 + previewSize);

                canvas.drawRoundRect(previewRect, 5 * density, 5 * density,
                        previewPaint);
                // Centres the name horizontally in the square. Because ascent is negative,
                // subtracting it puts the baseline so that the glyph tops sit previewPadding below
                // the top edge.
                canvas.drawText(sections[currentSection].getBrand().getName(), previewRect.left
                        + (previewSize - previewTextWidth) / 2 - 1, previewRect.top
                        + previewPadding - previewTextPaint.ascent() + 1, previewTextPaint);
            }

            Paint indexPaint = new Paint();
            indexPaint.setColor(Color.WHITE);
            indexPaint.setAlpha((int) (255 * alphaRate));
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(12 * scaledDensity);

            // The bar's inner height is split evenly: a 1000 px bar with 20 px margins and 10
            // sections gives 96 px per slot. paddingTop centres one text line within a slot.
            float sectionHeight = (indexbarRect.height() - 2 * indexbarMargin)
                    / sections.length;
            float paddingTop = (sectionHeight - (indexPaint.descent() - indexPaint
                    .ascent())) / 2;
            // Each label is centred within the bar width, and its baseline is placed in slot i
            // below the top margin.
            for (int i = 0; i < sections.length; i++) {
                float paddingLeft = (indexbarWidth - indexPaint
                        .measureText(sections[i].getBrand().getName())) / 2;
                canvas.drawText(sections[i].getBrand().getName(), indexbarRect.left
                                + paddingLeft, indexbarRect.top + indexbarMargin
                                + sectionHeight * i + paddingTop - indexPaint.ascent(),
                        indexPaint);
            }
        }
    }

    /**
     * Created with the no-argument constructor, so it runs on the Looper of the creating thread,
     * normally the UI thread. Only what 0 is ever sent.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Showing moves alpha 20% of the remaining gap each 10 ms tick (0, 0.2, 0.36, ...) and
            // passes 0.9 after 11 ticks. Then it snaps to 1 and switches to SHOWN. Because
            // fade(10) still runs after that switch, the next tick moves to HIDING. HIDING resets
            // alpha to 1 and waits 3000 ms. Hiding then multiplies alpha by 0.8 each tick and
            // drops below 0.1 after 11 ticks, after which it snaps to 0 and switches to HIDDEN.
            switch (state) {
                case STATE_SHOWING:
                    alphaRate = (float) (alphaRate + (1 - alphaRate) * 0.2);
                    if (alphaRate > 0.9) {
                        alphaRate = 1;
                        setState(STATE_SHOWN);
                    }

                    listView.invalidate();
                    fade(10);

                    break;

                case STATE_SHOWN:
                    setState(STATE_HIDING);
                    break;

                case STATE_HIDING:
                    alphaRate = (float) (alphaRate - alphaRate * 0.2);
                    if (alphaRate < 0.1) {
                        alphaRate = 0;
                        setState(STATE_HIDDEN);
                    }

                    listView.invalidate();
                    fade(10);

                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Returns true to consume a down on the visible bar, or any move while indexing. An up always
     * goes through actionUp, but the up is never consumed.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (startIndexing(ev))
                    return true;

                break;

            case MotionEvent.ACTION_UP:
                actionUp();
                break;

            case MotionEvent.ACTION_MOVE:
                if (startMoving(ev))
                    return true;

                break;
        }

        return false;
    }

    /**
     * Ends indexing and clears the preview. From SHOWN it starts hiding, which fades out after a
     * 3000 ms delay.
     */
    public void actionUp() {
        if (isIndexing) {
            isIndexing = false;
            currentSection = -1;
        }

        if (state == STATE_SHOWN)
            setState(STATE_HIDING);
    }

    /**
     * While indexing, every move is consumed, even outside the bar, but only moves inside the bar
     * change the selection.
     */
    public boolean startMoving(MotionEvent ev) {
        if (isIndexing) {
            if (contains(ev.getX(), ev.getY())) {
                currentSection = getSectionByPoint(ev.getY());
                listView.setSelection(indexer.getPositionForSection(currentSection));
            }

            return true;
        }

        return false;
    }

    /**
     * Works in any state but hidden, so a fading bar can still be grabbed. Switching to SHOWN
     * cancels pending ticks, which freezes alphaRate at its current value until the finger lifts.
     */
    public boolean startIndexing(MotionEvent ev) {
        if (state != STATE_HIDDEN && contains(ev.getX(), ev.getY())) {
            setState(STATE_SHOWN);
            isIndexing = true;
            currentSection = getSectionByPoint(ev.getY());
            listView.setSelection(indexer.getPositionForSection(currentSection));
            return true;
        }

        return false;
    }

    /**
     * Insets the bar by the margin from the right, top and bottom. With w 1080, a 20 px margin and
     * a 40 px width, it spans x from 1020 to 1060.
     */
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        listViewWidth = w;
        listViewHeight = h;
        indexbarRect = new RectF(w - indexbarMargin - indexbarWidth,
                indexbarMargin, w - indexbarMargin, h - indexbarMargin);
    }

    /**
     * From HIDDEN this starts the fade-in. From HIDING, re-entering HIDING resets alpha to 1 and
     * restarts the 3000 ms delay. SHOWING and SHOWN are left as they are.
     */
    public void show() {
        if (state == STATE_HIDDEN)
            setState(STATE_SHOWING);
        else if (state == STATE_HIDING)
            setState(STATE_HIDING);
    }

    /**
     * An adapter that is not a SectionIndexer leaves the earlier indexer and sections in place.
     * The cast needs getSections to return an actual BrandItem array, or it throws
     * ClassCastException.
     */
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof SectionIndexer) {
            indexer = (SectionIndexer) adapter;
            sections = (BrandItem[]) indexer.getSections();
        }
    }

    /**
     * Set the state of the ScrollBar
     *
     * @param state The state of the ScrollBar(Hidden, Showing, Shown,
     *              Hiding).
     */
    private void setState(int state) {
        // Values outside 0 to 3 are ignored and leave the state unchanged.
        if (state < STATE_HIDDEN || state > STATE_HIDING)
            return;
        this.state = state;

        switch (this.state) {
            case STATE_HIDDEN:
                mHandler.removeMessages(0);
                break;

            case STATE_SHOWING:
                alphaRate = 0;
                fade(0);
                break;

            case STATE_SHOWN:
                mHandler.removeMessages(0);
                break;

            case STATE_HIDING:
                alphaRate = 1;
                fade(3000);
                break;

            default:
                break;
        }
    }

    /**
     * There is no right-hand bound, so the margin to the right of the bar, and anything beyond it,
     * also counts as a hit.
     */
    public boolean contains(float x, float y) {
        //  Determine if the point is in index bar region, which includes the right margin of the bar
        return (x >= indexbarRect.left)
                && y >= indexbarRect.top
                && y <= indexbarRect.top + indexbarRect.height();
    }

    /**
     * Clamps to the first or last section outside the inner area. With the bar top at 20, a 20 px
     * margin, height 1000 and 10 sections, slots are 96 px, so y 250 gives (250 - 40) / 96 = 2.
     */
    private int getSectionByPoint(float y) {
        if (sections == null || sections.length == 0)
            return 0;
        if (y < indexbarRect.top + indexbarMargin)
            return 0;
        if (y >= indexbarRect.top + indexbarRect.height() - indexbarMargin)
            return sections.length - 1;
        return (int) ((y - indexbarRect.top - indexbarMargin) / ((indexbarRect
                .height() - 2 * indexbarMargin) / sections.length));
    }

    /**
     * Removing pending what-0 messages first keeps at most one tick queued. The new tick is posted
     * at uptime plus delay.
     */
    private void fade(long delay) {
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + delay);
    }
}
