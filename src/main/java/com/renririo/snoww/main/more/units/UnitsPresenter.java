/*
 * Reads and writes the user's distance, altitude, snowfall and temperature units as strings in
 * UserPreference, and turns each stored unit into display text. Each long-string getter passes the
 * stored string to AnnotationUnitsEnum.getContent, takes the resource id of its long name, and
 * resolves it with the context.
 */
package com.renririo.snoww.main.more.units;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.tracking.formatters.AnnotationUnitsEnum;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class UnitsPresenter extends BaseLcePresenter<UnitsView> {


    /**
     * One converter per presenter, used only to look up display content for a stored unit string.
     */
    private AnnotationUnitsEnum unitConverter = new AnnotationUnitsEnum();

    @Inject
    public UnitsPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public String getLongDistanceString() {
        // For example, if the stored distance unit is MILES, getContent receives "MILES" and the
        // returned long string id is resolved to text.
        return context.getString(unitConverter.getContent(getDistanceMetric()).getLongStringId());
    }

    public String getLongAltitudeString() {
        return context.getString(unitConverter.getContent(getAltitudeMetric()).getLongStringId());
    }

    public String getLongSnowfallString() {
        return context.getString(unitConverter.getContent(getSnowfallMetric()).getLongStringId());
    }

    public String getLongTempString() {
        return context.getString(unitConverter.getContent(getTempMetric()).getLongStringId());
    }

    public String getDistanceMetric() {
        return userPreference.getDistanceMetric();
    }

    public void setDistanceMetric(String metric) {
        userPreference.setDistanceMetric(metric);
    }

    public String getAltitudeMetric() {
        return userPreference.getAtitudeMetric();
    }


    public String getSnowfallMetric() {
        return userPreference.getSnowfallMetric();
    }

    public void setSnowfallMetric(String metric) {
        userPreference.setSnowfallMetric(metric);
    }

    public String getTempMetric() {
        return userPreference.getTempMetric();
    }

    public void setTempMetric(String metric) {
        userPreference.setTempMetric(metric);
    }


    /**
     * Altitude is stored through setAtitudeMetric, and UnitsFragment passes METERS or FEET here.
     */
    public void setAtitudeMetric(String metric) {
        userPreference.setAtitudeMetric(metric);
    }
}
