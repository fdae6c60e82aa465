/*
 * Shows a DatePicker inside an AlertDialog with its own OK and Cancel buttons. Callers set the
 * start date, optional bounds and a listener before the dialog is created. The picker's change
 * callback writes each choice into the date Calendar. OK hands that Calendar's year, zero-based
 * month and day to the listener and then dismisses, while Cancel dismisses without notifying the
 * listener.
 */
package com.renririo.snoww.base.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

import java.util.Calendar;

public class DialogDatePicker extends DialogFragment {

    @BindView(R.id.btnOk)
    Button btnOk;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * The Calendar given to setDate is this same object, so picking a date also changes the
     * caller's Calendar.
     */
    private Calendar date;
    private Calendar minDate;
    private Calendar maxDate;
    private DatePickerDialog.OnDateSetListener listener;

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.date_picker_layout, null);
        ButterKnife.bind(this, v);
        // Without setDate the picker opens on today.
        if (date == null) date = Calendar.getInstance();
        final DatePicker picker = initPicker(v);
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        btnOk.setOnClickListener(view -> {
            // The listener must be set before OK is pressed.
            listener.onDateSet(picker, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                    date.get(Calendar.DAY_OF_MONTH));
            dismiss();
        });
        btnCancel = v.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> dismiss());
        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .create();
    }

    @NonNull
    public DatePicker initPicker(View v) {
        DatePicker picker = v.findViewById(R.id.dialogDatePicker);
        // init seeds the picker and installs the change callback that keeps date in sync with it.
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (datePicker, year, month, dayOfMonth) -> {
                    date.set(Calendar.YEAR, year);
                    date.set(Calendar.MONTH, month);
                    date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                });
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // minDate is applied here and maxDate in onCreateDialog; both take milliseconds.
        if (minDate != null) picker.setMinDate(minDate.getTimeInMillis());
        return picker;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

}
