/*
 * Screen that searches groups as the user types and lists the matches; tapping one opens that
 * group. Typing goes through SearchViewHolder to SearchPresenter, whose results arrive in setData.
 * An emptied query comes back through onQueryChanged. createAdapter reads the injected Settings
 * field.
 */
package com.renririo.snoww.main.group.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.Group;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseEndListFragment<Group, SearchView,
        SearchPresenter> implements SearchView, BaseListAdapter.BaseItemClickListener<Group> {

    /**
     * Filled by SearchFragment_MembersInjector and passed on to the list adapter.
     */
    @Inject
    Settings settings;

    private SearchViewHolder viewHolder;

    @NonNull
    @Override
    public SearchPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createSearchPresenter();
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
        // This fragment is the adapter's item click listener, so taps land in onItemClick.
        return new SearchGroupAdapter(getActivity(), this, settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        // Created after super.onViewCreated, with the presenter that the holder's query listener
        // calls.
        viewHolder = new SearchViewHolder(presenter, getActivity(), view);
        initToolbar();
        // The error view starts hidden; getErrorMessage supplies no text either.
        errorView.setVisibility(View.GONE);
        viewHolder.init();
    }

    private void initToolbar() {
        setToolbarTitle(getString(R.string.IoM_sD_Hgw_title));
        setBackButtonVisibility(View.VISIBLE);
        initBtnRefreshParams(View.GONE);
        initBtnCancel(View.GONE);
        initBtnAddParams(-1, View.GONE);
        initSearchParam(View.GONE);
        initSaveParams(View.GONE);
    }

    @Override
    public void setData(List<Group> items) {
        // items must be non-null, since isEmpty is called on it after the adapter is updated.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // An empty result, such as a query with no match, shows the placeholder again.
        if (items.isEmpty()) {
            viewHolder.initVisibility(View.VISIBLE);
        } else {
            viewHolder.initVisibility(View.GONE);
        }
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void onItemClick(Group item) {
        new Navigator().openGroup(context, item);
    }

    /**
     * Called by the view holder when the query becomes empty; loadData(false) runs first and then
     * the adapter is cleared.
     */
    @Override
    public void onQueryChanged(String s) {
        loadData(false);
        adapter.clearAdapter();
    }

}
