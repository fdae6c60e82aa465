/*
 * Marker view contract for the group start screen, adding nothing to BaseView<Object>.
 */
package com.renririo.snoww.main.group.startscreen;

import com.renririo.snoww.base.BaseView;

interface StartGroupScreenView extends BaseView<Object> {
}
