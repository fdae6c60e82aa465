/*
 * Drives a unit-switching picker panel for height, weight and a length value. It keeps one stored
 * position and redraws one or two NumberPicker wheels whenever the unit changes. The caller sets
 * the unit codes and a position (an absolute value followed by a changePositionActive method turns
 * it into an offset), wires clicks and the value listener, then calls initHeight, initWeight or
 * initLength to draw. A unit button tap reads the wheels back into positionActive in the old unit,
 * then redraws the new unit from it, so the chosen amount carries across units. heightChoose and
 * weightChoose read the wheels once more and hand the value to a ResultListener, with the offset
 * added back.
 */
package com.renririo.snoww.profiledetails.profile.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.profiledetails.utils.AnnotationMeasure;
import com.renririo.snoww.profiledetails.utils.MeasurementUtils;

import java.util.ArrayList;

public class ChoseablePickerViewHolder {
    @BindView(R.id.numberPicker)
    NumberPicker numberPicker;
    @BindView(R.id.linearWeight)
    LinearLayout linearWeight;
    @BindView(R.id.tvMeasure)
    TextView tvMeasureOnePicker;
    @BindView(R.id.tvMeasureFirst)
    TextView tvMeasureFirst;
    @BindView(R.id.tvMeasureSecond)
    TextView tvMeasureSecond;
    @BindView(R.id.btnKg)
    Button btnKg;
    @BindView(R.id.btnPounds)
    Button btnPounds;
    @BindView(R.id.btnSt)
    Button btnSt;
    @BindView(R.id.linearTwoPicker)
    LinearLayout linearTwoPicker;
    @BindView(R.id.layoutOnePicker)
    RelativeLayout relativeOnePicker;
    @BindView(R.id.btnCm)
    Button btnCm;
    @BindView(R.id.btnFeet)
    Button btnFeed;
    @BindView(R.id.numberPickerSecond)
    NumberPicker numberPickerSecond;
    @BindView(R.id.numberPickerFirst)
    NumberPicker numberPickerFirst;
    @BindView(R.id.linearHeight)
    LinearLayout linearHeight;

    private Context context;
    /**
     * Unit codes are "CM"/"FEET" and "KG"/"POUNDS"/"ST", or "" for none; they must be set before
     * any init, click or choose call, because switching on a null String throws
     * NullPointerException.
     */
    private String measureHeight;
    private String measureWeight;
    /**
     * Offset of the chosen amount from the start of the metric list: kilograms minus 20 for
     * weight, centimetres minus 100 for height and length. It is a double so pound and stone
     * conversions keep their fraction until a wheel rounds it; e.g. 75 kg is stored as 55 and
     * selects index 55, label "75".
     */
    private double positionActive;
    private AnnotationMeasure unitConverter;
    /**
     * Set by valueChangeListener when any wheel moves, and cleared once clickMeasureWeight has
     * read the wheels back; height taps do not consult it.
     */
    private boolean isUpdated;
    /**
     * Opaque to this class: stored by setCurrentStatus and passed unchanged with every result.
     */
    private String currentStatus;

    public ChoseablePickerViewHolder(Context context, View view) {
        ButterKnife.bind(this, view);
        this.context = context;
        unitConverter = new AnnotationMeasure();
    }

    /**
     * Colours come in button order kg, pounds, stones, with the active unit in blue and the others
     * aqua; fewer than three values throws ArrayIndexOutOfBoundsException.
     */
    private void setWeightColor(int... color) {
        btnKg.setTextColor(color[0]);
        btnPounds.setTextColor(color[1]);
        btnSt.setTextColor(color[2]);
    }

    /**
     * Order is cm, then feet.
     */
    private void setHeightColor(int... color) {
        btnCm.setTextColor(color[0]);
        btnFeed.setTextColor(color[1]);
    }

    /**
     * Index 0 is the single-wheel layout, index 1 the two-wheel layout; every caller shows exactly
     * one of them.
     */
    private void setUpVisibilityLayout(int... visibility) {
        relativeOnePicker.setVisibility(visibility[0]);
        linearTwoPicker.setVisibility(visibility[1]);
    }

