/*
 * Butter Knife binding for MapRunsFragment: the constructor finds four views in the root view and
 * puts them into the fragment's fields, and unbind sets those fields back to null.
 */
package com.renririo.snoww.main.feed.activitydetails.maps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

@SuppressWarnings("unchecked")
public class MapRunsFragment_ViewBinding implements Unbinder {
    private MapRunsFragment target;

    /**
     * A missing id or a wrong view type throws, with the field name as the message.
     */
    @UiThread
    public MapRunsFragment_ViewBinding(MapRunsFragment target, View source) {
        this.target = target;

        target.relMap = Utils.findRequiredViewAsType(source, R.id.relMap, "field 'relMap'", RelativeLayout.class);
        target.listOfRun = Utils.findRequiredViewAsType(source, R.id.listOfRun, "field 'listOfRun'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.linearBottom = Utils.findRequiredView(source, R.id.linearBottom, "field 'linearBottom'");
    }

    /**
     * The target is cleared before the fields, so calling unbind a second time throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        MapRunsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relMap = null;
        target.listOfRun = null;
        target.tvTime = null;
        target.linearBottom = null;
    }
}
