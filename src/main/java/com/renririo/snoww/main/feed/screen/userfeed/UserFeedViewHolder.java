/*
 * Customizes the empty state of the shared feed view holder for a user feed. It shows the empty
 * image and message and hides the not-feed text. The message is filled with the user's first name,
 * or with a group-activity placeholder when there is no user.
 */
package com.renririo.snoww.main.feed.screen.userfeed;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedViewHolder;
import com.renririo.snoww.network.response.entity.user.User;

public class UserFeedViewHolder extends BaseFeedViewHolder {

    public UserFeedViewHolder(UserFeedPresenter presenter, FragmentActivity context, View view) {
        super(presenter, context, view);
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
     * With a user, the first name is inserted into the feed_placeholder_user_other format string.
     * With null, the fixed group-activity string is used.
     */
    private String getEmptyText(User user) {
        String text;
        if (user != null)
            text = String.format(activity.getString(R.string.feed_placeholder_user_other), user.getFirstName());
        else text = activity.getString(R.string.feed_placeholder_group_activity);
        return text;
    }
}
