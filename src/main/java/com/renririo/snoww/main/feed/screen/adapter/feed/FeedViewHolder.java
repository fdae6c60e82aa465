/*
 * Displays a feed row: binds this row's views with ButterKnife, then hands achievements and
 * activity titles to the shared social widgets through their feed variant, setSociableForFeed. The
 * activity argument of initAchievement is not used here.
 */
package com.renririo.snoww.main.feed.screen.adapter.feed;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedViewHolder;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

public class FeedViewHolder extends BaseFeedViewHolder {

    /**
     * Binding runs after super, on this row's own view, so the bound fields refer to this item.
     */
    public FeedViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void initAchievement(Achievement achievement, FragmentActivity activity) {
        tvSocialAchievement.setSociableForFeed(achievement);
    }

    @Override
    public void initTitleView(ActivityResponse sociable) {
        socialTitleView.setSociableForFeed(sociable);
    }
}
