package com.renririo.snoww.main.mainactivity;

import com.renririo.snoww.base.BaseView;

/**
 * Interface for Views under {@link MainActivity}
 */
interface MainView extends BaseView<Object> {

    /**
     * Implementations display the given count of unread notifications.
     */
    void updateNotifications(int countNotification);
}
