/*
 * Binds leaderboard rows for a RecyclerView: onBindViewHolder takes the item at a position, sets
 * the row background and click tag itself, then hands the item to the holder for rank, user and
 * value text. The current user is read once at construction, and the board type is a mutable
 * field, so both feed every later bind.
 */
package com.renririo.snoww.main.leaderboards.child.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;
import com.renririo.snoww.network.response.entity.user.User;

public class LeaderBoardAdapter extends BaseListAdapter<LeaderboardItem, LeaderBoardViewHolder> {

    /**
     * Board type passed to the holder on each bind. It starts as "TIME", and setTypeLeaderboard
     * does not notify, so rows already on screen keep their text until rebound.
     */
    private String typeLeaderboard = "TIME";
    private User currentUser;

    public LeaderBoardAdapter(Context context, BaseItemClickListener itemClickListener) {
        super(context, itemClickListener);
        currentUser = UserManager.getCurrentUser();
    }

    @Override
    public LeaderBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_item, parent, false);
        return new LeaderBoardViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LeaderBoardViewHolder holder, int position) {
        LeaderboardItem item = items.get(position);

        initMainItemSettings(holder, item);
        holder.initPlace(item);
        holder.initUserField(item);
        holder.initValueForBoard(item, typeLeaderboard);
    }

    private void initMainItemSettings(LeaderBoardViewHolder holder, LeaderboardItem item) {
        // Both branches set a colour because holders are recycled; without the else, a row reused
        // after showing the current user would stay light blue.
        if (item.getUser().getId().equals(currentUser.getId())) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        }

        // The item is stored as the view tag so the shared onClick can recover which row was
        // tapped; a view with no tag is ignored there.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        LeaderboardItem trip = (LeaderboardItem) v.getTag();
        if (trip != null) {
            itemClickListener.onItemClick(trip);
        }
    }

    public void setTypeLeaderboard(String typeLeaderboard) {
        this.typeLeaderboard = typeLeaderboard;
    }
}
