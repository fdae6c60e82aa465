/*
 * Contract the brand fragment implements; its data type is plain Object.
 */
package com.renririo.snoww.main.more.gear.gear.brand;

import com.renririo.snoww.base.BaseView;

interface BrandView extends BaseView<Object> {
}
