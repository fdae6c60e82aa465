/*
 * Shows the sign-in choice screen by letting the base auth activity set itself up first and then
 * opening a ChooseFragment.
 */
package com.renririo.snoww.intro.chooseauth;

import android.os.Bundle;

import com.renririo.snoww.auth.BaseAuthActivity;

public class ChooseActivity extends BaseAuthActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openNewFragment(new ChooseFragment());
    }
}
