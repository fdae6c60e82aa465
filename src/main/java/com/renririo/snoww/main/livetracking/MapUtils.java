package com.renririo.snoww.main.livetracking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

/**
 * Map marker helpers.
 */
final class MapUtils {

    /**
     * Used in dp when the drawable has no size of its own, as a shape drawable.
     */
    private static final int DEFAULT_SIZE = 40;
    private static final int TEXT_SIZE = 14;

    private MapUtils() {
    }

    /**
     * Draws the marker drawable with the text (a friend's initials) centred on it in white bold.
     */
    static Bitmap getBitmapMarker(Context context, @DrawableRes int resourceId, String text) {
        float density = context.getResources().getDisplayMetrics().density;
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.round(DEFAULT_SIZE * density);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.round(DEFAULT_SIZE * density);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TEXT_SIZE * density);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        // drawText takes the baseline, so the text is moved down by half its ascent and descent.
        canvas.drawText(text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
