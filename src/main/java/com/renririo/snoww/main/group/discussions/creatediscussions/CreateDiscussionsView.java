/*
 * Adds one callback, success(), to the generic view contract for the presenter to signal a created
 * discussion.
 */
package com.renririo.snoww.main.group.discussions.creatediscussions;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

interface CreateDiscussionsView extends BaseView<List<Sociable>> {
    void success();
}
