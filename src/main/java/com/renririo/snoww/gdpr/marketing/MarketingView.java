/*
 * Marker view contract for the marketing screen; it adds nothing to BaseView.
 */
package com.renririo.snoww.gdpr.marketing;

import com.renririo.snoww.base.BaseView;

public interface  MarketingView extends BaseView {
}
