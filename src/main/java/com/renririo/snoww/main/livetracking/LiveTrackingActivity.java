/*
 * Hosts the live tracking screen. A static builder packs a starting location and the fragment
 * class name into an Intent. The activity, through its toolbar base, wires the refresh and back
 * buttons to that fragment.
 */
package com.renririo.snoww.main.livetracking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;

public class LiveTrackingActivity extends BaseActivityWithToolbar {

    public static final String CURRENT_LOCATION_LAT = "current_location_lat";
    public static final String CURRENT_LOCATION_LNG = "current_location_lng";

    /**
     * A null location becomes 0,0, so both doubles are always written. A NullPointerException
     * while building returns an empty Intent that names no activity.
     */
    public static Intent getLiveTrackingFragment(Context context, LatLng currentLocation) {
        try {
            Intent mainMapIntent = new Intent(context, LiveTrackingActivity.class);
            Bundle bundle = new Bundle();
            if (currentLocation == null) {
                currentLocation = new LatLng(0, 0);
            }

            bundle.putDouble(CURRENT_LOCATION_LAT, currentLocation.latitude);
            bundle.putDouble(CURRENT_LOCATION_LNG, currentLocation.longitude);

            // The fragment name and its argument bundle travel under these two extra keys, and
            // LiveTrackingFragment reads the coordinates back from its arguments.
            mainMapIntent.putExtra("name.fragment.extra", LiveTrackingFragment.class.getName());
            mainMapIntent.putExtra("args.fragment.extra", bundle);
            return mainMapIntent;
        } catch (
                NullPointerException e) {
            return new Intent();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.addFriends_search_placeholder);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
        // Refresh is only offered when the base class holds a fragment. It asks that fragment to
        // fetch the friends list again, and loadData does not use its flag.
        if (mainFragment != null) {
            initBtnRefresh(View.VISIBLE, (view) -> ((LiveTrackingFragment) mainFragment).loadData(false),
                    -1);
        }
    }

    @Override
    public void btnBackClicked(View view) {
        // Back is handed to the fragment, which first slides its info panel up and only finishes
        // the activity when the panel is already up.
        if (mainFragment != null && mainFragment instanceof LiveTrackingFragment) {
            ((LiveTrackingFragment) mainFragment).btnBackClicked();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