    /**
     * Loads the labels as indices 0 to maxValue and selects activePosition clamped into that
     * range; maxValue must be value.length - 1, which each caller passes as list size minus one.
     */
    public void initPicker(int activePosition, NumberPicker numberPicker, int maxValue, String[] value) {
        // Old labels are dropped before the range changes because the same wheel is reused for
        // lists of different lengths (181 kg, 398 pound, 151 cm, 101 length labels), and a range
        // larger than the still-attached label array would be indexed past its end.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setDisplayedValues(value);
        // Both ends are clamped here, so a position outside the list never wraps around.
        if (activePosition > maxValue) {
            numberPicker.setValue(maxValue);
        } else if (activePosition < 0) {
            numberPicker.setValue(0);
        } else {
            numberPicker.setValue(activePosition);
        }
        numberPicker.setWrapSelectorWheel(true);
    }

    /**
     * Must be called once after construction, or the unit buttons do nothing; each lambda passes
     * the exact code the switches below test for.
     */
    public void initClicks() {
        btnKg.setOnClickListener(v -> clickMeasureWeight("KG"));
        btnPounds.setOnClickListener(v -> clickMeasureWeight("POUNDS"));
        btnSt.setOnClickListener(v -> clickMeasureWeight("ST"));

        btnCm.setOnClickListener(v -> clickHeightWeight("CM"));
        btnFeed.setOnClickListener(v -> clickHeightWeight("FEET"));
    }

    /**
     * Converts the wheels' reading into positionActive in the old unit, then switches to measure
     * and redraws; tapping the already active unit still redraws it.
     */
    private void clickMeasureWeight(String measure) {
        // Wheels are read only if one moved since the last read; otherwise the stored position is
        // reused, so toggling units without touching a wheel never re-reads a rounded display
        // value.
        if (isUpdated) {
            switch (measureWeight) {
                case "KG":
                    positionActive = numberPicker.getValue();
                    break;
                case "POUNDS":
                    // The pound wheel index plus 44 gives pounds (index 121 is 165 lb), which go
                    // through convertToKg and are shifted by 20 into the offset.
                    positionActive = MeasurementUtils.convertToKg(unitConverter, "POUNDS", numberPicker.getValue() + 44) - 20;
                    break;
                case "ST":
                    // The stone wheel index plus 3 and the pound wheel index are combined, passed
                    // to convertToKg and shifted by 20.
                    positionActive = MeasurementUtils.convertToKg(unitConverter,
                            "ST", MeasurementUtils.convertToSt(numberPickerFirst.getValue() + 3, numberPickerSecond.getValue() + 0)) - 20;
                    break;
                // An empty unit code reads nothing and leaves positionActive unchanged.
                case "":
                    break;
            }
            isUpdated = false;
        }
        measureWeight = measure;
        initWeight();
    }

    /**
     * Same read-then-redraw sequence as weight, but the wheels are read on every tap, whether or
     * not one moved.
     */
    private void clickHeightWeight(String measure) {
        switch (measureHeight) {
            case "CM":
                // The cm wheel index already equals centimetres minus 100, the stored offset.
                positionActive = numberPicker.getValue();
                break;
            case "FEET":
                // The feet wheel index plus 3 and the inch wheel index are combined, passed to
                // convertToCm and shifted by 100 into the same offset.
                positionActive = MeasurementUtils.convertToCm(unitConverter,
                        "FEET", MeasurementUtils.convertToFeet(numberPickerFirst.getValue() + 3, numberPickerSecond.getValue() + 0)) - 100;
                break;
            case "":
                break;
        }
        measureHeight = measure;
        initHeight();
    }

    /**
     * Shows the height panel, hides the weight panel and draws the wheels for measureHeight; an
     * empty code shows the panel without touching the wheels.
     */
    public void initHeight() {
        linearWeight.setVisibility(View.GONE);
        linearHeight.setVisibility(View.VISIBLE);
        switch (measureHeight) {
            case "CM":
                initCm();
                break;
            case "FEET":
                initFeet();
                break;
            case "":
                break;
        }
    }

