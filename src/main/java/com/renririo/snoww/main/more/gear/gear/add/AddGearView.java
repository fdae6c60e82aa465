/*
 * Adds the success callback that the add-gear presenter calls after saving.
 */
package com.renririo.snoww.main.more.gear.gear.add;

import com.renririo.snoww.base.BaseView;

interface AddGearView extends BaseView<Object> {

    void success();
}
