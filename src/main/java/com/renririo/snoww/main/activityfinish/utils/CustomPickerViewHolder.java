/*
 * Binds the views of the custom_picker_dialog layout by resource id with ButterKnife when it is
 * constructed. The fields are package-private because ButterKnife cannot assign private fields.
 * CustomPickerDialog reads numberPicker and hides tvMeasureOnePicker and linearWeight.
 */
package com.renririo.snoww.main.activityfinish.utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

class CustomPickerViewHolder {

    @BindView(R.id.layoutOnePicker)
    RelativeLayout relativeOnePicker;
    @BindView(R.id.tvMeasure)
    TextView tvMeasureOnePicker;
    @BindView(R.id.numberPicker)
    NumberPicker numberPicker;
    @BindView(R.id.linearTwoPicker)
    LinearLayout linearTwoPicker;
    @BindView(R.id.numberPickerFirst)
    NumberPicker numberPickerFirst;
    @BindView(R.id.tvMeasureFirst)
    TextView tvMeasureFirst;
    @BindView(R.id.numberPickerSecond)
    NumberPicker numberPickerSecond;
    @BindView(R.id.tvMeasureSecond)
    TextView tvMeasureSecond;
    @BindView(R.id.btnPounds)
    Button btnPounds;
    @BindView(R.id.btnKg)
    Button btnKg;
    @BindView(R.id.linearWeight)
    LinearLayout linearWeight;
    @BindView(R.id.btnFeet)
    Button btnFeet;
    @BindView(R.id.btnCm)
    Button btnCm;
    @BindView(R.id.linearHeight)
    LinearLayout linearHeight;
    @BindView(R.id.btnSt)
    Button btnSt;

    public CustomPickerViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
