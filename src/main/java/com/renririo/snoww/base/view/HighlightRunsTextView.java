/*
 * Shows a number in an inflated TextView and works as a toggle. Each click flips the checked
 * state, recolours the text (dark grey when checked, medium grey when not) and then reports the
 * stored number and the new state to the HighLightListener. setText(int) both stores the number
 * reported on click and displays it.
 */
package com.renririo.snoww.base.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class HighlightRunsTextView extends LinearLayout {

    @BindView(R.id.tvName)
    TextView tvName;

    private boolean isChecked = false;

    private int value;

    private HighLightListener listener;

    public HighlightRunsTextView(Context context) {
        super(context);
        initView();
    }

    public HighlightRunsTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HighlightRunsTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HighlightRunsTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView(){
        // The layout is inflated with no parent and then added as a child, so it sits nested
        // inside this LinearLayout. ButterKnife.bind must run after this, or tvName would not be
        // found.
        addView(inflate(getContext(), R.layout.higlight_tv_run, null));
        ButterKnife.bind(this, this);

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);

        // The state is flipped before the listener is called, so the listener receives the new
        // state. Without a listener, a click only changes the colour.
        setOnClickListener(view -> {
            if (isChecked) {
                initUncheck();
            } else {
                setUpCheck();
            }
            if (listener != null) listener.notifyChoosen(value, isChecked);
        });
    }

    public void setUpCheck(){
        isChecked = true;
        tvName.setTextColor(getResources().getColor(R.color.dark_grey));
    }

    public void initUncheck(){
        isChecked = false;
        tvName.setTextColor(getResources().getColor(R.color.medium_grey));
    }

    /**
     * The number is kept so the click callback can report it; until this is called, the reported
     * value is 0.
     */
    public void setText(int value){
        this.value = value;
        tvName.setText(String.valueOf(value));
    }

    public void setListener(HighLightListener listener) {
        this.listener = listener;
    }
}
