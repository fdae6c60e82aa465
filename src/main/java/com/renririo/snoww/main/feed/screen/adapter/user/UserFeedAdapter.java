package com.renririo.snoww.main.feed.screen.adapter.user;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedAdapter;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

/**
 * Rows of one user's feed on the profile. Same row layout as the main feed, filled by
 * UserFeedViewHolder's profile-mode setters.
 */
public class UserFeedAdapter extends BaseFeedAdapter<UserFeedViewHolder> {

    public UserFeedAdapter(FragmentActivity context, BaseListAdapter.BaseItemClickListener listener) {
        super(context, listener);
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * Activities and achievements number their ids apart, so equal ids of the two kinds are told
     * apart by the view type; otherwise a stable-id lookup reuses the other kind's card.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ActivityResponse ? 0 : 1;
    }

    @Override
    public UserFeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = new UserFeedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed, parent, false));
        return (UserFeedViewHolder) viewHolder;
    }
}
