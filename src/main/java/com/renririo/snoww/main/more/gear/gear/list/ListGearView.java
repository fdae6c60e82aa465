/*
 * View contract for the gear list, adding setList so the presenter can push a list of Gear; the
 * generic data type is Object.
 */
package com.renririo.snoww.main.more.gear.gear.list;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Gear;

import java.util.List;

interface ListGearView extends BaseView<Object> {
    void setList(List<Gear> list);
}
