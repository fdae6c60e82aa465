/*
 * Builds the launch intent for an activity that hosts the marketing consent fragment, putting the
 * fragment's class name and an empty argument bundle into the intent extras.
 */
package com.renririo.snoww.gdpr.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renririo.snoww.base.BaseActivityWithToolbar;

public class MarketingActivity extends BaseActivityWithToolbar {
    public static Intent getMarketingFragment(Context context) {
        Intent intent = new Intent(context, MarketingActivity.class);
        intent.putExtra("name.fragment.extra", MarketingFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }

}
