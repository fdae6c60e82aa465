/*
 * Manages the search box and the empty-state placeholder of the filter screen. The constructor
 * shows the search box only for types that can be filtered by text. initSearch then styles the
 * SearchView's inner plate and text field, and installs a listener that forwards every text change
 * to FilterPresenter. The fragment calls initEmpty and initVisibility to show or hide the
 * placeholder as data arrives.
 */
package com.renririo.snoww.main.leaderboards.filter.simpletems;

import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;

class FilterViewHolder extends BaseViewHolder<FilterView, FilterPresenter> {

    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    @BindView(R.id.emptyTextView)
    TextView emptyTextView;

    @BindView(R.id.etSearch)
    SearchView etSearch;

    /**
     * SearchView's inner views are found by framework ids looked up by name at runtime.
     */
    private static final String ANDROID_ID_SEARCH_PLATE = "android:id/search_plate";
    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    /**
     * Size in sp; it is converted to pixels before use because setTextSize is called with
     * COMPLEX_UNIT_PX.
     */
    private static final int TEXT_SIZE = 6;
    private static final String ANDROID_ID_SEARCH_SRC_TEXT = "android:id/search_src_text";

    private String type;

    public FilterViewHolder(FilterPresenter presenter, FragmentActivity activity,
                     View view, String type) {
        super(presenter, activity, view);
        this.type = type;
        // type is assigned first because initSearchView switches on it.
        initSearchView();
    }

    private void initSearchView() {
        // Types with no case leave the search box at the visibility set in the layout.
        switch (type) {
            case "COUNTRY":
            case "REGION":
            case "RESORT":
                etSearch.setVisibility(View.VISIBLE);
                break;
            case "CONTINENT":
            case "USERS":
            case "GROUP":
            case "SPORT":
            case "GENDER":
            case "AGE":
                etSearch.setVisibility(View.GONE);
                break;
        }
    }

    public void initEmpty() {
        emptyTextView.setText(R.string.groups_placeholder);
        imgEmpty.setImageResource(R.drawable.placeholder_search);
    }

    public void initSearch() {
        initSearchPlate();
        initSearchEditText();
        initOnQueryTextListener();
    }

    private void initSearchEditText() {
        // A full "package:type/name" string carries its own type and package, so both are passed
        // as null.
        int id = etSearch.getContext().getResources().getIdentifier(ANDROID_ID_SEARCH_SRC_TEXT,
                null,
                null);
        TextView searchText = (TextView) etSearch.findViewById(id);
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(), FONTS_OPEN_SANS_TTF);
        searchText.setTypeface(myCustomFont);
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, BitmapUtil.convertSpToPixels(TEXT_SIZE, activity));
        searchText.setTextColor(activity.getResources().getColor(R.color.dark_grey));
    }

    private void initSearchPlate() {
        int searchPlateId = etSearch.getContext().getResources()
                .getIdentifier(ANDROID_ID_SEARCH_PLATE, null, null);
        etSearch.findViewById(searchPlateId).setBackgroundResource(R.drawable.rectangle_white);
    }

    private void initOnQueryTextListener() {
        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query reloads the full list for the type through search(type). Any
                // other text goes to search(newText, type), which filters only COUNTRY, REGION and
                // RESORT.
                if (newText.isEmpty()) {
                    presenter.getView().loadData(false);
                    presenter.search(type);
                } else {
                    presenter.search(newText, type);
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
    }

    public void initVisibility(int visibility) {
        emptyTextView.setVisibility(visibility);
        imgEmpty.setVisibility(visibility);
    }
}
