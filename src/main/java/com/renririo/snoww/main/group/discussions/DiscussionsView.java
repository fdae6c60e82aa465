/*
 * Marks the view that receives a list of Sociable items from the discussions presenter.
 */
package com.renririo.snoww.main.group.discussions;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

interface DiscussionsView extends BaseView<List<Sociable>> {
}
