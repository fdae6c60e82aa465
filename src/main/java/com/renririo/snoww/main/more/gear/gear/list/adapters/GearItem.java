/*
 * Wraps one Gear as a GearAdapter row, marked either as a gear row or a section header, with the
 * positions the adapter assigns to it; toString supplies the row's display text.
 */
package com.renririo.snoww.main.more.gear.gear.list.adapters;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.user.SportEnum;

class GearItem {
    /**
     * These type values double as ListView view types, so they have to stay 0 and 1.
     */
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    private final int type;
    private final Gear gear;
    private int sectionPosition;
    private int listPosition;

    public GearItem(int type, Gear gear) {
        this.type = type;
        this.gear = gear;
    }

    @Override
    public String toString() {
        // Gear with a brand shows as "brand name - model". Without a brand, the text is the UI
        // name of the SportEnum looked up by the gear's sport id.
        return gear.getBrand() != null ? gear.getBrand().getName() + " - " + gear.getModel() : SportEnum.valueOf(gear.getSportId()).getUiName(SnowwApplication.getApplication());
    }

    public int getType() {
        return type;
    }

    public Gear getGear() {
        return gear;
    }

    public void setSectionPosition(int sectionPosition) {
        this.sectionPosition = sectionPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }
}
