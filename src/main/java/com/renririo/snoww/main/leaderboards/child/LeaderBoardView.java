/*
 * Marks the leaderboard host view as a BaseView that takes a list of leaderboard items.
 */
package com.renririo.snoww.main.leaderboards.child;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

import java.util.List;

interface LeaderBoardView extends BaseView<List<LeaderboardItem>> {

}
