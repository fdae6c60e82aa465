package com.renririo.snoww.main.feed.screen.adapter.feed;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedAdapter;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

/**
 * Rows of the main, group and discussion feeds. Binding is done by BaseFeedAdapter; this class
 * only builds the feed-mode holders.
 */
public class FeedAdapter extends BaseFeedAdapter<FeedViewHolder> {

    public FeedAdapter(FragmentActivity context, BaseListAdapter.BaseItemClickListener listener) {
        super(context, listener);
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * Activities, achievements and discussions number their ids apart, so equal ids of different
     * kinds are told apart by the view type; otherwise a stable-id lookup reuses another kind's card.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof ActivityResponse ? 0 : item instanceof Achievement ? 1 : 2;
    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = new FeedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed, parent, false));
        return (FeedViewHolder) viewHolder;
    }
}
