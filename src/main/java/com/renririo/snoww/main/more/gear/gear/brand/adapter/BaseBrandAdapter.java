/*
 * Builds an alphabetical, sectioned brand list for PinnedSectionListView. The constructor loads
 * brands matching the search text from BrandManager and sorts them with BrandComparator. It then
 * adds a '#' header and the leading brands that don't start with a letter. For each letter A to Z
 * it adds a header followed by every brand starting with that letter. Each step returns the next
 * list position, so positions run consecutively. SECTION rows are the pinned ones.
 */
package com.renririo.snoww.main.more.gear.gear.brand.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.BrandManager;
import com.renririo.snoww.main.more.gear.gear.brand.BrandComparator;
import com.renririo.snoww.network.response.entity.activity.Brand;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.Collections;
import java.util.List;

class BaseBrandAdapter extends ArrayAdapter<BrandItem> implements PinnedSectionListView.PinnedSectionListAdapter {
    /**
     * Letter bounds; 'Z' - 'A' + 1 gives 26 sections.
     */
    private static final char A = 'A';
    private static final char Z = 'Z';


    BaseBrandAdapter(final Context context, final int resource, final int textViewResourceId, String search) {
        super(context, resource, textViewResourceId);
        // The hooks prepareSections and onSectionAdded run here, inside the constructor, so a
        // subclass override runs before that subclass's own fields are initialised.
        generateDataset(A, Z, false, search);
    }

    private void generateDataset(final char from, final char to, final boolean clear, String search) {

        List<Brand> list = BrandManager.getList(search);
        Collections.sort(list, new BrandComparator());
        if (clear)
            clear();
        final int size = to - from + 1;
        prepareSections(size);

        int sectionPosition = 0, listPosition = 0;

        listPosition = preInit(sectionPosition, listPosition);
        // sectionPosition is passed by value, so the '#' entries and section A all get section
        // position 0.
        listPosition = getFirstPosition(list, sectionPosition, listPosition);
        initOtherItems(list, size, sectionPosition, listPosition);
    }

    private int preInit(int sectionPosition, int listPosition) {
        BrandItem section = new BrandItem(BrandItem.SECTION, new Brand("#")); //first section
        listPosition = initItem(sectionPosition, listPosition, section);
        onSectionAdded(section, sectionPosition);
        add(section);
        return listPosition;
    }

    private void initOtherItems(List<Brand> list, int size, int sectionPosition, int listPosition) {
        // i runs 0..25, so 'A' + i gives "A" to "Z"; each pass scans the whole brand list.
        for (char i = 0; i < size; i++) {
            BrandItem sectionNew = new BrandItem(BrandItem.SECTION, new Brand(String.valueOf((char) ('A' + i))));
            listPosition = initItem(sectionPosition, listPosition, sectionNew);
            onSectionAdded(sectionNew, sectionPosition);
            add(sectionNew);
            for (int k = 0; k < list.size(); k++) {
                // Case-insensitive prefix match on the letter, so "abc" and "Abd" both go under A.
                if (list.get(k).getName().toLowerCase().startsWith(sectionNew.getBrand().getName().toLowerCase())) {
                    Brand brand = list.get(k);
                    BrandItem item = new BrandItem(BrandItem.ITEM, brand);
                    listPosition = initItem(sectionPosition, listPosition, item);
                    add(item);
                }
            }
            ++sectionPosition;
        }
    }

    private int initItem(int sectionPosition, int listPosition, BrandItem item) {
        item.setSectionPosition(sectionPosition);
        // Post-increment: listPosition 4 is stored and 5 is returned.
        item.setListPosition(listPosition++);
        return listPosition;
    }

    private int getFirstPosition(List<Brand> list, int sectionPosition, int listPosition) {
        for (int k = 0; k < list.size(); k++) {
            String name = list.get(k).getName();
            // brands starting with a letter are listed under their own letter section
            if (!name.isEmpty() && Character.toUpperCase(name.charAt(0)) >= A
                    && Character.toUpperCase(name.charAt(0)) <= Z) {
                // Stops at the first name starting with a letter, so only names sorted before it,
                // empty ones included, go under '#'.
                break;
            }
            Brand brand = list.get(k);
            BrandItem item = new BrandItem(BrandItem.ITEM, brand);
            listPosition = initItem(sectionPosition, listPosition, item);
            add(item);
        }
        return listPosition;
    }

    void prepareSections(final int sectionsNumber) {
    }

    void onSectionAdded(final BrandItem section, final int sectionPosition) {
    }

    private static final int[] COLORS = new int[]{
            R.color.gray,
    };

    @NonNull
    @Override
    public View getView(final int position, final View convertView, @NonNull final ViewGroup parent) {
        // The cast assumes the row layout's root is a TextView; its text comes from
        // BrandItem.toString().
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(Color.DKGRAY);
        view.setTag("" + position);
        final BrandItem item = getItem(position);
        // Item rows never reset the background; recycled views come only from rows of the same
        // view type, so a section's gray does not carry over.
        if (item.getType() == BrandItem.SECTION) {
            view.setBackgroundColor(parent.getResources().getColor(COLORS[0]));
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover ITEM 0 and SECTION 1, which getItemViewType returns directly.
        return 2;
    }

    @Override
    public int getItemViewType(final int position) {
        return getItem(position).getType();
    }

    @Override
    public boolean isItemViewTypePinned(final int viewType) {
        return viewType == BrandItem.SECTION;
    }
}
