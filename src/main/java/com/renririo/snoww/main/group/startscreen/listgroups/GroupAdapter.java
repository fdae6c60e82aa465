/*
 * Feeds a grid with square group tiles, each showing a group's image, name and member count, and
 * tags each tile with its Group so click handlers can read it back.
 */
package com.renririo.snoww.main.group.startscreen.listgroups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.network.response.entity.activity.Group;

import java.util.List;

class GroupAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflanter;
    private List<Group> list;
    private int width;

    public GroupAdapter(List<Group> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflanter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each tile side is half the width BitmapUtil.getWidth reports, rounded; a reported width
        // of 1080 gives 540 by 540 tiles.
        this.width = Math.round(BitmapUtil.getWidth(context) / 2.0F);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the group's own id as the row id.
        return list.get(i).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null)
            view = inflanter.inflate(R.layout.group_item, parent, false);

        // Set on every bind, recycled views included, so each tile stays width by width.
        view.setLayoutParams(new AbsListView.LayoutParams(width, width));

        ImageView mImageView = (ImageView) view.findViewById(R.id.trophyImage);
        TextView tvName = (TextView) view.findViewById(R.id.tvName);
        TextView tvMember = (TextView) view.findViewById(R.id.tvMemebers);
        tvName.setText(list.get(position).getName());
        // The count is turned into a string before being placed into the groups_members format.
        tvMember.setText(String.format(context.getString(R.string.groups_members)
                , String.valueOf(list.get(position).getMemberCount())));
        initImage(position, mImageView);
        // ListGroupFragment's click listener reads the Group from this tag, not from the position.
        view.setTag(list.get(position));
        return view;
    }

    private void initImage(int position, ImageView mImageView) {
        BitmapUtil.loadPicasso(context, list.get(position).getImageUrl(), mImageView,
                R.drawable.circle_image);
    }

    public void setItems(List<Group> list) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show on
        // the next redraw.
        this.list = list;
        notifyDataSetChanged();
    }
}
