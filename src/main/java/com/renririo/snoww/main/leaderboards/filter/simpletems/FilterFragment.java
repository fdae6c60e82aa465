/*
 * Shows a single-choice list for one filter category, chosen by the string passed under
 * FILTER_TYPE, and stores the picked item in FilterPreferences before leaving the screen. On view
 * creation it builds a FilterViewHolder for the search box and empty placeholder, asks
 * FilterPresenter to load that category's items, and configures the toolbar. The presenter answers
 * through setData, which fills the adapter and toggles the placeholder. A tap reaches onItemClick,
 * which casts the item to the type the category supplies, stores it, and goes back.
 */
package com.renririo.snoww.main.leaderboards.filter.simpletems;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.network.response.entity.activity.Continents;
import com.renririo.snoww.network.response.entity.activity.Contries;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Region;
import com.renririo.snoww.network.response.entity.user.SportEnum;

import java.util.List;

import javax.inject.Inject;

public class FilterFragment extends BaseEndListFragment<Object, FilterView, FilterPresenter>
        implements FilterView, BaseListAdapter.BaseItemClickListener<Object> {

    /**
     * Bundle key under which callers pass the category string. Every switch in this screen, the
     * view holder and the presenter matches that string against fixed names such as COUNTRY or
     * AGE.
     */
    public static final String FILTER_TYPE = "filter_type";

    @Inject
    Settings settings;
    @Inject
    FilterPreferences filterPreferences;
    private FilterViewHolder viewHolder;
    private String type;

    @Override
    @NonNull
    public FilterPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createSearchFilterPresenter();
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.search_fragment;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new FilterAdapter(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        // The fragment needs FILTER_TYPE in its arguments. Switching on a null string throws
        // NullPointerException, and the view holder and presenter below both switch on type.
        type = getArguments().getString(FILTER_TYPE);
        viewHolder = new FilterViewHolder(presenter, getActivity(), view, type);
        // The presenter usually calls setData before search returns, and setData uses viewHolder,
        // so the holder must be created on the line above first.
        presenter.search(type);
        initToolbar();
        initEmpty();
        // Keeps the placeholder hidden until setData reports an empty list.
        initVisibility(View.GONE);
        initSearch();
    }

    private void initEmpty() {
        errorView.setVisibility(View.GONE);
        viewHolder.initEmpty();
    }

    private void initSearch() {
        initSaveParams(View.GONE);
        viewHolder.initSearch();
    }

    private void initToolbar() {
        initToolbarTitle();
        setBackButtonVisibility(View.VISIBLE);
        initBtnRefreshParams(View.GONE);
        initBtnCancel(View.GONE);
        initBtnAddParams(-1, View.GONE);
        initSearchParam(View.GONE);
        initBtnReset(View.GONE, null);
    }

    private void initToolbarTitle() {
        // Types with no case here, such as GROUP, leave the toolbar title unchanged.
        switch (type) {
            case "CONTINENT":
                setToolbarTitle(getString(R.string.filter_continent));
                break;
            case "COUNTRY":
                setToolbarTitle(getString(R.string.filter_country));
                break;
            case "REGION":
                setToolbarTitle(getString(R.string.filter_region));
                break;
            case "RESORT":
                setToolbarTitle(getString(R.string.filter_resort));
                break;
            case "USERS":
                setToolbarTitle(getString(R.string.filter_users));
                break;
            case "SPORT":
                setToolbarTitle(getString(R.string.filter_sport));
                break;
            case "GENDER":
                setToolbarTitle(getString(R.string.filter_gender));
                break;
            case "AGE":
                setToolbarTitle(getString(R.string.filter_age));
                break;
        }
    }

    @Override
    public void setData(List<Object> list) {
        // notifyDataSetChanged redraws the list after setItems. The placeholder becomes visible
        // only for an empty list, for example a search that matches nothing.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            initVisibility(View.VISIBLE);
        } else {
            initVisibility(View.GONE);
        }
    }

    private void initVisibility(int visibility) {
        viewHolder.initVisibility(visibility);
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void onItemClick(Object item) {
        // Each case casts item to the class the presenter loaded for that type, for example Region
        // for REGION. USERS ignores the item and only turns on the following filter. Every branch,
        // including unmatched types, then goes back.
        switch (type) {
            case "CONTINENT":
                filterPreferences.setContinent((Continents) item);
                break;
            case "COUNTRY":
                filterPreferences.setContries((Contries) item);
                break;
            case "REGION":
                filterPreferences.setRegion((Region) item);
                break;
            case "RESORT":
                filterPreferences.setResort((Resort) item);
                break;
            case "USERS":
                filterPreferences.setFollowingFilter(true);
                break;
            case "GROUP":
                filterPreferences.setGroup((Group) item);
                break;
            case "SPORT":
                // The item's index in the adapter list is turned into the SportEnum value, so a
                // tap on the first row passes 0.
                filterPreferences.setSport(SportEnum.valueOf(adapter.getItems().indexOf(item)));
                break;
            case "GENDER":
                filterPreferences.setGender(getGenderValue(item));
                break;
            case "AGE":
                filterPreferences.setAge((String) item);
                break;
            default:
                break;
        }
        getActivity().onBackPressed();
    }

    @NonNull
    public String getGenderValue(Object item) {
        // Case-insensitive: "male" or "Male" both give MALE, and any other string gives FEMALE. A
        // non-String item throws ClassCastException.
        return ((String) item).toUpperCase().equals("MALE") ?
                "MALE" :
                "FEMALE";
    }

    @NonNull
    public String getSportValue(Object item) {
        return SportEnum.SKI.getUiName(getActivity());
    }
}
