/*
 * Binds and releases MoreFragment's replay item view. The constructor looks up R.id.moreItemReplay
 * in the source view and stores it on the fragment, failing if it is missing or of the wrong type,
 * and unbind clears it again.
 */
package com.renririo.snoww.main.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.more.MoreItemView;

public class MoreFragment_ViewBinding implements Unbinder {
    private MoreFragment target;

    @UiThread
    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        this.target = target;
        target.moreItemReplay = Utils.findRequiredViewAsType(source, R.id.moreItemReplay, "field 'moreItemReplay'", MoreItemView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreFragment target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moreItemReplay = null;
    }
}
