/*
 * Binds the three empty-feed views of DiscussionsFragment on top of the base list-fragment
 * bindings, and clears them again. The constructor calls super first, so the base views are bound
 * before these lookups. unbind clears these fields and then delegates to super.unbind.
 */
package com.renririo.snoww.main.group.discussions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseMvpLceListFragment_ViewBinding;

public class DiscussionsFragment_ViewBinding extends BaseMvpLceListFragment_ViewBinding {

    @Override
    public void unbind() {
        DiscussionsFragment target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgEmptyFeed = null;
        target.tvEmptyFeed = null;
        target.viewNotFeed = null;

        super.unbind();
    }

    /**
     * This reference is kept apart from the base class's target so that this class can clear its
     * own three fields.
     */
    private DiscussionsFragment target;


    @UiThread
    public DiscussionsFragment_ViewBinding(DiscussionsFragment target, View source) {
        super(target, source);
        this.target = target;

        target.imgEmptyFeed = Utils.findRequiredViewAsType(source, R.id.imgEmptyFeed, "field 'imgEmptyFeed'", ImageView.class);
        target.tvEmptyFeed = Utils.findRequiredViewAsType(source, R.id.tvEmptyFeed, "field 'tvEmptyFeed'", TextView.class);
        target.viewNotFeed = Utils.findRequiredViewAsType(source, R.id.notFeed, "field 'viewNotFeed'", LinearLayout.class);
    }


}
