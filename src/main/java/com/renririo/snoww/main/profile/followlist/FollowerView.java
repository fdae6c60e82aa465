/*
 * Contract the follower presenter drives: on top of the base list callbacks, it shows error alerts
 * and receives notification entries and pending follow requests separately from the main list.
 */
package com.renririo.snoww.main.profile.followlist;

import com.renririo.snoww.main.profile.baseuser.BaseListUserView;
import com.renririo.snoww.network.response.entity.activity.NotificationEntity;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

interface FollowerView extends BaseListUserView
{
	/**
	 * Message comes first and title second, matching the presenter's call.
	 */
	void showError(String message, String title);

	String getErrorTitle();

	void setNotificationInfo(List<NotificationEntity> notificationInfo);

	void setRequests(List<User> user);
}
