/*
 * Declares no methods of its own. It fixes the base view's type parameter to Object.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import com.renririo.snoww.base.BaseView;

public interface SharingView extends BaseView<Object> {

}
