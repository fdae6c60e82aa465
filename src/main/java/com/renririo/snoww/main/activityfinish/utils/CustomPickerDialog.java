/*
 * Shows a full-screen dialog with one NumberPicker for choosing a resort, gear, group or
 * measurement unit. The arguments supply the list kind under STATUS_EXTRAS, the current value
 * under POSITION and, for resorts, a location under LOCATION_EXTRAS. onCreateView builds the list,
 * and while doing so each list builder sets positionActive to the entry matching the current
 * value; the picker then opens on that entry. OK passes the chosen index and the list kind to the
 * host activity, which must implement ResultListener.
 */
package com.renririo.snoww.main.activityfinish.utils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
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
import com.renririo.snoww.database.managers.GearManager;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.managers.ResortManager;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Locations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomPickerDialog extends DialogFragment {

    public static final String LOCATION_EXTRAS = "location";
    public static final String STATUS_EXTRAS = "status_extras";
    public static final String POSITION = "position";
    /**
     * Taken from the host activity by a cast in initFields, so a host that does not implement
     * ResultListener fails there with ClassCastException.
     */
    private ResultListener listener;
    private String currentStatus;
    /**
     * Current value to preselect. It holds a name for resorts and groups, a gear id as a string
     * for gear, and the item text for unit lists.
     */
    private String indefitier;
    /**
     * Index of the entry to select. It stays 0 unless a list builder finds a match, and it is
     * rounded to an int for the picker.
     */
    private double positionActive = 0;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to full screen. ColorDrawable(0) is fully transparent, so only
            // the inflated layout is visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        initFields();

        // Window features must be requested before the dialog gets its content, which
        // DialogFragment sets after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View v = inflater.inflate(R.layout.custom_picker_dialog, null);

        CustomPickerViewHolder viewHolder = getViewHolder(v);

        // Hides the unit label and the weight row, so only the single picker is shown.
        viewHolder.tvMeasureOnePicker.setVisibility(View.GONE);
        viewHolder.linearWeight.setVisibility(View.GONE);
        List<String> list = new ArrayList<>();
        String[] values = initList(list);
        // Picker indexes run from 0 to values.length - 1. The list builders inside initList set
        // positionActive before it is read here.
        initPicker((int) Math.round(positionActive), viewHolder.numberPicker, values.length - 1, values);

        Button btnok = (Button) v.findViewById(R.id.btnOk);
        btnok.setOnClickListener(view -> {
            // Reports the picker index, not the text. In the resort, gear and group lists, index 0
            // is the leading "none" entry.
            listener.setResult(viewHolder.numberPicker.getValue(), currentStatus);
            dismiss();
        });

        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> dismiss());

        return v;
    }

    private void initFields() {
        listener = (ResultListener) getActivity();
        currentStatus = getArguments().getString(STATUS_EXTRAS);
        indefitier = getArguments().getString(POSITION);
    }

    @NonNull
    private String[] initList(List<String> list) {
        // An unknown status falls through to default and keeps the empty list passed in.
        switch (currentStatus) {
            case AnnotationPositionEditText.RESORT:
                list = getLoadedListResort((Locations) getArguments().getSerializable(LOCATION_EXTRAS));
                break;
            case AnnotationPositionEditText.GEAR:
                list = getGearList();
                break;
            case AnnotationPositionEditText.GROUP:
                list = getGroupList();
                break;
            case AnnotationPositionEditText.DISTANCE:
                list = getDistanceList();
                break;
            case AnnotationPositionEditText.ALTITUDE:
                list = getAltitudeList();
                break;
            case AnnotationPositionEditText.SNOWFALL:
                list = getSnowfallList();
                break;
            case AnnotationPositionEditText.TEMPERATURE:
                list = getTemperatureList();
                break;
            default:
                break;
        }
        String[] values = list.toArray(new String[list.size()]);
        return values;
    }

    /**
     * Without a location, the search gets a Location with default coordinates. Resorts are matched
     * by name and shifted by one for the leading "no resort" entry: a match at result index 2
     * gives positionActive 3.
     */
    private List<String> getLoadedListResort(final Locations location) {
        Location currentLocation = new Location("");
        if (location != null) {
            currentLocation.setLongitude(location.getLng());
            currentLocation.setLatitude(location.getLat());
        }

        List<Resort> result = ResortManager.getNearbyResort(currentLocation);
        List<String> list = new ArrayList<String>();
        list.add(getContext().getString(R.string.noResort));
        String currentInd;
        for (int i = 0; i < result.size(); i++) {
            Resort resort = result.get(i);
            currentInd = resort.getName();
            list.add(currentInd);
            if (indefitier != null && indefitier.equals(resort.getName())) {
                positionActive = i + 1F;
            }
        }
        return list;
    }

    /**
     * Labels read "brand - model", and the current value is matched against the gear id converted
     * to a string.
     */
    private List<String> getGearList() {
        List<Gear> result = GearManager.getListGear();
        List<String> list = new ArrayList<String>();
        list.add(getContext().getString(R.string.summary_option_none));
        String currentInd;
        for (int i = 0; i < result.size(); i++) {
            Gear gear = result.get(i);
            currentInd = gear.getBrand().getName() + " - " + gear.getModel();
            list.add(currentInd);
            if (indefitier != null && indefitier.equals(String.valueOf(gear.getId()))) {
                positionActive = i + 1F;
            }
        }

        return list;
    }

    private List<String> getGroupList() {
        List<Group> result = GroupManager.getListGroup();
        List<String> list = new ArrayList<String>();
        list.add(getContext().getString(R.string.summary_option_none));
        String currentInd;
        for (int i = 0; i < result.size(); i++) {
            Group gear = result.get(i);
            currentInd = gear.getName();
            list.add(currentInd);
            // Index 0 is the "none" entry, so group i sits at i + 1
            if (indefitier != null && indefitier.equals(gear.getName())) {
                positionActive = i + 1F;
            }
        }

        return list;
    }

    /**
     * Displayed values are cleared before the range changes so the old array's length cannot
     * conflict with the new maximum. An active position beyond the range is clamped: 5 with three
     * entries (max 2) selects 2.
     */
    private void initPicker(final int activePosition, final NumberPicker numberPicker, final int maxValue, final String[] displayedValues) {
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setDisplayedValues(displayedValues);
        if (activePosition > maxValue) {
            numberPicker.setValue(maxValue);
        } else {
            numberPicker.setValue(activePosition);

        }
        numberPicker.setWrapSelectorWheel(true);
    }

    private CustomPickerViewHolder getViewHolder(View v) {
        CustomPickerViewHolder viewHolder = new CustomPickerViewHolder(v);

        return viewHolder;
    }

    private List<String> getDistanceList() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.distance_metric));

        initActivePosition(list);
        return list;
    }

    /**
     * Exact string match against the current value; if several items match, the last one wins.
     * Without a match, positionActive keeps its earlier value.
     */
    private void initActivePosition(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            if (indefitier.equals(item)) {
                positionActive = i;
            }
        }
    }

    private List<String> getAltitudeList() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.altitude_metric));
        initActivePosition(list);
        return list;
    }

    private List<String> getTemperatureList() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.temperature_metric));
        initActivePosition(list);
        return list;
    }

    private List<String> getSnowfallList() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.snowfall_metric));
        initActivePosition(list);
        return list;
    }
}
