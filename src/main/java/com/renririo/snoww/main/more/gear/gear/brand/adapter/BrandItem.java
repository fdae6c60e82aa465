/*
 * One row of the brand list. Each row holds a fixed type (ITEM or SECTION) and brand, plus section
 * and list positions that the adapter sets while building. toString returns the brand name, which
 * ArrayAdapter shows as the row text.
 */
package com.renririo.snoww.main.more.gear.gear.brand.adapter;

import com.renririo.snoww.network.response.entity.activity.Brand;

public class BrandItem {

    /**
     * These values also serve as adapter view types, so they must stay 0 and 1.
     */
    public static final int ITEM = 0;
    public static final int SECTION = 1;

    private final int type;
    private final Brand brand;

    private int mSectionPosition;
    private int mListPosition;

    public BrandItem(final int type, final Brand brand) {
        this.type = type;
        this.brand = brand;
    }

    public int getType() {
        return type;
    }

    public Brand getBrand() {
        return brand;
    }

    public int getSectionPosition() {
        return mSectionPosition;
    }

    public void setSectionPosition(int sectionPosition) {
        this.mSectionPosition = sectionPosition;
    }

    public int getListPosition() {
        return mListPosition;
    }

    public void setListPosition(int listPosition) {
        this.mListPosition = listPosition;
    }

    @Override
    public String toString() {
        return brand.getName();
    }
}
