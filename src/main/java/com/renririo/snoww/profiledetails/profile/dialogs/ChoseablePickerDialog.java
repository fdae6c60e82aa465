/*
 * Full-screen picker dialog that lets the user choose gender, weight, height, length or sport type
 * and reports the choice to its host activity. The caller's arguments carry a status string, an
 * initial position as a double and, for weight and height, a unit string. onCreateView builds a
 * ChoseablePickerViewHolder from these and runs the set-up branch that matches the status. OK maps
 * the picker value back for that status and calls the activity's ResultListener.setResult; for
 * weight and height it hands the listener to the holder instead. Both OK and cancel dismiss the
 * dialog.
 */
package com.renririo.snoww.profiledetails.profile.dialogs;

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

import com.renririo.snoww.R;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;

public class ChoseablePickerDialog extends DialogFragment {
    public static final String STATUS_EXTRAS = "status_extras";
    public static final String POSITION = "position";
    private ResultListener listener;
    private AnnotationGenderEnum converter;
    /**
     * Unit argument keys, read only for the WEIGHT and HEIGHT statuses.
     */
    public static final String WEIGHT_TYPE_EXTRAS = "weight_type_exstras";
    public static final String HEIGHT_TYPE_EXTRAS = "height_type_exstras";


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only delegates; the no-title feature is requested later, in onCreateView.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, once the dialog and its window exist, so the window fills the
            // screen and has no background of its own.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement ResultListener; otherwise this cast throws
        // ClassCastException when the view is created.
        listener = (ResultListener) getActivity();
        converter = new AnnotationGenderEnum();
        // The status argument is required: switching on a null string below throws
        // NullPointerException.
        String currentStatus = getArguments().getString(STATUS_EXTRAS);
        // requestFeature has to run before the dialog's content is set, which is why it sits here
        // and not in onStart.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.custom_picker_dialog, null);
        ChoseablePickerViewHolder viewHolder = getViewHolder(v);
        viewHolder.setCurrentStatus(currentStatus);
        // The position is read as a double for every status; the weight, height and length
        // branches adjust it before they build their pickers.
        viewHolder.setPositionActive(getArguments().getDouble(POSITION));
        viewHolder.initClicks();
        switch (currentStatus) {
            case "LENGTHTYPE":
                initLength(viewHolder);
                break;
            case "SPORTTYPE":
                initSportTyp(viewHolder);
                break;
            case "GENDER":
                initGender(viewHolder);
                break;
            case "WEIGHT":
                initWeight(viewHolder);
                break;
            case "HEIGHT":
                initHeight(viewHolder);
                break;
            // Any other status leaves the picker unconfigured, but both buttons are still wired.
            default:
                break;
        }
        Button btnok = v.findViewById(R.id.btnOk);
        btnok.setOnClickListener(view -> initOkClicked(viewHolder));
        Button remindLater = v.findViewById(R.id.btnCancel);
        // Cancel dismisses without calling the listener.
        remindLater.setOnClickListener(view -> dismiss());


        return v;
    }


    private void initOkClicked(ChoseablePickerViewHolder viewHolder) {
        String profileStatus = viewHolder.getCurrentStatus();
        switch (profileStatus) {
            case "SPORTTYPE":
                listener.setResult(viewHolder.numberPicker.getValue(), profileStatus);
                break;
            case "LENGTHTYPE":
                // Length picker values are offset by 100: a picker value of 75 is reported as
                // 175.0.
                listener.setResult(viewHolder.numberPicker.getValue() + 100.0, profileStatus);
                break;
            case "GENDER":
                // The picker value is turned back into a gender key through valueOfCodePicker and
                // then into that entry's code, the reverse of the code-picker lookup used for the
                // initial position.
                listener.setResult(this.converter.getContent(AnnotationGenderEnum.valueOfCodePicker(viewHolder.numberPicker.getValue(), this.converter)).getCode(), profileStatus);
                break;
            case "WEIGHT":
                // For weight and height, the holder reads its own pickers and unit and calls the
                // listener itself.
                weightChoose(viewHolder);
                break;
            case "HEIGHT":
                heightChoose(viewHolder);
                break;
            default:
                break;
        }
        // Runs after every branch, including an unknown status that sends nothing.
        dismiss();
    }

    private void heightChoose(ChoseablePickerViewHolder viewHolder) {
        viewHolder.heightChoose(listener);
    }

    private void weightChoose(ChoseablePickerViewHolder viewHolder) {
        viewHolder.weightChoose(listener);

    }

    private void initHeight(ChoseablePickerViewHolder viewHolder) {
        // The holder first adjusts the active position, then takes the unit passed by the caller,
        // then builds the pickers; initWeight keeps the same order.
        viewHolder.changePositionActiveHeight();
        viewHolder.setHeightMeasure(getArguments().getString(HEIGHT_TYPE_EXTRAS));
        viewHolder.initHeight();

    }

    private void initWeight(ChoseablePickerViewHolder viewHolder) {
        viewHolder.changePositionActiveWeight();
        viewHolder.setWeightMeasure(getArguments().getString(WEIGHT_TYPE_EXTRAS));
        viewHolder.initWeight();

    }

    private void initGender(ChoseablePickerViewHolder viewHolder) {
        // Single-picker layout: the weight group and measure label are hidden, and the max index
        // is the array size minus one, so three entries give 0 to 2.
        viewHolder.linearWeight.setVisibility(View.GONE);
        String[] values = getResources().getStringArray(R.array.gender);
        viewHolder.initPicker(viewHolder.getPositionActive(), viewHolder.numberPicker, values.length - 1, values);
        viewHolder.tvMeasureOnePicker.setVisibility(View.GONE);
    }

    private void initSportTyp(ChoseablePickerViewHolder viewHolder) {
        // Same single-picker set-up as gender, with the sport array as values.
        viewHolder.linearWeight.setVisibility(View.GONE);
        String[] valuesSport = getResources().getStringArray(R.array.sport);
        viewHolder.initPicker(viewHolder.getPositionActive(), viewHolder.numberPicker, valuesSport.length - 1, valuesSport);
        viewHolder.tvMeasureOnePicker.setVisibility(View.GONE);
    }

    private void initLength(ChoseablePickerViewHolder viewHolder) {
        viewHolder.changePositionActiveLenght();
        viewHolder.initLength();
    }

    @NonNull
    private ChoseablePickerViewHolder getViewHolder(View v) {
        ChoseablePickerViewHolder viewHolder = new ChoseablePickerViewHolder(getContext(), v);
        // The value-change listener is attached before any status-specific set-up runs.
        viewHolder.initOnValueChageListener();
        return viewHolder;
    }


}
