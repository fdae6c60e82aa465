/*
 * View contract the edit presenter calls back into.
 */
package com.renririo.snoww.main.more.edit;

import com.renririo.snoww.base.BaseView;

interface EditView extends BaseView<Object> {
	String getErrorTitle();
	void successUpdate();
}