    /**
     * Single wheel of 100–250 cm; getPositionActive rounds the offset, so 75.4 becomes index 75,
     * label "175", and offsets above 150 select "250" through initPicker's clamp.
     */
    private void initCm() {
        tvMeasureOnePicker.setVisibility(View.VISIBLE);
        tvMeasureOnePicker.setText(R.string.addGear_cm);
        setUpVisibilityLayout(View.VISIBLE, View.GONE);
        setHeightColor(context.getResources().getColor(R.color.blue), context.getResources().getColor(R.color.aqua));
        ArrayList<String> listHeight = getCm();
        initPicker(getPositionActive(), numberPicker, listHeight.size() - 1,
                listHeight.toArray(new String[listHeight.size()]));
    }

    private void initFeet() {
        tvMeasureFirst.setText(R.string.heightPicker_unit_ft);
        tvMeasureSecond.setText(R.string.heightPicker_unit_in);
        setUpVisibilityLayout(View.GONE, View.VISIBLE);
        setHeightColor(context.getResources().getColor(R.color.aqua), context.getResources().getColor(R.color.blue));
        ArrayList<String> listHeightFirst = getFeet();
        ArrayList<String> listHeightSecond = getInc();
        // positionActive + 100 is cm. The 12 passed to getLb matches the inch picker's 0–11
        // labels. getSt minus 3 maps onto the 3–9 feet labels.
        // Rounded to whole inches first, so 11.6 inches over a foot carries into the feet.
        double heightFeet = Math.round(MeasurementUtils.convert(positionActive + 100, unitConverter, measureHeight) * 12) / 12.0;
        initPicker(MeasurementUtils.getSt(heightFeet) - 3, numberPickerFirst, listHeightFirst.size() -1,
                listHeightFirst.toArray(new String[listHeightFirst.size()]));
        initPicker(MeasurementUtils.getLb(heightFeet, 12), numberPickerSecond, listHeightSecond.size() -1,
                listHeightSecond.toArray(new String[listHeightSecond.size()]));
    }

    /**
     * Draws one wheel of 100–200 with the cm label, reading positionActive as an offset from 100
     * (see changePositionActiveLenght); the weight buttons are recoloured with kg highlighted.
     */
    public void initLength(){
        linearWeight.setVisibility(View.GONE);
        tvMeasureOnePicker.setVisibility(View.VISIBLE);
        tvMeasureOnePicker.setText(R.string.addGear_cm);
        setUpVisibilityLayout(View.VISIBLE, View.GONE);
        setWeightColor(context.getResources().getColor(R.color.blue),
                context.getResources().getColor(R.color.aqua),
                context.getResources().getColor(R.color.aqua));
        ArrayList<String> listLenght = getLength();
        initPicker((int) Math.round(positionActive), numberPicker, listLenght.size() -1,
                listLenght.toArray(new String[listLenght.size()]));
    }

    /**
     * Shows the weight panel and draws the wheels for measureWeight; an empty code leaves the
     * wheels as they were.
     */
    public void initWeight() {
        linearWeight.setVisibility(View.VISIBLE);
        switch (measureWeight) {
            case "KG":
                initKg();
                break;
            case "POUNDS":
                initPounds();
                break;
            case "ST":
                initSt();
                break;
            case "":
                break;
        }
    }

    private void initKg() {
        tvMeasureOnePicker.setVisibility(View.VISIBLE);
        tvMeasureOnePicker.setText(R.string.weightPicker_unit_kg);
        setUpVisibilityLayout(View.VISIBLE, View.GONE);
        setWeightColor(context.getResources().getColor(R.color.blue),
                context.getResources().getColor(R.color.aqua),
                context.getResources().getColor(R.color.aqua));
        ArrayList<String> listWeight = getKg();
        // The offset is the kg index directly: 55.6 rounds to 56, label "76".
        initPicker((int) Math.round(positionActive), numberPicker, listWeight.size() -1,
                listWeight.toArray(new String[listWeight.size()]));
    }

