/*
 * Shows a fast-scrolling brand list with a search box and hands the tapped brand back to the
 * hosting activity. When the view is created, the toolbar is set up first. The list is then filled
 * once with an empty search string, and the search listener is attached last. Every text change
 * rebuilds the adapter from scratch with the new text. A tap reads the BrandItem at that position,
 * triggers back navigation, then passes the item to MoreActivity.
 */
package com.renririo.snoww.main.more.gear.gear.brand;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SearchView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.view.widget.IndexableListView;
import com.renririo.snoww.main.more.MoreActivity;
import com.renririo.snoww.main.more.gear.gear.brand.adapter.BrandAdapter;
import com.renririo.snoww.main.more.gear.gear.brand.adapter.BrandItem;

public class BrandFragment extends BaseFragment<BrandView, BrandPresenter> implements BrandView,
        AdapterView.OnItemClickListener {

    @BindView(R.id.listView)
    IndexableListView listView;

    @BindView(R.id.etSearch)
    SearchView etSearch;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initList("");
        initSearch();
    }

    private void initSearch() {

        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView carry out its default submit handling;
                // filtering has already happened on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A new BrandAdapter is built on every change, so each keystroke rebuilds the
                // whole section list from the current text.
                initList(newText);
                return false;
            }
        });
    }

    private void initToolbar()
    {
        setToolbarTitle(getString(R.string.PlF_UK_qX3_title));
        setBackButtonVisibility(View.VISIBLE);
        initBtnCancel(View.GONE);
        initSaveParams(View.GONE);
    }

    @NonNull
    @Override
    public BrandPresenter createPresenter() {
        return SnowwApplication.getAppComponents().brandPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.brand_fragment;
    }

    @Override
    public void showError(final String errorMessage, String erroCode)
    {
        // Progress is hidden before the base class shows the error.
        hideProgress();
        super.showError(errorMessage, erroCode);
    }

    @Override
    public void setData(Object data) {

    }

    private void initList(String search) {
        listView.setFastScrollEnabled(true);
        listView.setFastScrollAlwaysVisible(true);
        listView.setAdapter(new BrandAdapter(getActivity(), R.layout.brand_item, android.R.id.text1, search));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read before back navigation. The cast below requires the host activity to be
        // a MoreActivity, otherwise a ClassCastException is thrown.
        BrandItem name = (BrandItem) listView.getAdapter().getItem(position);
        getActivity().onBackPressed();
        ((MoreActivity) getActivity()).setBrand(name);
    }
}
