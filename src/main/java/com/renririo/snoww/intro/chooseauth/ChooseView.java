/*
 * Marks the view contract of the sign-in choice screen, with untyped content data.
 */
package com.renririo.snoww.intro.chooseauth;

import com.renririo.snoww.base.BaseView;

interface ChooseView extends BaseView<Object> {
}
