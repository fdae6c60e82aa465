/*
 * Empty view contract for the time-frame screen, with Object as its data.
 */
package com.renririo.snoww.main.leaderboards.filter.time;

import com.renririo.snoww.base.BaseView;

interface FilterTimeView extends BaseView<Object> {

}
