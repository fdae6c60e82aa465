/*
 * View contract for the notifications screen, with Object as its data type.
 */
package com.renririo.snoww.main.notifications.screen;

import com.renririo.snoww.base.BaseView;

interface NotificationView extends BaseView<Object> {

}
