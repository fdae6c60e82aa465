/*
 * View contract for the graph screen, adding nothing to BaseView of ActivityResponse.
 */
package com.renririo.snoww.main.activityfinish.graph;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public interface ActivityFinishGraphView extends BaseView<ActivityResponse> {
}
