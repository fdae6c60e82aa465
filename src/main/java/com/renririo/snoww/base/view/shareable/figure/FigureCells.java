/*
 * Makes a vertical cell of two inflated FontTextViews, tvName on top and tvValue below, bound with
 * ButterKnife after inflation. The cell carries its own LinearLayout params, zero width with
 * weight 10, so a horizontal parent shares its width among cells by weight. setLayoutWeight
 * changes and reapplies that same params object. The other setters style, fill and color either
 * line, and setUpLeftDrawable puts a tinted icon, scaled to the name line's height, to the left of
 * tvName.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.view.FontTextView;

public class FigureCells extends LinearLayout {

    @BindView(R.id.tvName)
    FontTextView tvName;

    @BindView(R.id.tvValue)
    FontTextView tvValue;

    /**
     * Kept so setLayoutWeight can change the weight without building new params.
     */
    private LayoutParams lp;

    private static final int DEFAULT_WEIGHT = 10;
    /**
     * Icon height as a fraction of the name line's height.
     */
    private static final double COEF_SCALE = 0.9;

    public FigureCells(Context context) {
        super(context);
        initView();
    }

    public FigureCells(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FigureCells(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        // Each layout is inflated with a null root and then added in order: the name first, the
        // value second.
        addView(inflate(getContext(), R.layout.layout_tv_name, null));
        addView(inflate(getContext(), R.layout.layout_tv_value, null));

        // Must follow the two inflations, because tvName and tvValue are looked up among the
        // children just added.
        ButterKnife.bind(this, this);
        // Zero width with a weight: the width comes entirely from the horizontal parent's weight
        // distribution.
        lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = DEFAULT_WEIGHT;
        setLayoutParams(lp);

        // Placeholder texts; ActivityFigureView and InfoGroupFigureView overwrite both.
        setTextName(getContext().getString(R.string.zero_degree));
        setTextValue(getContext().getString(R.string.follow_title_following), R.color.dark_grey);

    }

    public void setUpLeftDrawable(@DrawableRes int uniqueDrawable, @ColorRes int tintColor) {
        initIcons(uniqueDrawable, tintColor, tvName);
        invalidate();
    }

    public void removeDrawable() {
        tvName.setCompoundDrawables(null, null, null, null);
    }

    /**
     * picture must be a bitmap resource, because the drawable is cast to BitmapDrawable. For
     * example, a line height of 40 px gives round(40 × 0.9) = 36 px.
     */
    private void initIcons(@DrawableRes int picture, @ColorRes int tintColor, TextView usedTextView) {
        Drawable iconDrawable = getResources().getDrawable(picture);
        int sizeIcon = (int) Math.round(usedTextView.getLineHeight() * COEF_SCALE);
        Bitmap scaledBitmap = BitmapUtil.scaleDown(((BitmapDrawable) iconDrawable).getBitmap(), sizeIcon, true);
        Drawable drawable = new BitmapDrawable(getResources(), scaledBitmap);
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to the scaled
        // bitmap's size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Before Lollipop, the drawable is mutated and given an SRC_IN color filter instead of a
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, getResources().getColor(tintColor));
        } else
            drawable.mutate().setColorFilter(getResources().getColor(tintColor), PorterDuff.Mode.SRC_IN);

        // Only the left slot is filled; any top, right or bottom drawable is cleared.
        usedTextView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTextName(String text) {
        tvName.setText(text);
    }

    /**
     * color is a resource id, resolved here into a color value.
     */
    public void setTextValue(String text, @ColorRes int color) {
        tvValue.setText(text);
        tvValue.setTextColor(getResources().getColor(color));
    }

    public void setValueVisibility(int visible) {
        tvValue.setVisibility(visible);
    }

    public void setLayoutWeight(int weight) {
        lp.weight = weight;
        setLayoutParams(lp);
    }

    public void setStyles(@StyleRes int value) {
        tvName.setTextAppearance(getContext(), value);
    }

    public void setValueStyles(@StyleRes int value) {
        tvValue.setTextAppearance(getContext(), value);
    }

    public void setTypefaceName(@NonNull String value) {
        tvName.setTypeface(value);
    }

    public void setTypefaceValue(@NonNull String value) {
        tvValue.setTypeface(value);
    }

    public void setTextColorName(@ColorRes int color) {
        tvName.setTextColor(getResources().getColor(color));
    }
}
