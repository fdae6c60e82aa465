/*
 * ButterKnife binding for SkiViewHolder: it finds its four views inside the given source view by
 * id, and unbind clears them.
 */
package com.renririo.snoww.main.ski;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class SkiViewHolder_ViewBinding implements Unbinder {
    private SkiViewHolder target;

    @UiThread
    public SkiViewHolder_ViewBinding(SkiViewHolder target, View source) {
        this.target = target;

        // rootView is only looked up, not type-checked, since it is declared as a plain View. A
        // missing id still throws IllegalStateException.
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.permissionTitle = Utils.findRequiredViewAsType(source, R.id.permissionTitle, "field 'permissionTitle'", TextView.class);
        target.permissionInfo = Utils.findRequiredViewAsType(source, R.id.permissionInfo, "field 'permissionInfo'", TextView.class);
        target.btnClickPermission = Utils.findRequiredViewAsType(source, R.id.btnClickPermission, "field 'btnClickPermission'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SkiViewHolder target = this.target;
        // Unbinding is one-shot; calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.permissionTitle = null;
        target.permissionInfo = null;
        target.btnClickPermission = null;
    }
}
