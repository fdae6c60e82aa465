/*
 * View contract for the units screen, with untyped Object data.
 */
package com.renririo.snoww.main.more.units;

import com.renririo.snoww.base.BaseView;

interface UnitsView extends BaseView<Object> {
}
