/*
 * Activity that hosts the notifications screen under a toolbar with a back button. Its start
 * intent puts the NotificationScreenFragment class name and empty arguments into extras. Opening
 * the screen resets the stored unread notification count.
 */
package com.renririo.snoww.main.notifications.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;

public class NotificationScreenActivity extends BaseActivityWithToolbar{

    public static Intent getStartScreenFragment(Context context) {
        Intent intent = new Intent(context, NotificationScreenActivity.class);
        intent.putExtra("name.fragment.extra", NotificationScreenFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back button visibility is set before initToolbar runs.
        setBackButtonVisibility(View.VISIBLE);
        initToolbar();
        // Opening this screen counts as reading the notifications, so the unread counter goes back
        // to zero.
        userPreference.setCountUnreadNotifications(0);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.YXW_2W_cNh_title);
    }
}
