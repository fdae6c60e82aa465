package com.renririo.snoww.main.feed.screen.adapter.user;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedAdapter;

/**
 * Rows of one user's feed on the profile. Same row layout as the main feed, filled by
 * UserFeedViewHolder's profile-mode setters.
 */
public class UserFeedAdapter extends BaseFeedAdapter<UserFeedViewHolder> {

    public UserFeedAdapter(FragmentActivity context, BaseListAdapter.BaseItemClickListener listener) {
        super(context, listener);
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public UserFeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = new UserFeedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed, parent, false));
        return (UserFeedViewHolder) viewHolder;
    }
}
