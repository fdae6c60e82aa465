/*
 * Marker view contract for the More screen, typed with Object data.
 */
package com.renririo.snoww.main.more;

import com.renririo.snoww.base.BaseView;

interface MoreView extends BaseView<Object> {
}
