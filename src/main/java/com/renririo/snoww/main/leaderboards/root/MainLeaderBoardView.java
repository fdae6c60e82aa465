/*
 * View contract for the leaderboard root screen, fixing BaseView's data type to LeaderboardItem
 * and adding no methods.
 */
package com.renririo.snoww.main.leaderboards.root;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

interface MainLeaderBoardView extends BaseView<LeaderboardItem> {
}
