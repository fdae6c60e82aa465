/*
 * Supplies the parts BaseFeedFragment needs for the non-main feed. isFeed reports false. The view
 * holder is a GroupdFeedViewHolder tied to the presenter, and the presenter is fetched from the
 * application component.
 */
package com.renririo.snoww.main.feed.screen.groupfeed;

import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.feed.screen.adapter.feed.FeedAdapter;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedFragment;

public class GroupFeedFragment extends BaseFeedFragment<GroupFeedPresenter, GroupdFeedViewHolder> {

    @Override
    protected boolean isFeed() {
        return false;
    }

    @Override
    protected void initValuesFromArg() {

    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new GroupdFeedViewHolder(presenter, getActivity(), view);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // Assigned before super.createAdapter() runs, so the inherited field already holds this
        // FeedAdapter when the base method starts. This fragment is passed as the adapter's second
        // argument.
        adapter = new FeedAdapter(getActivity(), this);
        return super.createAdapter();
    }

    @Override
    @NonNull
    public GroupFeedPresenter createPresenter() {
        return SnowwApplication.getAppComponents().groupFeedPresenter();
    }
}
