/*
 * ButterKnife binding for RestoreActivity: it looks up the four view fields by id and assigns
 * them, and unbind clears them again.
 */
package com.renririo.snoww.main.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class RestoreActivity_ViewBinding implements Unbinder {
    private RestoreActivity target;

    @UiThread
    public RestoreActivity_ViewBinding(RestoreActivity target) {
        // Uses the window's decor view as the search root, so it must run after setContentView has
        // installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RestoreActivity_ViewBinding(RestoreActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // layout or the view has another type, so a layout mismatch fails at bind time.
        target.relativeError = Utils.findRequiredViewAsType(source, R.id.relativeError, "field 'relativeError'", RelativeLayout.class);
        target.relativeLoading = Utils.findRequiredViewAsType(source, R.id.relativeLoading, "field 'relativeLoading'", RelativeLayout.class);
        target.btnRestore = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnRestore'", Button.class);
        target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestoreActivity target = this.target;
        // Unbinding works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeError = null;
        target.relativeLoading = null;
        target.btnRestore = null;
        target.logout = null;
    }
}
