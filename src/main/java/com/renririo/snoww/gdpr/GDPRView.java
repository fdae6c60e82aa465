/*
 * Marker view type for the GDPR screen, extending the raw BaseView and adding no methods.
 */
package com.renririo.snoww.gdpr;

import com.renririo.snoww.base.BaseView;

public interface GDPRView extends BaseView {

}
