/*
 * Contract the presenter drives; through the base view type it takes a list of group requests as
 * its data.
 */
package com.renririo.snoww.main.notifications.screen.group;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.GroupsRequest;

import java.util.List;

public interface GroupRequestView extends BaseView<List<GroupsRequest>> {
}
