/*
 * Lists five device brands, each tied to the drawable resource of its logo. The declaration order
 * is the order ConnectDeviceFragment shows them in, because it passes values() straight to the
 * list.
 */
package com.renririo.snoww.main.more.connectdevice;

import android.support.annotation.DrawableRes;

import com.renririo.snoww.R;

public enum ConnectDeviceEnum {
    FITBIT(R.drawable.fitbit_logo),
    GARMIN(R.drawable.garmin_logo),
    POLAR(R.drawable.polar_logo),
    TOMTOM(R.drawable.tomtom_logo),
    SUUNTO(R.drawable.suunto_logo);

    private int drawableRes;

    ConnectDeviceEnum(@DrawableRes int drawableRes) {
        this.drawableRes=drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
