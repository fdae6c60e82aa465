/*
 * Sets up the group search box and the empty-result placeholder on the search screen. init fills
 * the placeholder text and image and restyles the platform SearchView's inner plate and text
 * field, whose ids it looks up by resource name. It then installs the query listener and shows the
 * placeholder. Each non-empty keystroke starts a presenter search; emptying the box cancels it and
 * tells the fragment through onQueryChanged.
 */
package com.renririo.snoww.main.group.search;

import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;

class SearchViewHolder extends BaseViewHolder<SearchView, SearchPresenter> {

    /**
     * Asset path of the typeface applied to the search text field.
     */
    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    /**
     * Size in sp, converted to pixels before use.
     */
    private static final int TEXT_SIZE = 6;
    /**
     * Full platform resource names, resolved at runtime with getIdentifier.
     */
    private static final String ANDROID_ID_SEARCH_SRC_TEXT = "android:id/search_src_text";
    private static final String ANDROID_ID_SEARCH_PLATE = "android:id/search_plate";

    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.emptyTextView)
    TextView emptyTextViewtView;
    @BindView(R.id.etSearch)
    android.widget.SearchView etSearch;

    public SearchViewHolder(SearchPresenter presenter, FragmentActivity activity, View itemView) {
        super(presenter, activity, itemView);
    }

    public void init() {
        emptyTextViewtView.setText(R.string.groups_placeholder);
        imgEmpty.setImageResource(R.drawable.placeholder_search);
        initSearch();
        initVisibility(View.VISIBLE);
    }

    private void initSearch() {
        initSearchPlate();
        initSearchEditText();
        initChangeListener();
    }

    private void initChangeListener() {
        etSearch.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; searches
                // start only from text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query cancels a running search, shows the placeholder and asks the
                // fragment to clear the list.
                // Any other text starts a search on each keystroke.
                if (s.isEmpty()) {
                    presenter.cancelSearch();
                    initVisibility(View.VISIBLE);
                    presenter.getView().onQueryChanged(s);
                } else {
                    presenter.searchGroup(s);
                }
                return false;
            }
        });
    }

    private void initSearchEditText() {
        int id = etSearch.getContext()
                .getResources()
                .getIdentifier(ANDROID_ID_SEARCH_SRC_TEXT, null, null);
        TextView searchText = (TextView) etSearch.findViewById(id);
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(),
                FONTS_OPEN_SANS_TTF);
        searchText.setTypeface(myCustomFont);
        // Converted to pixels first and passed with COMPLEX_UNIT_PX, so the size is not scaled a
        // second time.
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                BitmapUtil.convertSpToPixels(TEXT_SIZE, activity));
        searchText.setTextColor(activity.getResources().getColor(R.color.dark_grey));
    }

    private void initSearchPlate() {
        int searchPlateId = etSearch.getContext().
                getResources().getIdentifier(ANDROID_ID_SEARCH_PLATE, null, null);
        // Replaces the plate's background with the white rectangle drawable.
        etSearch.findViewById(searchPlateId).setBackgroundResource(R.drawable
                .rectangle_white);
    }

    /**
     * Both placeholder views always share one visibility.
     */
    public void initVisibility(int visibility) {
        emptyTextViewtView.setVisibility(visibility);
        imgEmpty.setVisibility(visibility);
    }

}
