/*
 * Defines the view side of feed screens: a list of Sociable items as the content, plus a way to
 * force a full adapter refresh.
 */
package com.renririo.snoww.main.feed.screen.basefeed;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

public interface BaseFeedView extends BaseView<List<Sociable>> {

    void notifyDataSetChanged();
}
