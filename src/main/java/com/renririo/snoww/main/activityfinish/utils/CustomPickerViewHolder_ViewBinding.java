/*
 * Butter Knife view binding for CustomPickerViewHolder. The constructor looks up each view by id
 * in the given source view and stores it in the matching package-visible field of the target.
 * unbind() later drops those references. The fields cover a one-picker layout, a two-picker
 * layout, their measure labels and the unit buttons. Two field names differ from their ids:
 * tvMeasureOnePicker comes from R.id.tvMeasure, and relativeOnePicker comes from
 * R.id.layoutOnePicker.
 */
package com.renririo.snoww.main.activityfinish.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

/**
 * Implements Unbinder so that the owner can release the bound views when the screen is torn down.
 */
public class CustomPickerViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the target while it is bound. It is null after unbind(), which is how a second unbind
     * is detected.
     */
    private com.renririo.snoww.main.activityfinish.utils.CustomPickerViewHolder target;

    /**
     * Must run on the UI thread. All fifteen lookups run in the constructor, so the target's
     * fields are usable as soon as this object exists.
     */
    @UiThread
    public CustomPickerViewHolder_ViewBinding(com.renririo.snoww.main.activityfinish.utils.CustomPickerViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // absent from source or the view is not of the given class. A layout lacking any of these
        // ids breaks binding at once.
        target.numberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'numberPicker'", NumberPicker.class);
        target.linearWeight = Utils.findRequiredViewAsType(source, R.id.linearWeight, "field 'linearWeight'", LinearLayout.class);
        // The id and the field name differ here, so renaming either one means updating this line.
        target.tvMeasureOnePicker = Utils.findRequiredViewAsType(source, R.id.tvMeasure, "field 'tvMeasureOnePicker'", TextView.class);
        target.tvMeasureFirst = Utils.findRequiredViewAsType(source, R.id.tvMeasureFirst, "field 'tvMeasureFirst'", TextView.class);
        target.tvMeasureSecond = Utils.findRequiredViewAsType(source, R.id.tvMeasureSecond, "field 'tvMeasureSecond'", TextView.class);
        target.btnKg = Utils.findRequiredViewAsType(source, R.id.btnKg, "field 'btnKg'", Button.class);
        target.btnPounds = Utils.findRequiredViewAsType(source, R.id.btnPounds, "field 'btnPounds'", Button.class);
        target.btnSt = Utils.findRequiredViewAsType(source, R.id.btnSt, "field 'btnSt'", Button.class);
        target.linearTwoPicker = Utils.findRequiredViewAsType(source, R.id.linearTwoPicker, "field 'linearTwoPicker'", LinearLayout.class);
        target.relativeOnePicker = Utils.findRequiredViewAsType(source, R.id.layoutOnePicker, "field 'relativeOnePicker'", RelativeLayout.class);
        target.btnCm = Utils.findRequiredViewAsType(source, R.id.btnCm, "field 'btnCm'", Button.class);
        target.btnFeet = Utils.findRequiredViewAsType(source, R.id.btnFeet, "field 'btnFeet'", Button.class);
        target.numberPickerSecond = Utils.findRequiredViewAsType(source, R.id.numberPickerSecond, "field 'numberPickerSecond'", NumberPicker.class);
        target.numberPickerFirst = Utils.findRequiredViewAsType(source, R.id.numberPickerFirst, "field 'numberPickerFirst'", NumberPicker.class);
        target.linearHeight = Utils.findRequiredViewAsType(source, R.id.linearHeight, "field 'linearHeight'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        com.renririo.snoww.main.activityfinish.utils.CustomPickerViewHolder target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before its fields are nulled, so a failure midway still counts as
        // unbound.
        this.target = null;

        target.numberPicker = null;
        target.linearWeight = null;
        target.tvMeasureOnePicker = null;
        target.tvMeasureFirst = null;
        target.tvMeasureSecond = null;
        target.btnKg = null;
        target.btnPounds = null;
        target.btnSt = null;
        target.linearTwoPicker = null;
        target.relativeOnePicker = null;
        target.btnCm = null;
        target.btnFeet = null;
        target.numberPickerSecond = null;
        target.numberPickerFirst = null;
        target.linearHeight = null;
    }
}
