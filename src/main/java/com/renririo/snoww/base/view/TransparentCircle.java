/*
 * Draws an intro image on a blue background seen through a circular window. setImage picks the
 * drawable and a scale coefficient. On each onDraw the resource is decoded and scaled relative to
 * the circle radius times that coefficient, centred horizontally, and placed vertically by
 * getYPosition. Everything outside the circle is then filled with blue.
 */
package com.renririo.snoww.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;

/**
 * Class is a custom image view
 * with transparency circle.
 */
public class TransparentCircle extends ImageView {

    private static final int Y_INTRO = 20;
    private static final int DEFAULT_Y = 60;
    private static final int HEIGHT = 145;
    private static final int WIDTH = 10;
    private static final int RADIUS = 70;
    public static final float INTRO_1_COEF = 2f;
    public static final float START_COEF = 1.8f;
    public static final float INTRO_3_COEF = 1.5f;
    public static final float INTRO_4_COEF = 3f;

    public static final int HALF_DIVIDER = 2;


    private Paint transparentPaint;
    private Paint semiBlackPaint;

    /**
     * Multiplies the circle radius to give the target image size; for example, with intro1 and a
     * 145dp radius, the target is 2 × 145dp = 290dp.
     */
    private float coef = START_COEF;

    private int resDrawable = R.drawable.intro1;

    private Path path = new Path();

    public TransparentCircle(final Context context) {
        super(context);
        initPaints();
    }

    public TransparentCircle(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public TransparentCircle(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints(){
        transparentPaint = new Paint();
        transparentPaint.setColor(Color.TRANSPARENT);
        transparentPaint.setStrokeWidth(WIDTH);

        semiBlackPaint = new Paint();
        semiBlackPaint.setColor(Color.TRANSPARENT);
        semiBlackPaint.setStrokeWidth(WIDTH);
    }

    /**
     * An id that matches no case still becomes the drawable, but keeps the previous coefficient,
     * which starts as START_COEF.
     */
    public void setImage(int res){
        resDrawable = res;
        switch (res){
            case R.drawable.intro1:
                coef = INTRO_1_COEF;
                break;
            case R.drawable.intro2:
                coef = START_COEF;
                break;
            case R.drawable.intro3:
                coef = INTRO_3_COEF;
                break;
            case R.drawable.intro4:
                coef = INTRO_4_COEF;
                break;
            case R.drawable.gdpr:
                coef = 10;
                break;
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The path is reset on every draw so circles from earlier frames do not build up.
        path.reset();
        float height = BitmapUtil.convertDpToPixel(HEIGHT, getContext());
        // The circle is centred horizontally and raised RADIUS dp above the vertical centre, with
        // a radius of HEIGHT dp.
        path.addCircle(canvas.getWidth() / (float) HALF_DIVIDER,
                canvas.getHeight() / (float) HALF_DIVIDER -
                        BitmapUtil.convertDpToPixel(RADIUS, getContext()), height,
                Path.Direction.CW);
        // The inverse fill makes the path cover everything outside the circle, so the later clip
        // and fill colour only that outer area.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);

        // The bitmap is decoded from the resource again on every draw.
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resDrawable);
        // height * coef is passed as the target size for scaling down.
        Bitmap scaledBitmap = BitmapUtil.scaleDown(bitmap, height * coef, true);
        float y = getYPosition(canvas, height);
        // (canvas width − bitmap width) / 2 gives the left edge that centres the image.
        canvas.drawBitmap(scaledBitmap,
                (canvas.getWidth() - scaledBitmap.getWidth()) / (float) HALF_DIVIDER, y, null);
        canvas.drawCircle(canvas.getWidth() / (float) HALF_DIVIDER, canvas.getHeight() / (float) HALF_DIVIDER,
                height, transparentPaint);
        canvas.drawPath(path, semiBlackPaint);
        // After clipping to the inverse path, drawColor paints blue only outside the circle, so
        // the image stays visible inside it.
        canvas.clipPath(path);
        canvas.drawColor(getResources().getColor(R.color.blue));
    }

    /**
     * Return the y position of the image on the screen.
     * @param canvas - the canvas object.
     * @param height - the circle radius.
     * @return - the y position.
     */
    private float getYPosition(Canvas canvas, float height) {
        // The base value is the vertical centre minus DEFAULT_Y dp minus the radius. intro1 and
        // intro4 add DEFAULT_Y back, giving centre − radius. intro3 adds Y_INTRO dp. Any other
        // drawable keeps the base value.
        float y = canvas.getHeight() / (float) HALF_DIVIDER -
                BitmapUtil.convertDpToPixel(DEFAULT_Y, getContext()) - height;
        switch (resDrawable){
            case R.drawable.intro1:
                y += BitmapUtil.convertDpToPixel(DEFAULT_Y, getContext());
                break;
            case R.drawable.intro3:
                y += BitmapUtil.convertDpToPixel( Y_INTRO, getContext());
                break;
            case R.drawable.intro4:
                y +=  BitmapUtil.convertDpToPixel(DEFAULT_Y, getContext());
                break;
        }
        return y;
    }
}
