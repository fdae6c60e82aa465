package com.renririo.snoww.main.tracking.formatters;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.base.preference.UserPreference;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The figures of a day in the rider's units, as the dashboard, the runs list and the widget show them. */
public class FormattersTest extends AppTest {

    @Test
    public void metricUnits() {
        assertEquals("[12.3 km, 36 km/h, 1,234 m, 25 cm, -5°C]", figures("KILOMETERS", "METERS", "CENTIMETERS", "CELSIUS"));
    }

    @Test
    public void imperialUnits() {
        assertEquals("[7.7 mi, 22 mph, 4,050 ft, 9.8 in, 22°F]", figures("MILES", "FEET", "INCHES", "FAHRENHEIT"));
    }

    @Test
    public void durations() {
        assertEquals("01:02:05", DigitalFormatter.stringFromTimeInterval(3725));
        assertEquals("25:00:00", DigitalFormatter.stringFromTimeInterval(90000));
        assertEquals("1 d 1 h 1 min 1 s ", DigitalFormatter.stringFromTimeSlopes(90061));
        assertEquals("0 min", DigitalFormatter.stringFromTimeSlopes(0));
    }

    /** 12,345 m, 10 m/s, 1,234.5 m, 25 cm of snow and -5.5 °C as the formatters write them in these units. */
    private String figures(String distance, String altitude, String snowfall, String temperature) {
        UserPreference units = app().getUserPreference();
        units.setDistanceMetric(distance);
        units.setAtitudeMetric(altitude);
        units.setSnowfallMetric(snowfall);
        units.setTempMetric(temperature);
        DistanceFormatter distances = new DistanceFormatter();
        return "[" + distances.stringForDistance(12345, app()) + ", " + distances.stringFromMetersPerSecond(10, app()) + ", "
                + new AltitudeFormatter().stringForAltitude(1234.5, app()) + ", " + new DepthFormatter().stringForSnowfall(25.0, app()) + ", "
                + new TemperatureFormatter().stringForTemp(-5.5, app()) + "]";
    }
}
