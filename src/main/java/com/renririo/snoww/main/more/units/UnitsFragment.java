/*
 * Shows the four unit settings for distance, altitude, snowfall and temperature, each as a row
 * filled from UnitsPresenter's long name for the stored unit. A choice comes back through
 * setResult as an index plus a status name. The matching helper stores the unit string through the
 * presenter and shows the label at that index of the matching string array. The presenter is taken
 * from the application component.
 */
package com.renririo.snoww.main.more.units;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.view.more.EditProfileItemView;

public class UnitsFragment extends BaseFragment<UnitsView, UnitsPresenter> implements UnitsView {

    @BindView(R.id.itemDistanceMetric)
    EditProfileItemView itemDistanceMetric;
    @BindView(R.id.itemAltitudeMetric)
    EditProfileItemView itemAltitudeMetric;
    @BindView(R.id.itemSnowfallMetric)
    EditProfileItemView itemSnowfallMetric;
    @BindView(R.id.itemTemparetureMetric)
    EditProfileItemView itemTemparetureMetric;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setToolbarTitle(getString(R.string.Rsj_2k_pPH_text));
    }

    private void initView() {
        itemDistanceMetric.setValue(presenter.getLongDistanceString());
        itemAltitudeMetric.setValue(presenter.getLongAltitudeString());
        itemSnowfallMetric.setValue(presenter.getLongSnowfallString());
        itemTemparetureMetric.setValue(presenter.getLongTempString());
    }

    @NonNull
    @Override
    public UnitsPresenter createPresenter() {
        return SnowwApplication.getAppComponents().unitPresenter();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.unit_fragment;
    }

    @Override
    protected void initViewHolder(View layout) {
    }

    @Override
    public void showError(String error, String title) {
        // The progress indicator is hidden before the error is shown, so it does not stay up over
        // the message.
        hideProgress();
        super.showError(error, title);
    }

    /**
     * positive is truncated to an int index and status picks the unit. For example, setResult(1.0,
     * "DISTANCE") calls initDistance(1), which stores MILES and shows distance_metric[1]. An
     * unknown status does nothing.
     */
    public void setResult(double positive, String status) {
        switch (status) {
            case "DISTANCE":
                initDistance((int) positive);
                break;
            case "ALTITUDE":
                initAltitude((int) positive);
                break;
            case "TEMPERATURE":
                initTemperature((int) positive);
                break;
            case "SNOWFALL":
                intSnowfall((int) positive);
                break;
        }
    }

    /**
     * Index 0 stores CELSIUS and 1 stores FAHRENHEIT, so the temperature_metric array must list
     * its labels in that order. Any other index stores nothing, but the label lookup below still
     * runs.
     */
    private void initTemperature(int position) {
        switch (position) {
            case 0:
                presenter.setTempMetric("CELSIUS");
                break;
            case 1:
                presenter.setTempMetric("FAHRENHEIT");
                break;
        }
        // An index past the array's end, or a negative one, throws ArrayIndexOutOfBoundsException.
        String value = getResources().getStringArray(R.array.temperature_metric)[position];
        itemTemparetureMetric.setValue(value);
    }

    /**
     * Index 0 stores INCHES and 1 stores CENTIMETERS; the snowfall_metric array must list its
     * labels in that order for the row to match what is saved.
     */
    private void intSnowfall(int position) {
        switch (position) {
            case 0:
                presenter.setSnowfallMetric("INCHES");
                break;
            case 1:
                presenter.setSnowfallMetric("CENTIMETERS");
                break;
        }
        String value = getResources().getStringArray(R.array.snowfall_metric)[position];
        itemSnowfallMetric.setValue(value);
    }

    /**
     * Index 0 stores METERS and 1 stores FEET, matching the order of altitude_metric.
     */
    private void initAltitude(int position) {
        switch (position) {
            case 0:
                presenter.setAtitudeMetric("METERS");
                break;
            case 1:
                presenter.setAtitudeMetric("FEET");
                break;
        }
        String value = getResources().getStringArray(R.array.altitude_metric)[position];
        itemAltitudeMetric.setValue(value);
    }

    /**
     * Index 0 stores KILOMETERS and 1 stores MILES, matching the order of distance_metric.
     */
    private void initDistance(int position) {
        switch (position) {
            case 0:
                presenter.setDistanceMetric("KILOMETERS");
                break;
            case 1:
                presenter.setDistanceMetric("MILES");
                break;
        }
        String value = getResources().getStringArray(R.array.distance_metric)[position];
        itemDistanceMetric.setValue(value);
    }
}
