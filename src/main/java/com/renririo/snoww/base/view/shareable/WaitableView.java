/*
 * Wraps content with a progress spinner that can replace it while work is pending. init inflates
 * waitable_view and binds the spinner and the RelativeLayout that holds them. addChild hides the
 * layout's own non-spinner children and adds new content. setWaiting swaps visibility between the
 * spinner and the still-shown content, keeping space so the row does not resize. Callers must call
 * addChild before relying on setWaiting for the new child.
 */
package com.renririo.snoww.base.view.shareable;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class WaitableView extends LinearLayout{
    @BindView(R.id.progressWait)
    ProgressBar spinnerView;
    @BindView(R.id.rootContentView)
    RelativeLayout rootContentView;

    public WaitableView(Context context) {
        super(context);
        init();
    }

    public WaitableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaitableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WaitableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflated with a null root and added as this LinearLayout's only child; binding must
        // precede any use of spinnerView or rootContentView.
        View view  = inflate(getContext(), R.layout.waitable_view, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Children already present are hidden with GONE, so only the spinner and views added here take
     * part in later setWaiting calls. The new view is added visible.
     */
    public void addChild(View subView) {
        int childCount = rootContentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = rootContentView.getChildAt(i);

            // Compared by id, so any child sharing the spinner's id is also left alone.
            if (v.getId() != spinnerView.getId()) {
                v.setVisibility(View.GONE);
            }
        }
        rootContentView.addView(subView);
        // invalidate redraws on the calling thread; postInvalidate queues a redraw that works from
        // any thread.
        rootContentView.invalidate();
        rootContentView.postInvalidate();
    }

    /**
     * INVISIBLE rather than GONE keeps the content's space, so the row does not change size while
     * waiting. setWaiting(false) makes the non-spinner children visible again, leaving ones
     * hidden by addChild gone.
     */
    public void setWaiting(boolean waiting) {
        int childCount = rootContentView.getChildCount();
        for (int index = 0; index < childCount; index += 1) {
            View v = rootContentView.getChildAt(index);

            // GONE children are skipped so views hidden by addChild never come back.
            if (v.getId() != spinnerView.getId() && v.getVisibility() != View.GONE) {
                v.setVisibility(waiting ? View.INVISIBLE : View.VISIBLE);
            }
        }
        // The spinner uses INVISIBLE too, so it keeps its space in both states.
        spinnerView.setVisibility(waiting ? View.VISIBLE : View.INVISIBLE);
    }
}
