/*
 * Mutable holder for one unit's conversion coefficient and two Android string resource ids.
 * TemperatureFormatter reads getLongShortId as the format string its converted value is inserted
 * into. Getters and setters read and write the fields directly, with no validation.
 */
package com.renririo.snoww.main.tracking.formatters;

public class UnitContent {
    private double coificient;
    private int longStringId;

    private int longShortId;

    public UnitContent(double coficient, int longStringId, int longShortId) {
        this.coificient = coficient;
        this.longStringId = longStringId;
        this.longShortId = longShortId;
    }

    public double getCoficient() {
        return coificient;
    }

    public void setCoficient(double coificient) {
        this.coificient = coificient;
    }

    public int getLongStringId() {
        return longStringId;
    }

    public void setLongStringId(int longStringId) {
        this.longStringId = longStringId;
    }

    public int getLongShortId() {
        return longShortId;
    }

    public void setLongShortId(int longShortId) {
        this.longShortId = longShortId;
    }
}
