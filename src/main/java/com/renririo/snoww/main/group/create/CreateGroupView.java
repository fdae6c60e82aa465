/*
 * Callbacks the screen receives after a save, a delete or a failed validation.
 */
package com.renririo.snoww.main.group.create;

import com.renririo.snoww.base.BaseView;

interface CreateGroupView extends BaseView<Object> {
    void success();

    void showError(String groupMissRequiremets, String alert_title_error);

    void successDelete();

}
