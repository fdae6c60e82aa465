/*
 * View contract for the resort screen, a BaseView with an Object payload.
 */
package com.renririo.snoww.main.resort;

import com.renririo.snoww.base.BaseView;

interface ResortView extends BaseView<Object> {
}
