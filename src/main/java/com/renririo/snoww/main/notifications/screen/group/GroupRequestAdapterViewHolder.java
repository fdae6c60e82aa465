/*
 * Holds the two views of a group request card, the container that gets one row per user and the
 * group name label, both bound by ButterKnife from the item view when the holder is built.
 */
package com.renririo.snoww.main.notifications.screen.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class GroupRequestAdapterViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.linearUsers)
    LinearLayout linearUsers;
    @BindView(R.id.tvNameGroup)
    TextView tvNameGroup;
    public GroupRequestAdapterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
