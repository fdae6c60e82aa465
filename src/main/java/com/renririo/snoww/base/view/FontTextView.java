package com.renririo.snoww.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renririo.snoww.R;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView whose typeface is a font file from the assets, named by its path such as
 * "fonts/OpenSans-Bold.ttf". The path comes from the fontPath attribute or setTypeface(String).
 */
public class FontTextView extends TextView {

    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    /**
     * Each font file is read once per process and shared by every view that uses it.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public FontTextView(Context context) {
        super(context);
        setTypeface(FONTS_OPEN_SANS_TTF);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String font = typedArray.getString(R.styleable.FontTextView_fontPath);
        typedArray.recycle();
        setTypeface(font != null ? font : FONTS_OPEN_SANS_TTF);
    }

    public void setTypeface(String fontPath) {
        Typeface typeface = TYPEFACES.get(fontPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
            TYPEFACES.put(fontPath, typeface);
        }
        setTypeface(typeface);
    }
}
