/*
 * Flattens a list of Gear into rows for a PinnedSectionListView: one header row per sport id,
 * followed by the gear with that sport id. Header rows stay pinned at the top while scrolling. The
 * rows are built once in the constructor, so the adapter shows a snapshot of the list it was
 * given. getView fills each row's name and, for gear rows, the length in centimetres.
 */
package com.renririo.snoww.main.more.gear.gear.list.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.network.response.entity.activity.Gear;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.List;

public class GearAdapter extends ArrayAdapter<GearItem> implements PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * FROM and TO bound the sections inclusively: 0 and 1 give two sections.
     */
    private static final int FROM = 0;
    private static final int TO = 1;

    /**
     * Background color resource used for section header rows.
     */
    private static final int[] COLORS = new int[]{
            R.color.gray};

    private Context context;
    private List<Gear> items;

    public GearAdapter(Context context, int resourceId, int textViewResourceId, List<Gear> items) {
        super(context, resourceId, textViewResourceId);
        this.items = items;
        this.context = context;
        // Builds all rows at construction, and gear whose sport id matches no section's sport id
        // gets no row.
        generateDataset(FROM, TO, false);
    }

    // One section header per sport id, followed by that sport's gear; empty sections are dropped.
    private void generateDataset(int from, int to, boolean clear) {
        if (clear) clear();
        // With FROM 0 and TO 1, sectionsNumber is 2, so the loop runs for i = 0 and i = 1.
        final int sectionsNumber = to - from + 1;
        int sectionPosition = 0, listPosition = 0;
        for (char i = 0; i < sectionsNumber; i++) {
            // The header row wraps a Gear built from the loop index i, and each gear's sport id is
            // compared against that Gear's sport id.
            GearItem section = new GearItem(GearItem.SECTION, new Gear(i));
            listPosition = initGearItem(sectionPosition, listPosition, section);
            // The header is added before the scan so it comes before its gear rows, and it is
            // removed again below if nothing matched. For example, if two gear match only the
            // second section, the rows end up as that header, gear, gear.
            add(section);
            int count = 0;
            // Every section scans all of items, so the work is sections times items; within a
            // section, gear keeps its input order.
            for (int k = 0; k < items.size(); k++) {
                if (items.get(k).getSportId() == section.getGear().getSportId()) {
                    // listPosition keeps counting across sections, so rows get a running index; a
                    // removed header's index is not reused, and sectionPosition still advances
                    // past removed sections.
                    listPosition = getListPosition(sectionPosition, listPosition, k);
                    count++;
                }
            }
            if (count == 0) {
                remove(section);
            }
            sectionPosition++;
        }
    }

    /**
     * Wraps the gear at index k as an ITEM row, assigns its positions, appends it, and returns the
     * next list position.
     */
    private int getListPosition(int sectionPosition, int listPosition, int k) {
        Gear value = items.get(k);
        GearItem gearItem = new GearItem(GearItem.ITEM, value);
        listPosition = initGearItem(sectionPosition, listPosition, gearItem);
        add(gearItem);
        return listPosition;
    }

    /**
     * Stores sectionPosition and the current listPosition on the row, then returns listPosition
     * plus one for the next row.
     */
    private int initGearItem(int sectionPosition, int listPosition, GearItem section) {
        section.setSectionPosition(sectionPosition);
        section.setListPosition(listPosition++);
        return listPosition;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final GearItem item = getItem(position);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Reuses convertView when the ListView offers one; otherwise it inflates gear_item without
        // attaching it to parent, since the ListView attaches rows itself.
        final View view = convertView == null ? mInflater.inflate(R.layout.gear_item, parent, false)
                : convertView;
        final TextView tvName = (TextView) view.findViewById(R.id.tvName);
        final TextView tvLength = (TextView) view.findViewById(R.id.tvLength);

        // The text comes from GearItem.toString: brand and model for gear, or the sport name when
        // brand is null.
        tvName.setText(item.toString());
        tvName.setTextColor(Color.DKGRAY);
        // Tags the name view with the row position as a string.
        tvName.setTag("" + position);
        if (item.getType() == GearItem.SECTION) {
            view.setBackgroundColor(parent.getResources().getColor(COLORS[0]));
            tvLength.setVisibility(View.GONE);
        } else {
            // The length string must parse as a double; otherwise parseDouble throws
            // NumberFormatException while the row is drawn.
            tvLength.setText(DepthFormatter.getStringCm(Double.parseDouble(item.getGear().getLength()), context));
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // The two view types match ITEM 0 and SECTION 1, and ListView requires getItemViewType to
        // return values from 0 up to this count minus one.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only section header rows are pinned.
        return viewType == GearItem.SECTION;
    }

}
