/*
 * Styles the digit field of a NumberPicker as the picker adds its children: each addView overload
 * first attaches the child through NumberPicker, then restyles it if it is an EditText.
 */
package com.renririo.snoww.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.renririo.snoww.R;

/**
 * NumberPicker in the app's font and grey text. NumberPicker copies the text style of its inner
 * EditText when it builds the wheel, so styling that child as it is added styles every row.
 */
public class CustomNumberPicker extends NumberPicker {

    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    /**
     * Size in scaled pixels, so the digits follow the user's font-size setting.
     */
    private static final int TEXT_SIZE = 18;

    public CustomNumberPicker(Context context) {
        super(context);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each overload restyles after attaching, so a child added through any of these three entry
     * points gets the same styling.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    /**
     * Children that are not an EditText are left exactly as NumberPicker added them.
     */
    private void updateView(View view) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            // The font file is read from the assets again on each call, with no shared cache as in
            // FontTextView.
            editText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), FONTS_OPEN_SANS_TTF));
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
            editText.setTextColor(getResources().getColor(R.color.dark_grey));
        }
    }
}
