/*
 * Package-private view type for WebViewFragment; adds no methods to BaseView.
 */
package com.renririo.snoww.terms;

import com.renririo.snoww.base.BaseView;

interface WebViewView extends BaseView<Object> {

}
