/*
 * Marker contract for the trophy screen; it adds nothing to BaseView over Object.
 */
package com.renririo.snoww.main.profile.trophy;

import com.renririo.snoww.base.BaseView;

interface TrophyView extends BaseView<Object> {
}
