/*
 * Gets location permission and location services turned on, then calls the subclass's goTo(). At
 * view creation, and 3000 ms after each resume, checkEnabled() calls goTo() at once if both are
 * already in place. Otherwise the permission button does one of three things: it requests the
 * runtime permissions, asks the presenter for a location settings dialog, or goes straight on. The
 * permission result and the presenter's callbacks lead on to goTo(), goToNextStep() or
 * showAlert(). wentOn and resumeHandler are shared by onResume, onPause and checkEnabled, so a
 * screen that has gone on is not re-checked until it pauses.
 */
package com.renririo.snoww.profiledetails.permissions.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.utils.LocationUtils;

/**
 * V and P tie the fragment to a presenter that can run displayLocationSettingsRequest for it.
 */
public abstract class BasePermissionsFragment<V extends BasePermissionsView, P extends BasePermissionsPresenter<V>> extends BaseFragment<V, P> {

    /**
     * Sent with the permission request and matched in onRequestPermissionsResult; any other
     * request code is ignored there.
     */
    private static final int ACCESS_FINE_LOCATION_PERMISSION_CODE = 123;
    /**
     * Used twice: as the resume re-check delay and as how long the progress indicator stays up
     * after a settings request.
     */
    private static final long DELAY_MILLIS = 3000;

    /**
     * Created on the thread that builds the fragment, so resumeCheck runs there; onPause removes
     * it by identity.
     */
    private final Handler resumeHandler = new Handler();
    private final Runnable resumeCheck = this::checkEnabled;
    /**
     * True once checkEnabled has called goTo() during the current resume; onPause clears it.
     */
    private boolean wentOn;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If location is already fine here, wentOn is true before the first onResume, so no
        // delayed check gets posted.
        checkEnabled();
    }

    private void checkEnabled() {
        if (!isLocationDisabled()) {
            wentOn = true;
            goTo();
        }
    }

    /**
     * Offers a way into the system location settings screen; the resume re-check can then go on
     * once the user comes back.
     */
    public void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.title_location));
        builder.setMessage(getString(R.string.allow_location));
        builder.setPositiveButton(getString(R.string.alert_button_ok), (dialog, which) -> {
            Intent intent = new Intent(
                    android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            getActivity().startActivity(intent);
        });
        final Dialog alert = builder.create();
        // Only the button or back dismisses it, so a stray tap cannot skip the prompt.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @OnClick(R.id.btnClickPermission)
    public void clickBtnPermission() {
        requestLocationPermission();
    }

    /**
     * If the permission is missing it is requested, else if services are off a settings request is
     * made, else the screen goes on.
     */
    private void requestLocationPermission() {
        if (isNeedAskPermission()) {
            getActivity().requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, ACCESS_FINE_LOCATION_PERMISSION_CODE);
        } else if (!LocationUtils.isLocationEnabled(getActivity())) {
            showProgress();
            // The progress is hidden after 3000 ms however the settings request ends.
            new Handler().postDelayed(this::hideProgress, DELAY_MILLIS);
            presenter.displayLocationSettingsRequest(getActivity());
        } else {
            goTo();
        }
    }

    /**
     * Called when both permission and location services are in place; subclasses move to their
     * next screen here.
     */
    protected abstract void goTo();

    private boolean isNeedAskPermission() {
        boolean result = false;

        try {
            // Below API 23, permissions are granted at install, so the answer is false.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Both coarse and fine must be granted; either one missing means asking again.
                if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED)
                        || ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED))) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException e) {
            return result;
        }
    }

    private boolean isLocationDisabled() {
        // True when permission is missing or location services are off.
        return isNeedAskPermission() || !LocationUtils.isLocationEnabled(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks 3000 ms after a resume unless this screen has already gone on. Coming back
        // from the system settings screen can then go on without another tap.
        if (!wentOn) {
            resumeHandler.postDelayed(resumeCheck, DELAY_MILLIS);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops a pending re-check so it cannot fire while paused.
        resumeHandler.removeCallbacks(resumeCheck);
        // Lets the next onResume post a fresh check.
        wentOn = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case ACCESS_FINE_LOCATION_PERMISSION_CODE:
                // Only the first result decides, which is fine location in the order requested; an
                // empty result counts as a refusal and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (LocationUtils.isLocationEnabled(getActivity())) {
                        goTo();
                    } else {
                        // Permission granted but services off: the presenter's dialog or alert
                        // asks for them next.
                        presenter.displayLocationSettingsRequest(getActivity());
                    }
                } else {
                    Toast.makeText(getActivity(),
                            R.string.permission_error_message,
                            Toast.LENGTH_LONG).show();
                }
        }
    }

}
