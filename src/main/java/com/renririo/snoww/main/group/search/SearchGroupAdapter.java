/*
 * Shows groups from a search as a recycler list. onCreateViewHolder inflates a group_item row,
 * onBindViewHolder fills it from items and stores the Group in the row's tag, and the shared
 * onClick reads that tag back to report the tapped group. The adapter itself is the click listener
 * for every row.
 */
package com.renririo.snoww.main.group.search;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.network.response.entity.activity.Group;

/**
 * Group search results, one group_item row each with image, name and member count, as in the
 * group list. A row tap reports its Group to the click listener.
 */
class SearchGroupAdapter extends BaseListAdapter<Group, SearchGroupAdapter.GroupHolder> {

    SearchGroupAdapter(FragmentActivity context, BaseItemClickListener<Group> listener, Settings settings) {
        super(context, listener);
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        Group group = items.get(position);
        holder.tvName.setText(group.getName());
        // The groups_members string is a format pattern, and the member count is passed in as
        // text, so a count of 12 fills in "12".
        holder.tvMember.setText(String.format(context.getString(R.string.groups_members),
                String.valueOf(group.getMemberCount())));
        BitmapUtil.loadPicasso(context, group.getImageUrl(), holder.imageView, R.drawable.circle_image);
        // The tag must be set on each bind, because recycled rows still carry the tag of the group
        // they last showed.
        holder.itemView.setTag(group);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Casts the tag set in onBindViewHolder, so any view that reaches this listener must carry
        // a Group tag.
        itemClickListener.onItemClick((Group) view.getTag());
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView tvName;
        final TextView tvMember;

        GroupHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.trophyImage);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvMember = (TextView) itemView.findViewById(R.id.tvMemebers);
        }
    }
}
