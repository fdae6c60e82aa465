package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for android-simple-tooltip's SimpleTooltip: a PopupWindow beside the anchor view (on the
 * gravity side, its arrow pointing at the anchor) that shows the text in the content layout, over an
 * overlay with a hole around the anchor (highlight shape 0 oval, 1 rectangle). Any touch dismisses
 * it, and then the dismiss listener is called.
 */
public class SimpleTooltip implements PopupWindow.OnDismissListener {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private static final int OVERLAY_COLOR = 0x99000000;
    private static final long ANIMATION_MS = 300;

    private final Builder b;
    private PopupWindow popup;
    private View overlay;

    private SimpleTooltip(Builder builder) {
        b = builder;
    }

    /** Shows once the anchor is attached and laid out. */
    public void show() {
        b.anchorView.post(this::showNow);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    private void showNow() {
        Context ctx = b.context;
        View anchor = b.anchorView;
        int gravity = Gravity.getAbsoluteGravity(b.gravity, anchor.getLayoutDirection());
        boolean vertical = gravity != Gravity.LEFT && gravity != Gravity.RIGHT;

        View content = b.layoutRes != 0 ? LayoutInflater.from(ctx).inflate(b.layoutRes, null, false) : new TextView(ctx);
        ((TextView) (b.textViewId != 0 ? content.findViewById(b.textViewId) : content)).setText(b.text);
        content.setPadding(b.padding, b.padding, b.padding, b.padding);
        if (content.getBackground() == null) {
            content.setBackgroundColor(b.backgroundColor);
        }
        float density = ctx.getResources().getDisplayMetrics().density;
        int arrowLong = Math.round(16 * density), arrowShort = Math.round(8 * density);
        View arrow = new View(ctx);
        arrow.setBackground(arrowDrawable(gravity, b.arrowColor));
        LinearLayout.LayoutParams arrowParams = vertical
                ? new LinearLayout.LayoutParams(arrowLong, arrowShort) : new LinearLayout.LayoutParams(arrowShort, arrowLong);
        arrowParams.gravity = Gravity.CENTER;

        LinearLayout bubble = new LinearLayout(ctx);
        bubble.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        bubble.setGravity(Gravity.CENTER);
        boolean arrowFirst = gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT;
        bubble.addView(arrowFirst ? arrow : content, arrowFirst ? arrowParams : wrap());
        bubble.addView(arrowFirst ? content : arrow, arrowFirst ? wrap() : arrowParams);
        bubble.setOnClickListener(v -> dismiss());
        content.setOnClickListener(v -> dismiss());
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bubble.measure(unspecified, unspecified);

        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int w = bubble.getMeasuredWidth(), h = bubble.getMeasuredHeight();
        int x = at[0] + (anchor.getWidth() - w) / 2, y = at[1] + (anchor.getHeight() - h) / 2;
        switch (gravity) {
            case Gravity.TOP: y = at[1] - h - b.margin; break;
            case Gravity.LEFT: x = at[0] - w - b.margin; break;
            case Gravity.RIGHT: x = at[0] + anchor.getWidth() + b.margin; break;
            default: y = at[1] + anchor.getHeight() + b.margin; break;
        }

        View root = anchor.getRootView();
        if (root instanceof ViewGroup) {
            overlay = new Overlay(ctx, anchor, root);
            overlay.setOnClickListener(v -> dismiss());
            ((ViewGroup) root).addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(this);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        // This slides the bubble in once, whereas the library's animated tooltip keeps bouncing
        // towards its anchor until it is dismissed.
        if (b.animated) {
            // Slides in towards the anchor.
            float shift = arrowLong * (arrowFirst ? 1 : -1);
            bubble.setTranslationX(vertical ? 0 : -shift);
            bubble.setTranslationY(vertical ? -shift : 0);
            bubble.animate().translationX(0).translationY(0).setDuration(ANIMATION_MS);
        }
    }

    @Override
    public void onDismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        if (b.onDismissListener != null) {
            b.onDismissListener.onDismiss(this);
        }
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A triangle pointing away from the tooltip, towards the anchor. */
    private static ShapeDrawable arrowDrawable(int gravity, int color) {
        Path p = new Path();
        switch (gravity) {
            case Gravity.TOP: p.moveTo(0, 0); p.lineTo(2, 0); p.lineTo(1, 2); break;
            case Gravity.LEFT: p.moveTo(0, 0); p.lineTo(0, 2); p.lineTo(2, 1); break;
            case Gravity.RIGHT: p.moveTo(2, 0); p.lineTo(2, 2); p.lineTo(0, 1); break;
            default: p.moveTo(0, 2); p.lineTo(2, 2); p.lineTo(1, 0); break;
        }
        p.close();
        ShapeDrawable d = new ShapeDrawable(new PathShape(p, 2, 2));
        d.getPaint().setColor(color);
        return d;
    }

    /** Covers the window, dimmed unless transparent, leaving the anchor (plus the offset) clear. */
    private class Overlay extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final View anchor;
        private final View root;

        Overlay(Context context, View anchor, View root) {
            super(context);
            this.anchor = anchor;
            this.root = root;
            paint.setColor(b.transparentOverlay ? Color.TRANSPARENT : OVERLAY_COLOR);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int[] a = new int[2], r = new int[2];
            anchor.getLocationInWindow(a);
            root.getLocationInWindow(r);
            float o = b.overlayOffset;
            RectF hole = new RectF(a[0] - r[0] - o, a[1] - r[1] - o,
                    a[0] - r[0] + anchor.getWidth() + o, a[1] - r[1] + anchor.getHeight() + o);
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (b.highlightShape == 0) {
                path.addOval(hole, Path.Direction.CW);
            } else {
                path.addRect(hole, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private int padding;
        private int margin;
        private int layoutRes;
        private int textViewId;
        private float overlayOffset;
        private int highlightShape;
        private int arrowColor = Color.BLACK;
        private int backgroundColor = Color.BLACK;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean transparentOverlay = true;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /** Padding inside the content, from a dimension resource. */
        public Builder padding(int dimenRes) {
            padding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Gap between anchor and tooltip, from a dimension resource. */
        public Builder margin(int dimenRes) {
            margin = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder contentView(int layoutRes, int textViewId) {
            this.layoutRes = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public Builder overlayOffset(float overlayOffset) {
            this.overlayOffset = overlayOffset;
            return this;
        }

        public Builder highlightShape(int highlightShape) {
            this.highlightShape = highlightShape;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Builds without checking its arguments, whereas the library's build throws
         * IllegalArgumentException when no context or anchor view is set. In this stub, a missing
         * anchor fails only later, when show posts to it.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
