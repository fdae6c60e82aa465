/*
 * Base horizontal LinearLayout for figure rows, filling the parent's width and wrapping its
 * height. initView is package-visible and can be overridden; the constructors call it, so a
 * subclass override runs before the subclass constructor body.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FigureView extends LinearLayout {

    public FigureView(Context context) {
        super(context);
        initView();
    }

    public FigureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FigureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    void initView() {
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
