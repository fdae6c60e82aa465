/*
 * Hosts the resort chooser. getResort packs the nearest resorts and the user's coordinates into a
 * Bundle under ResortFragment's keys, then names ResortFragment and that bundle in the intent
 * extras. onCreate only shows the back button.
 */
package com.renririo.snoww.main.resort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.database.models.Resort;

import java.util.ArrayList;

public class ResortActivity extends BaseActivityWithToolbar {

    public static Intent getResort(Context context, ArrayList<Resort> list, double lat, double lng) {
        Intent intent = new Intent(context, ResortActivity.class);
        Bundle bundle = new Bundle();
        // These keys must match the ones ResortFragment reads; the coordinates go in as boxed
        // doubles and are read back with getDouble.
        bundle.putSerializable(ResortFragment.NEAREST_RESORTS, list);
        bundle.putSerializable(ResortFragment.CURRENT_LOCATION_LAT, lat);
        bundle.putSerializable(ResortFragment.CURRENT_LOCATION_LNG, lng);
        intent.putExtra("name.fragment.extra", ResortFragment.class.getName());
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
    }
}
