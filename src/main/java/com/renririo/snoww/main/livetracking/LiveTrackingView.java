/*
 * The presenter pushes the friends list through this, alongside the location calls of its base
 * view.
 */
package com.renririo.snoww.main.livetracking;

import com.renririo.snoww.main.BaseLocationView;
import com.renririo.snoww.network.response.entity.user.LiveTrackingResponse;

import java.util.List;

interface LiveTrackingView extends BaseLocationView<Object> {

    void setFriends(List<LiveTrackingResponse> friends);

}
