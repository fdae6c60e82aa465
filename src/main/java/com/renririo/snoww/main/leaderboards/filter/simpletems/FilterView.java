/*
 * Presenter-to-screen contract carrying filter entries as List<Object>.
 */
package com.renririo.snoww.main.leaderboards.filter.simpletems;

import com.renririo.snoww.base.BaseView;

import java.util.List;

interface FilterView extends BaseView<List<Object>> {
}
