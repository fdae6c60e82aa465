/*
 * Marker view type for the filter summary screen, typed on Object.
 */
package com.renririo.snoww.main.leaderboards.filter;

import com.renririo.snoww.base.BaseView;

interface FilterScreenView extends BaseView<Object> {
}
