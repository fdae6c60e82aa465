/*
 * Callbacks the details presenter makes on the fragment: initView renders the current data, and
 * reinitView swaps in a new response and renders again.
 */
package com.renririo.snoww.main.feed.activitydetails;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

interface ActivityDetailsView extends BaseView<ActivityResponse> {
    void initView();

    void reinitView(ActivityResponse response);
}
