/*
 * Segmented switch whose buttons are added one text at a time into a track 80 dp per button, with
 * a sliding indicator that a translate animation moves from the previous to the selected slot
 * while the texts fade between white and aqua. position and prePosition are shared by every path:
 * each change sets them, calls setUpPosition, which computes the indicator offset and starts a
 * color fade, and then initAnimation, which reads that offset. Selection comes either from clicks
 * on single buttons or, when that attribute is off, from clicks on the whole view that step
 * through the buttons. The registered DoubleListener is told of the new position on clicks and on
 * setPositionFroDetails.
 */
package com.renririo.snoww.base.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.StringUtil;

import java.util.ArrayList;

public class DoubleSidedSwitch extends RelativeLayout {

    //animation time for short onClick
    // ui touch for double sided
    private final static int SHORT_DURATION = 50;
    //animation time for onClick
    private final static int DURATION = 200;
    //width of every button
    private final static int INTWIDTH = 80;

    private FontTextView buttonScroll;
    private DoubleListener listener;
    private LinearLayout trackLayout;

    //position of selection and position to start animation
    private int position;
    /**
     * Pixel offset of the selected slot, set by mathPostion; it must be refreshed before
     * initAnimation reads it.
     */
    private float currentPosition = 0;
    /**
     * Slot the indicator animates from, and the button whose color fades out on a click.
     */
    private int prePosition = 0;
    //indicate method of animation
    private boolean isInitClickButton = false;

    /**
     * List order gives each button's index, which is also its tag and its selectable position.
     */
    private ArrayList<FontTextView> buttons = new ArrayList<>();

    public DoubleSidedSwitch(Context context) {
        super(context);
        init(context);
    }

