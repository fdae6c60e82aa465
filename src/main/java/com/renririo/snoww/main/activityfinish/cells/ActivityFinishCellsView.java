/*
 * View contract for the cells screen, whose data type is ActivityResponse.
 */
package com.renririo.snoww.main.activityfinish.cells;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public interface ActivityFinishCellsView extends BaseView<ActivityResponse> {
}
