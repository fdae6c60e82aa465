/*
 * View contract for a group list page, receiving either the popular list or one user's groups.
 */
package com.renririo.snoww.main.group.startscreen.listgroups;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Group;

import java.util.List;

interface ListGroupView extends BaseView<Object> {
    void setPopularList(List<Group> list);

    void setMyGroups(List<Group> list);
}
