/*
 * View contract for the photo screen; it receives an ActivityResponse through setData.
 */
package com.renririo.snoww.main.feed.activitydetails.photo;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

interface PhotoView extends BaseView<ActivityResponse> {
}
