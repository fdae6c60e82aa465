package com.renririo.snoww.auth;

import android.content.Intent;

import com.renririo.snoww.base.BaseActivityWithToolbar;

/**
 * Host of the choose, login, registration and forgot-password fragments. It keeps the shared
 * toolbar, because those fragments show, hide and title it through BaseFragment, and hands the
 * results of requests started through the activity (the Facebook login) to the shown fragment.
 */
public abstract class BaseAuthActivity extends BaseActivityWithToolbar {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mainFragment != null) {
            mainFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
