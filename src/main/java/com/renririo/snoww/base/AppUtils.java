package com.renririo.snoww.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renririo.snoww.SnowwApplication;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Hides the soft keyboard shown for view's window, or for the activity's window when view is
     * null.
     */
    public static void hideKeyboard(View view, Activity activity) {
        View target = view != null ? view : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static SnowwApplication getSnowwApplication(Context context) {
        return (SnowwApplication) context.getApplicationContext();
    }

    /**
     * Manufacturer and model, e.g. "samsung SM-G930F"; the model alone when it already starts
     * with the manufacturer.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }
}