    private void initPounds() {
        tvMeasureOnePicker.setVisibility(View.VISIBLE);
        tvMeasureOnePicker.setText(R.string.weightPicker_unit_lb);
        setUpVisibilityLayout(View.VISIBLE, View.GONE);
        setWeightColor(context.getResources().getColor(R.color.aqua),
                context.getResources().getColor(R.color.blue),
                context.getResources().getColor(R.color.aqua));
        ArrayList<String> listWeight = getPounds();
        // positionActive + 20 restores kilograms, which are converted into measureWeight, rounded
        // and shifted by 44 onto the 44–441 list; a conversion result of 165.3 gives index 121,
        // label "165".
        initPicker((int) Math.round((MeasurementUtils.convert(positionActive + 20, unitConverter, measureWeight))) - 44,
                numberPicker, listWeight.size() -1,
                listWeight.toArray(new String[listWeight.size()]));
    }

    private void initSt() {
        tvMeasureFirst.setText(R.string.weightPicker_unit_st);
        tvMeasureSecond.setText(R.string.weightPicker_unit_lb);
        setUpVisibilityLayout(View.GONE, View.VISIBLE);
        setWeightColor(context.getResources().getColor(R.color.aqua),
                context.getResources().getColor(R.color.aqua),
                context.getResources().getColor(R.color.blue));
        ArrayList<String> listWeightFirst = getStones();
        ArrayList<String> listWeightSecond = getStLb();
        // The 14 passed to getLb matches the 0–13 pound labels. getSt minus 3 maps onto the 3–32
        // stone labels.
        // Rounded to whole pounds first, so 13.6 pounds over a stone carries into the stones.
        double weithSt = Math.round(MeasurementUtils.convert(positionActive + 20, unitConverter, measureWeight) * 14) / 14.0;
        initPicker(MeasurementUtils.getSt(weithSt) - 3, numberPickerFirst, listWeightFirst.size() -1,
                listWeightFirst.toArray(new String[listWeightFirst.size()]));
        initPicker(MeasurementUtils.getLb(weithSt, 14), numberPickerSecond, listWeightSecond.size() -1,
                listWeightSecond.toArray(new String[listWeightSecond.size()]));
    }

    /**
     * Each list builder returns consecutive integer labels, so a wheel index plus the first label
     * (20, 100, 44, 3 or 0) is the value shown; the offsets added and subtracted elsewhere depend
     * on these starting points.
     */
    private ArrayList<String> getKg() {
        ArrayList<String> listKg = new ArrayList<>();
        for (int i = 20; i <= 200; i++) {
            listKg.add(String.valueOf(i));
        }
        return listKg;
    }

    private ArrayList<String> getLength(){
        ArrayList<String> listKg = new ArrayList<>();
        for (int i = 100; i <= 200; i++) {
            listKg.add(String.valueOf(i));
        }
        return listKg;
    }

    private ArrayList<String> getPounds() {
        ArrayList<String> listLb = new ArrayList<>();
        for (int i = 44; i <= 441; i++) {
            listLb.add(String.valueOf(i));
        }
        return listLb;
    }

    private ArrayList<String> getStones() {
        ArrayList<String> listSt = new ArrayList<>();
        for (int i = 3; i <= 32; i++) {
            listSt.add(String.valueOf(i));
        }
        return listSt;
    }

    private ArrayList<String> getStLb() {
        ArrayList<String> listStLb = new ArrayList<>();
        for (int i = 0; i <= 13; i++) {
            listStLb.add(String.valueOf(i));
        }
        return listStLb;
    }

    private ArrayList<String> getCm() {
        ArrayList<String> listCm = new ArrayList<>();
        for (int i = 100; i <= 250; i++) {
            listCm.add(String.valueOf(i));
        }
        return listCm;
    }

