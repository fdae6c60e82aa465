/*
 * Contract the fragment implements so the presenter can deliver a list of statistic items.
 */
package com.renririo.snoww.main.profile.statistic;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;

import java.util.List;

public interface StatisticView extends BaseView<List<StatisticItem> > {

}
