/*
 * Lists the actions a More-screen row can trigger; MoreItemView picks one by ordinal, so
 * declaration order matters.
 */
package com.renririo.snoww.base.view.more;

public enum EnumMoreView {
    EDIT_PROFILE,
    UNITS,
    SHARE_APP,
    CONTACT_US,
    FAQ,
    TERMS_AND_CONDITION,
    IMPORT_ACTIVITY,
    GEAR,
    LOGOUT,
    CHANGE_PASSWORD,
    REPLAY_TUTORIALS,
    NOTIFICATION_CENTER,
    CONNECT_DEVICE,
    BLOG,
}
