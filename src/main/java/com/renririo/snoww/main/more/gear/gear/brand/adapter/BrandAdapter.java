package com.renririo.snoww.main.more.gear.gear.brand.adapter;

import android.content.Context;
import android.widget.SectionIndexer;

/**
 * Brand list with pinned letter headers (from BaseBrandAdapter) and a section index for
 * IndexableListView: one section per letter A to Z.
 */
public class BrandAdapter extends BaseBrandAdapter implements SectionIndexer {

    /**
     * Filled by the section hooks while the super constructor builds the rows, so it must have no
     * initializer, which would run afterwards and wipe it.
     */
    private BrandItem[] sections;

    public BrandAdapter(Context context, int resource, int textViewResourceId, String search) {
        super(context, resource, textViewResourceId, search);
    }

    @Override
    void prepareSections(int sectionsNumber) {
        sections = new BrandItem[sectionsNumber];
    }

    /**
     * The "#" header and the "A" header both come with section position 0, so "A" replaces "#"
     * and the index runs from A to Z.
     */
    @Override
    void onSectionAdded(BrandItem section, int sectionPosition) {
        sections[sectionPosition] = section;
    }

    @Override
    public BrandItem[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int section) {
        if (section >= sections.length) {
            section = sections.length - 1;
        }
        return sections[section].getListPosition();
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position >= getCount()) {
            position = getCount() - 1;
        }
        return getItem(position).getSectionPosition();
    }
}
