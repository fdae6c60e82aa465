/*
 * Group-list view contract extended with a callback for query changes.
 */
package com.renririo.snoww.main.group.search;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Group;

import java.util.List;

interface SearchView extends BaseView<List<Group>> {
    void onQueryChanged(String s);
}
