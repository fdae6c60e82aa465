/*
 * Shows a full-screen, untitled dialog with a wheel picker of time frames and, on OK, saves the
 * chosen frame as the active time and tells the hosting activity. onCreateView injects preferences
 * and reads the stored active type. It finds that type's index among AnnotationTimeEnum's content
 * keys and stores it in positionActive, then starts the picker there over labels from the
 * time_metric string array. The picked index is read back against the same content keys, so the
 * array and the keys must list the frames in one order. The host activity must implement
 * TimeChanged.
 */
package com.renririo.snoww.main.leaderboards.filter.time.types;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.view.CustomNumberPicker;
import com.renririo.snoww.main.leaderboards.AnnotationTimeEnum;
import com.renririo.snoww.main.leaderboards.LeaderboardTimeFrame;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ChoseTypeTimeDialog extends DialogFragment {

    @Inject
    FilterPreferences filterePreference;

    private TimeChanged listener;
    /**
     * Index of the stored type among the content keys; stays 0 when no key matches.
     */
    private double positionActive = 0;
    private String indefitier;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    private void injectDepedency() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: filterePreference is read two lines below and is null until injected.
        injectDepedency();
        // Throws ClassCastException if the host activity does not implement TimeChanged.
        listener = (TimeChanged) getActivity();
        indefitier = AnnotationTimeEnum.getValue(filterePreference.getActiveTime().getType());
        // Window features must be requested before the dialog's content is set, so this happens
        // here and not in onStart.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final View v = inflater.inflate(R.layout.time_picker_layout, null);
        CustomNumberPicker numberPicker = (CustomNumberPicker) v.findViewById(R.id.numberPicker);
        List<String> list = getList();
        String[] values = list.toArray(new String[list.size()]);
        initPicker((int) Math.round(positionActive), numberPicker, values.length - 1, values);

        Button btnok = (Button) v.findViewById(R.id.btnOk);
        btnok.setOnClickListener(view -> {
            String timeEnum = (String) AnnotationTimeEnum.getContentKeys().get(numberPicker.getValue());
                    // The preference is written before onTimeChanged so the listener reads the new
                    // frame; the stored TimeType carries the key plus its from and to dates.
                    filterePreference.setActiveTime(new TimeType(LeaderboardTimeFrame.getDateFrom(timeEnum),LeaderboardTimeFrame.getDateTo(timeEnum), timeEnum));
            listener.onTimeChanged();
            dismiss();
        });
        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> {
            dismiss();
        });
        return v;
    }

    private void initPicker(int activePosition, NumberPicker numberPicker, int maxValue, String[] displayedValues) {
        // Clearing the labels first lets the range change without the picker indexing the old
        // label array past its end.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setDisplayedValues(displayedValues);
        // Keeps the start inside the range: with five labels maxValue is 4, so a position of 6
        // starts at 4.
        if (activePosition > maxValue) {
            numberPicker.setValue(maxValue);
        } else {
            numberPicker.setValue(activePosition);
        }
        numberPicker.setWrapSelectorWheel(true);
    }

    private void initActivePosition(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            final String item = list.get(i);
            // There is no break, so if a key appears twice the later index wins.
            if (indefitier.equals(item)) {
                positionActive = i;
            }
        }
    }

    private List<String> getList() {
        // initActivePosition runs here, before onCreateView passes positionActive to initPicker.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.time_metric));
        initActivePosition(AnnotationTimeEnum.getContentKeys());
        return list;
    }
}
