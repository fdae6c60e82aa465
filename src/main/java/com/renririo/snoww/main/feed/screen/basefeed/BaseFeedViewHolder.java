/*
 * Holds the views a feed screen uses for its empty state and leaves setEmptyView to subclasses,
 * which decide what to show for a given user. BaseFeedFragment calls setEmptyView after data
 * arrives, before it chooses between the empty view and the list.
 */
package com.renririo.snoww.main.feed.screen.basefeed;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.network.response.entity.user.User;

public abstract class BaseFeedViewHolder<P extends BaseFeedPresenter> extends BaseViewHolder<BaseFeedView, P> {

    @BindView(R.id.imgEmpty)
    public ImageView imgEmpty;

    @BindView(R.id.imgEmptyFeed)
    public ImageView imgEmptyFeed;

    @BindView(R.id.tvEmptyFeed)
    public TextView tvEmptyFeed;

    /**
     * Although its name starts with tv, this field is bound to the LinearLayout with id notFeed.
     */
    @BindView(R.id.notFeed)
    public LinearLayout tvNotFeed;

    public BaseFeedViewHolder(P presenter, FragmentActivity fragmentActivity, View itemView) {
        super(presenter, fragmentActivity, itemView);
    }

    public abstract void setEmptyView(User user);
}
