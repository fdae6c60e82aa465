/*
 * Hosts SharingFragment inside a toolbar activity with a visible back button and the sharing
 * screen title.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;

public class SharingActivity extends BaseActivityWithToolbar {

    /**
     * The intent names SharingFragment and carries a bundle holding the activity id under
     * ACTIVITY_RESPONSE. SharingFragment reads that id back in onViewCreated.
     */
    public static Intent getSharingFragment(Context context, final long activity) {
        Intent intent = new Intent(context, SharingActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name.fragment.extra", SharingFragment.class.getName());
        bundle.putLong(SharingFragment.ACTIVITY_RESPONSE, activity);
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the initToolbar override below, which adds the back button on top of the base
        // toolbar setup.
        initToolbar();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setBackButtonVisibility(View.VISIBLE);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.XCE_DZ_U0H_normalTitle);
    }
}