    public DoubleSidedSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DoubleSidedSwitch, 0, 0);
        // Attribute index 0 chooses per-button clicks; it is read when buttons are added and on
        // every whole-view click.
        isInitClickButton = typedArray.getBoolean(0, false);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.double_switch, this, true);
        initViews(view);
    }

    /**
     * Method responsible for init view.
     * Inflate view for button and adding to view
     *
     * @param string name of button
     */
    public void addButtons(String string) {

        // lp is written in initLayoutParams, so the switch must already have layout params when a
        // button is added.
        ViewGroup.LayoutParams lp = getLayoutParams();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_switch, this, false);
        FontTextView customFontTextView = view.findViewById(R.id.button);
        customFontTextView.setText(string);
        buttons.add(customFontTextView);
        // The track is rebuilt from the whole list so tags, ids and listeners match current
        // indices.
        trackLayout.removeAllViews();
        addButtons();
        initLayoutParams(lp);
        setUpPosition(true);
        // Duration 0 snaps the indicator to the current slot without visible motion.
        initAnimation(0);
    }

    /**
     * Setup for init dynamic view
     */
    private void initLayoutParams(ViewGroup.LayoutParams lp) {
        // Both the switch and its track get 80 dp per button, e.g. three buttons give 240 dp
        // converted to pixels.
        lp.width = Math.round(BitmapUtil.convertDpToPixel(buttons.size() * INTWIDTH, getContext()));
        LayoutParams lpLinearLayout = (LayoutParams) trackLayout.getLayoutParams();
        lpLinearLayout.width = Math.round(BitmapUtil.convertDpToPixel(buttons.size() * INTWIDTH, getContext()));
        trackLayout.setLayoutParams(lpLinearLayout);
        setLayoutParams(lp);
    }

    private void addButtons() {
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setTag(i);
            // Id comes from the text's hash, so buttons with equal text share an id.
            buttons.get(i).setId(buttons.get(i).getText().hashCode());
            trackLayout.addView(buttons.get(i));
            buttons.get(i).setSelected(i == position);
            if (isInitClickButton) {
                // Per-button listeners are attached only in per-button click mode.
                buttons.get(i).setOnClickListener(view1 -> initClick(view1));
            }
        }
    }

    private void initClick(View view1) {
        final int tag = (int) view1.getTag();
        // Clicking the already selected button changes nothing and does not notify.
        if (tag != position) {
            prePosition = position;
            position = tag;
            setUpPosition(false);
            initAnimation(DURATION);
            if (listener != null) {
                listener.onChoose(position);
            }
        }
    }

    public void initListener(DoubleListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return position;

    }

    /**
     * Enables set position from outside and set postion
     *
     * @param position new position
     */
    public void setPositionFroDetails(int position) {
        // Unlike setPosition, this always notifies the listener and runs the short 50 ms
        // animation, with no check on the button list.
        prePosition = this.position;
        this.position = position;
        setUpPosition(true);
        initAnimation(SHORT_DURATION);
        if (listener != null) {
            listener.onChoose(position);
        }
    }

    public void setPosition(int position) {
        if (!buttons.isEmpty()) {
            prePosition = this.position;
            this.position = position;
            // Positions of 0 or below fade the selected button in and snap the indicator; positive
            // ones fade the previous button out and animate over 200 ms; colors are then set at
            // once.
            setUpPosition(position <= 0);
            initAnimation(position > 0 ? DURATION : 0);
            initTextColor();
        }
    }

    /**
     * Method responsible for changing text color according to the selection
     */
    private void initTextColor() {
        for (int i = 0; i < buttons.size(); i++) {
            // The selected button is white and every other one aqua.
            buttons.get(i).setTextColor(i == position ?
                    getResources().getColor(android.R.color.white) :
                    getResources().getColor(R.color.aqua));
        }
    }

    private void initViews(View view) {
        buttonScroll = findViewById(R.id.buttonScroll);
        trackLayout = findViewById(R.id.trackLayout);

        // Whole-view clicks step through positions when per-button clicks are off; left to right
        // it counts up and wraps from the last to 0, e.g. with three buttons 0, 1, 2, 0, while in
        // a right-to-left locale it counts down, 0, -1, -2, 0.
        view.setOnClickListener(view1 -> {
            if (!isInitClickButton) {
                prePosition = position;
                if (!StringUtil.isRtlLocale()) {
                    if (position == buttons.size() - 1) {
                        position = 0;
                    } else {
                        position = position + 1;
                    }
                } else {
                    if (position == -(buttons.size()-1)) {
                        position = 0;
                    } else {
                        position = position - 1;
                    }
                }

                setUpPosition(false);
                initAnimation(DURATION);
                if (listener != null) {
                    listener.onChoose(position);
                }
            }
        });
    }

    private void setUpPosition(boolean isInit) {
        try {
            // The offset is computed first, so initAnimation gets the new value even if the lookup
            // below throws.
            mathPostion();
            if (isInit) {
                // On init the selected button fades aqua to white; otherwise the previous button
                // fades white to aqua.
                crossfadeStart(buttons.get(position));
            } else {
                crossfade(buttons.get(prePosition));
            }
        } catch (IndexOutOfBoundsException e) {
            Log.e(DoubleSidedSwitch.class.getName(), e.getMessage());
        }
    }

    private void mathPostion() {
        // Slot offset in pixels, e.g. position 2 gives 160 dp converted.
        currentPosition = BitmapUtil.convertDpToPixel(position * INTWIDTH, getContext());
    }

    private void initAnimation(int duration) {
        // Slides from the previous slot's offset to the current one; fill-after keeps the
        // indicator at the end point.
        Animation animation = new TranslateAnimation(BitmapUtil.convertDpToPixel(prePosition * INTWIDTH, getContext()), currentPosition, 0, 0);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        buttonScroll.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Final colors are applied once the slide ends, overriding the fade.
                initTextColor();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void crossfade(TextView textView) {
        Integer colorFrom = getResources().getColor(android.R.color.white);
        Integer colorTo = getResources().getColor(R.color.aqua);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        // The evaluator blends each color channel separately over the animator's default duration.
        colorAnimation.addUpdateListener(animator -> textView.setTextColor((Integer) animator.getAnimatedValue()));
        colorAnimation.start();
    }

    private void crossfadeStart(TextView textView) {
        Integer colorFrom = getResources().getColor(R.color.aqua);
        Integer colorTo = getResources().getColor(android.R.color.white);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.addUpdateListener(animator -> textView.setTextColor((Integer) animator.getAnimatedValue()));
        colorAnimation.start();
    }

    public void cleanButtons() {
        // Clears only when the layout has been found; position keeps its value.
        if (trackLayout != null) {
            trackLayout.removeAllViews();
            buttons.clear();
        }

    }
}
