/*
 * View contract for the notification screen, whose data is a list of strings.
 */
package com.renririo.snoww.main.more.notificationpreference;

import com.renririo.snoww.base.BaseView;

import java.util.List;

public interface NotificationView extends BaseView<List<String>> {
}
