/*
 * Empty-state view for the group feed. It shows the empty-feed image and text, hides the no-feed
 * text, sets the intro3 drawable, and fills the text according to the given user.
 */
package com.renririo.snoww.main.feed.screen.groupfeed;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedViewHolder;
import com.renririo.snoww.network.response.entity.user.User;

public class GroupdFeedViewHolder extends BaseFeedViewHolder {
    public GroupdFeedViewHolder(GroupFeedPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
    }

    @Override
    public void setEmptyView(User user) {
        imgEmptyFeed.setVisibility(View.VISIBLE);
        tvNotFeed.setVisibility(View.GONE);
        tvEmptyFeed.setVisibility(View.VISIBLE);
        imgEmpty.setImageResource(R.drawable.intro3);
        String text = getEmptyText(user);
        tvEmptyFeed.setText(text);

    }

    /**
     * With a user, the feed_placeholder_user_other string is formatted with that user's first
     * name. With null, the fixed feed_placeholder_group_activity string is used instead.
     */
    private String getEmptyText(User user) {
        return user != null ? String.format(activity.getString(R.string.feed_placeholder_user_other),
                user.getFirstName()) : activity.getString(R.string.feed_placeholder_group_activity);
    }
}