    private ArrayList<String> getFeet() {
        ArrayList<String> listFeet = new ArrayList<>();
        for (int i = 3; i <= 9; i++) {
            listFeet.add(String.valueOf(i));
        }
        return listFeet;
    }

    private ArrayList<String> getInc() {
        ArrayList<String> listInc = new ArrayList<>();
        for (int i = 0; i <= 11; i++) {
            listInc.add(String.valueOf(i));
        }
        return listInc;
    }

    /**
     * Reports the active height unit first, then the height on the centimetre scale together with
     * currentStatus; with an empty unit the result is 0.
     */
    public void heightChoose(ResultListener listener) {
        double resultHeight = 0;
        listener.setActiveHeight(measureHeight);
        switch (measureHeight) {
            case "CM":
                // Adding 100 undoes the offset: index 80 gives 180.
                resultHeight = numberPicker.getValue() + 100;
                break;
            case "FEET":
                resultHeight = MeasurementUtils.convertToCm(unitConverter, measureHeight,
                        MeasurementUtils.convertToFeet(numberPickerFirst.getValue() + 3, numberPickerSecond.getValue() + 0));
                break;
            case "":
                break;
        }
        listener.setResult(resultHeight, currentStatus);
    }

    /**
     * Reports the active weight unit first, then the weight on the kilogram scale with
     * currentStatus; an empty or unknown unit reports 0.
     */
    public void weightChoose(ResultListener mListener) {
        double result = 0;
        mListener.setActiveWeight(measureWeight);
        switch (measureWeight) {
            case "KG":
                // Adding 20 undoes the offset: index 55 gives 75.
                result = numberPicker.getValue() + 20;
                break;
            case "POUNDS":
                result = MeasurementUtils.convertToKg(unitConverter, measureWeight, numberPicker.getValue() + 44);
                break;
            case "ST":
                result = MeasurementUtils.convertToKg(unitConverter,
                        measureWeight, MeasurementUtils.convertToSt(numberPickerFirst.getValue() + 3, numberPickerSecond.getValue() + 0));
                break;
            default: {
            }
        }
        mListener.setResult(result, currentStatus);
    }

    /**
     * Only stores the code; the next initHeight, click or heightChoose call acts on it.
     */
    public void setHeightMeasure(String heightMeasure){
        measureHeight = heightMeasure;
    }

    public void setWeightMeasure(String weightMeasure){
        measureWeight = weightMeasure;
    }

    /**
     * Shared by all three wheels; any real change marks the wheels for a read-back in
     * clickMeasureWeight.
     */
    private NumberPicker.OnValueChangeListener valueChangeListener = (picker, oldVal, newVal) -> {
        if (oldVal != newVal) {
            isUpdated = true;
        }
    };

    /**
     * Without this call isUpdated never becomes true, and weight unit taps keep the stored
     * position instead of the wheels' reading.
     */
    public void initOnValueChageListener(){
        numberPicker.setOnValueChangedListener(valueChangeListener);
        numberPickerFirst.setOnValueChangedListener(valueChangeListener);
        numberPickerSecond.setOnValueChangedListener(valueChangeListener);
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Turns an absolute centimetre value given to setPositionActive into the cm list offset, e.g.
     * 180 becomes 80; calling it twice subtracts 200.
     */
    public void changePositionActiveHeight() {
        positionActive = positionActive - 100;
    }

    /**
     * Same for kilograms: 75 becomes 55, the index of "75".
     */
    public void changePositionActiveWeight() {
        positionActive = positionActive - 20;
    }

    /**
     * Offset for the 100–200 length list, e.g. 150 becomes 50.
     */
    public void changePositionActiveLenght() {
        positionActive = positionActive - 100;
    }

    /**
     * Rounds half up to a whole index: 79.5 gives 80.
     */
    public int getPositionActive() {
        return (int) Math.round(positionActive);
    }

    /**
     * Takes any value unchanged; it is clamped only when a redraw selects a wheel position.
     */
    public void setPositionActive(double positionActive) {
        this.positionActive = positionActive;
    }
}
