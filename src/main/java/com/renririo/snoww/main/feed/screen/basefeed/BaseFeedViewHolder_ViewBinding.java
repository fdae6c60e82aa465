/*
 * Binds and releases the four empty-state views of a BaseFeedViewHolder. The constructor looks up
 * each id in the source view and stores the view on the target. unbind clears those fields, so the
 * holder no longer refers to the views.
 */
package com.renririo.snoww.main.feed.screen.basefeed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class BaseFeedViewHolder_ViewBinding implements Unbinder {
    private BaseFeedViewHolder target;

    @UiThread
    public BaseFeedViewHolder_ViewBinding(BaseFeedViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or has another view type, and names
        // the field in the message, so a layout without these ids fails here.
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
        target.imgEmptyFeed = Utils.findRequiredViewAsType(source, R.id.imgEmptyFeed, "field 'imgEmptyFeed'", ImageView.class);
        target.tvEmptyFeed = Utils.findRequiredViewAsType(source, R.id.tvEmptyFeed, "field 'tvEmptyFeed'", TextView.class);
        target.tvNotFeed = Utils.findRequiredViewAsType(source, R.id.notFeed, "field 'tvNotFeed'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseFeedViewHolder target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgEmpty = null;
        target.imgEmptyFeed = null;
        target.tvEmptyFeed = null;
        target.tvNotFeed = null;
    }
}
