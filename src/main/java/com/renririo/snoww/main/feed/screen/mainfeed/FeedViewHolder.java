/*
 * Empty-state view for the main feed. setEmptyView ignores its user argument and, through
 * initFeedView, hides the empty-feed image and text while showing the no-feed text and the
 * imgEmpty view.
 */
package com.renririo.snoww.main.feed.screen.mainfeed;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedViewHolder;
import com.renririo.snoww.network.response.entity.user.User;

public class FeedViewHolder extends BaseFeedViewHolder<FeedPresenter> {

    public FeedViewHolder(FeedPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
    }

    @Override
    public void setEmptyView(User user) {
        initFeedView();
    }

    private void initFeedView() {
        imgEmptyFeed.setVisibility(View.GONE);
        tvNotFeed.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
        tvEmptyFeed.setVisibility(View.GONE);
    }
}
