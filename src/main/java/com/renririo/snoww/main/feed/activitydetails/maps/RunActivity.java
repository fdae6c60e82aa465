/*
 * Builds the intent that opens RunActivity with MapRunFragment: it puts the fragment's class name
 * and a bundle holding the run position into the intent.
 */
package com.renririo.snoww.main.feed.activitydetails.maps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.tracking.maprun.MapRunFragment;

public class RunActivity extends BaseActivityWithToolbar {
    /**
     * Unboxing runPosition for putLong throws NullPointerException when it is null.
     */
    public static Intent getMapRunFragment(Context context, Long runPosition) {
        Intent intentFragment = new Intent(context, RunActivity.class);
        Bundle extras = new Bundle();
        extras.putLong("extra_runs", runPosition);
        intentFragment.putExtra("name.fragment.extra", MapRunFragment.class.getName());
        intentFragment.putExtra("args.fragment.extra", extras);
        return intentFragment;
    }
}
