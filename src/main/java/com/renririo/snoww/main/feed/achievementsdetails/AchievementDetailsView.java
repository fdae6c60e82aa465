/*
 * View contract that adds setUsers to BaseView<Achievement>. The fragment implements it, and the
 * presenter calls it.
 */
package com.renririo.snoww.main.feed.achievementsdetails;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;

interface AchievementDetailsView extends BaseView<Achievement> {
    void setUsers(ArrayList<User> users);

}
