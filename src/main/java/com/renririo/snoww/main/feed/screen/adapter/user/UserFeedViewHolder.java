/*
 * Displays a row for the non-feed list: passes achievements and activity titles to the shared
 * widgets through their setSociableNotFeed variants. Unlike the feed holder, its constructor does
 * no ButterKnife binding of its own.
 */
package com.renririo.snoww.main.feed.screen.adapter.user;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedViewHolder;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

public class UserFeedViewHolder extends BaseFeedViewHolder {

    public UserFeedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initAchievement(Achievement achievement, FragmentActivity activity) {
        tvSocialAchievement.setSociableNotFeed(achievement);
    }

    @Override
    public void initTitleView(ActivityResponse sociable) {
        socialTitleView.setSociableNotFeed(sociable);
    }
}
