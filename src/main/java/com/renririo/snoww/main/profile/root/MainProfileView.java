/*
 * Callbacks the presenter uses to deliver statistics, a refreshed user and a changed follow state
 * to the profile screen.
 */
package com.renririo.snoww.main.profile.root;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

interface MainProfileView extends BaseView<Object> {

  void statisticCome(List<StatisticItem> statisticsRoot);

  void updateUser(User user);

  void updateFollowStatitic(User user);
}
