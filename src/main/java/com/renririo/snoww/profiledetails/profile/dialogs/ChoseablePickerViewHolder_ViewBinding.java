/*
 * Fills each @BindView field of ChoseablePickerViewHolder from the inflated view and clears them
 * again on unbind. The constructor does every lookup in one pass. unbind may run once, after which
 * the holder keeps no view references and any further unbind throws.
 */
package com.renririo.snoww.profiledetails.profile.dialogs;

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

public class ChoseablePickerViewHolder_ViewBinding implements Unbinder {
  private ChoseablePickerViewHolder target;

  @UiThread
  public ChoseablePickerViewHolder_ViewBinding(ChoseablePickerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source or the view is of
    // another class, and the quoted field name appears in that message.
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'numberPicker'", NumberPicker.class);
    target.linearWeight = Utils.findRequiredViewAsType(source, R.id.linearWeight, "field 'linearWeight'", LinearLayout.class);
    // Field and id names differ here: tvMeasure fills tvMeasureOnePicker, as layoutOnePicker fills
    // relativeOnePicker and btnFeet fills btnFeed below.
    target.tvMeasureOnePicker = Utils.findRequiredViewAsType(source, R.id.tvMeasure, "field 'tvMeasureOnePicker'", TextView.class);
    target.tvMeasureFirst = Utils.findRequiredViewAsType(source, R.id.tvMeasureFirst, "field 'tvMeasureFirst'", TextView.class);
    target.tvMeasureSecond = Utils.findRequiredViewAsType(source, R.id.tvMeasureSecond, "field 'tvMeasureSecond'", TextView.class);
    target.btnKg = Utils.findRequiredViewAsType(source, R.id.btnKg, "field 'btnKg'", Button.class);
    target.btnPounds = Utils.findRequiredViewAsType(source, R.id.btnPounds, "field 'btnPounds'", Button.class);
    target.btnSt = Utils.findRequiredViewAsType(source, R.id.btnSt, "field 'btnSt'", Button.class);
    target.linearTwoPicker = Utils.findRequiredViewAsType(source, R.id.linearTwoPicker, "field 'linearTwoPicker'", LinearLayout.class);
    target.relativeOnePicker = Utils.findRequiredViewAsType(source, R.id.layoutOnePicker, "field 'relativeOnePicker'", RelativeLayout.class);
    target.btnCm = Utils.findRequiredViewAsType(source, R.id.btnCm, "field 'btnCm'", Button.class);
    target.btnFeed = Utils.findRequiredViewAsType(source, R.id.btnFeet, "field 'btnFeed'", Button.class);
    target.numberPickerSecond = Utils.findRequiredViewAsType(source, R.id.numberPickerSecond, "field 'numberPickerSecond'", NumberPicker.class);
    target.numberPickerFirst = Utils.findRequiredViewAsType(source, R.id.numberPickerFirst, "field 'numberPickerFirst'", NumberPicker.class);
    target.linearHeight = Utils.findRequiredViewAsType(source, R.id.linearHeight, "field 'linearHeight'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChoseablePickerViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With every field nulled, the views can be released while the holder lives on; any holder
    // method that touches a view afterwards hits a NullPointerException.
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
    target.btnFeed = null;
    target.numberPickerSecond = null;
    target.numberPickerFirst = null;
    target.linearHeight = null;
  }
}
