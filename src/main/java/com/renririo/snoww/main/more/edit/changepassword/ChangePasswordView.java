/*
 * Callbacks that the change-password presenter and view holder invoke on the fragment.
 */
package com.renririo.snoww.main.more.edit.changepassword;

import com.renririo.snoww.base.BaseView;

interface ChangePasswordView extends BaseView<Object> {

    void successUpdate();

    void setEnabledSaveButton(boolean isEnabled, float alpha);
}
