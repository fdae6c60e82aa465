/*
 * View contract for the activity details graph, typed to ActivityResponse and adding no methods of
 * its own.
 */
package com.renririo.snoww.main.feed.activitydetails.graph;

import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

interface GraphDetailsView extends BaseGraphView<ActivityResponse> {
}
