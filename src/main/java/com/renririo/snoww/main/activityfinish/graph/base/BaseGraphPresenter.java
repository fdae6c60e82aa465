/*
 * Holds the chart points and raw values shared with the view holders, and derives padded axis
 * bounds from the values. Subclasses fill both lists in initFirstValues or initSecondValues.
 * initMaxMinValue turns the values into bounds with one twelfth of the range added as margin on
 * each side.
 */
package com.renririo.snoww.main.activityfinish.graph.base;

import android.app.Application;

import com.github.mikephil.charting.data.Entry;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseGraphPresenter<O> extends BaseLcePresenter<BaseGraphView> {

    /**
     * getEntries returns this list itself, so the holder reads whatever the subclass last put in
     * it.
     */
    protected List<Entry> entries = new ArrayList<>();
    protected List<Float> values = new ArrayList<>();
    /**
     * All three start at 0 and keep their previous results when values is empty.
     */
    protected float maxValue, minValue, diffrences;

    protected BaseGraphPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * Example: values [100, 160, 220] give max 220 and min 100. The difference is 120 / 12 = 10,
     * so the bounds become 230 and 90. Equal values give a difference of 0 and unpadded bounds.
     */
    protected void initMaxMinValue() {
        if (!values.isEmpty()) {
            float max = Collections.max(values);
            maxValue = values.get(values.indexOf(max));
            float min = Collections.min(values);
            minValue = values.get(values.indexOf(min));
            diffrences = (maxValue - minValue) / 12;
            maxValue += diffrences;
            minValue -= diffrences;
        }
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public List<Float> getValues() {
        return values;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getDiffrences() {
        return diffrences;
    }

    /**
     * BaseGraphViewHolder calls initFirstValues for the "ALTITUDE" option and initSecondValues for
     * "RUNS", passing its stored value.
     */
    public abstract void initFirstValues(O object);

    public abstract void initSecondValues(O object);
}
