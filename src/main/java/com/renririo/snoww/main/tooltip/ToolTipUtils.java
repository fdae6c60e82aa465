/*
 * Builds preset tooltip builders from the android simple tooltip library. Each one has a white
 * arrow and background, uses a shared layout whose text view receives the message, is animated and
 * draws an opaque overlay. Both overloads return the unbuilt builder, so callers can still add
 * listeners before calling build() and show().
 */
package com.renririo.snoww.main.tooltip;

import android.content.Context;
import android.view.View;

import com.renririo.snoww.R;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

class ToolTipUtils {

    /**
     * The overlay offset here is the margin_zero dimension read through getDimension, which
     * converts it to pixels for the current screen density.
     */
    public static SimpleTooltip.Builder showTooltip(Context ctx, View target, int highlightShape, String message, int gravity) {
        return new SimpleTooltip.Builder(ctx)
                .anchorView(target)
                .padding(R.dimen.half_default_margin)
                .margin(R.dimen.margin_zero)
                .contentView(R.layout.tooltip_layout, R.id.tvName)
                .overlayOffset(ctx.getResources().getDimension(R.dimen.margin_zero))
                .highlightShape(highlightShape)
                .arrowColor(ctx.getResources().getColor(android.R.color.white))
                .backgroundColor(ctx.getResources().getColor(android.R.color.white))
                .text(message)
                .gravity(gravity)
                .animated(true)
                .transparentOverlay(false);
    }

    /**
     * Same settings as the other overload, except that the overlay offset is a raw float used as
     * given, with no resource lookup or density conversion.
     */
    public static SimpleTooltip.Builder showTooltip(Context ctx, View target, int highlightShape, String message, int gravity, float overlay) {
        return new SimpleTooltip.Builder(ctx)
                .anchorView(target)
                .padding(R.dimen.half_default_margin)
                .margin(R.dimen.margin_zero)
                .contentView(R.layout.tooltip_layout, R.id.tvName)
                .overlayOffset(overlay)
                .highlightShape(highlightShape)
                .arrowColor(ctx.getResources().getColor(android.R.color.white))
                .backgroundColor(ctx.getResources().getColor(android.R.color.white))
                .text(message)
                .gravity(gravity)
                .animated(true)
                .transparentOverlay(false);
    }
}
