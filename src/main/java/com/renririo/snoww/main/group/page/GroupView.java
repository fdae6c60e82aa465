/*
 * Callbacks through which GroupPresenter delivers a group's activities, discussions and join
 * result to the page.
 */
package com.renririo.snoww.main.group.page;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

interface GroupView extends BaseView<Object> {

    void activityCome(List<Sociable> listActivity);

    void discassionsCome(List<Sociable> discussionItems);

    void joinSucess(boolean userRequest, boolean member);
}
