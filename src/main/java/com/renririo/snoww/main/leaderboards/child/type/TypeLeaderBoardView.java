/*
 * Presenter-facing screen contract: leaderboard items arrive through the base view's data method,
 * errors with message and title.
 */
package com.renririo.snoww.main.leaderboards.child.type;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

import java.util.List;

interface TypeLeaderBoardView extends BaseView<List<LeaderboardItem>> {
    void showError( String message, String title);
}
