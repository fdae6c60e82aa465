/*
 * Lists resorts for selection and marks the one whose name equals the current resort with a check
 * icon and darker text. The constructor reshapes the incoming list. With two or more resorts it
 * builds [first resort, a no-resort entry at the user's location, a section header, the remaining
 * resorts], so [A, B, C] becomes [A, no resort, header, B, C]. With zero or one resort it appends
 * the no-resort entry to the caller's own list, so [A] becomes [A, no resort]. Row 2 is drawn as a
 * plain white header. A single view-holder field is set in getView and read by the styling
 * helpers.
 */
package com.renririo.snoww.main.resort;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.R;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.view.FontTextView;
import com.renririo.snoww.database.models.Resort;

import java.util.ArrayList;

class ResortAdapter extends BaseAdapter {

    /**
     * Index of the section header in the reshaped list; ResortFragment ignores taps on that same
     * index.
     */
    private static final int OFF_PISTE_NUMBER = 2;
    private ArrayList<Resort> list = new ArrayList<>();
    private Activity activity;
    private Resort currentResort;
    private ResortViewHolder viewHolder;

    public ResortAdapter(ArrayList<Resort> resortArrayList, Activity activity, LatLng latLng, UserPreference userPreference) {
        this.list = resortArrayList;
        this.activity = activity;
        this.currentResort = userPreference.getCurentResort();
        initFields(resortArrayList, activity, latLng, userPreference);
    }

    private void initFields(ArrayList<Resort> resortArrayList, Activity activity, LatLng latLng, UserPreference userPreference) {
        // With no saved resort, the preference is cleared and a placeholder named with the
        // no-resort string stands in, so the no-resort row shows as checked through the name
        // match.
        if (currentResort == null) {
            userPreference.setCurrentResort(null);
            currentResort = new Resort(activity.getString(R.string.noResort));
        }
        if (isNeddAddOffPiste(resortArrayList)) {
            addOffPiste(resortArrayList, activity, latLng);
        } else {
            Resort splittedResort = new Resort(activity.getString(R.string.noResort));
            splittedResort.setLat(latLng.latitude);
            splittedResort.setLng(latLng.longitude);
            // Here list and resortArrayList are the same object, so the caller's list grows by one
            // entry.
            resortArrayList.add(splittedResort);
        }
    }

    private void addOffPiste(ArrayList<Resort> resortArrayList, Activity activity, LatLng latLng) {
        ArrayList<Resort> resorts = new ArrayList<>();
        resorts.add(resortArrayList.get(0));

        Resort splittedResort = new Resort(activity.getString(R.string.noResort));
        splittedResort.setLat(latLng.latitude);
        splittedResort.setLng(latLng.longitude);

        resorts.add(splittedResort);
        Resort others = new Resort(activity.getString(R.string.location_section_header));
        resorts.add(others);
        // subList(1, size) skips the first resort, which is already at index 0; the new list is
        // built separately, so the caller's list is left unchanged on this path.
        resorts.addAll(resortArrayList.subList(1, resortArrayList.size()));
        list = resorts;

        if (currentResort == null) {
            currentResort = splittedResort;
        }
    }

    private boolean isNeddAddOffPiste(ArrayList<Resort> resortArrayList) {
        return resortArrayList.size() > 1;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Resort getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated with a null parent, so the row's root layout params from the XML are not
            // applied.
            view = activity.getLayoutInflater().inflate(R.layout.resort_item, null);
            viewHolder = new ResortViewHolder();
            viewHolder.tvNameResort = (FontTextView) view.findViewById(R.id.tvNameResort);
            viewHolder.checkedItem = (ImageView) view.findViewById(R.id.checkedItem);
            viewHolder.rootView = (LinearLayout) view.findViewById(R.id.rootView);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ResortViewHolder) view.getTag();
        }

        Resort resort = getItem(position);

        // Styling reads the viewHolder field, so it must run after the branch above has pointed
        // that field at this row's holder.
        initColors(position, resort);
        viewHolder.tvNameResort.setText(resort.getName());
        return view;
    }

    private void initColors(int position, Resort resort) {
        if (position == OFF_PISTE_NUMBER) {
            initOffPisteView();
        } else {
            initOthers(resort);
        }
    }

    private void initOthers(Resort resort) {
        viewHolder.rootView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.clickable_item_background));
        // Selection is by name, so two resorts with the same name would both show as checked.
        if (currentResort != null && currentResort.getName().equals(resort.getName())) {
            viewHolder.checkedItem.setVisibility(View.VISIBLE);
            viewHolder.tvNameResort.setTextColor(activity.getResources().getColor(R.color.dark_grey));
        } else {
            viewHolder.checkedItem.setVisibility(View.INVISIBLE);
            viewHolder.tvNameResort.setTextColor(activity.getResources().getColor(R.color.medium_grey));
        }

    }

    private void initOffPisteView() {
        viewHolder.rootView.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
        viewHolder.checkedItem.setVisibility(View.INVISIBLE);
        viewHolder.tvNameResort.setTextColor(activity.getResources().getColor(R.color.dark_grey));
    }

    public void setCurrentResort(Resort currentResort) {
        this.currentResort = currentResort;
    }

    public ArrayList<Resort> getList() {
        return list;
    }

    private static class ResortViewHolder {
        FontTextView tvNameResort;
        ImageView checkedItem;
        LinearLayout rootView;
    }

}
