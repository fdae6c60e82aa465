/*
 * Holds the views of one follow_item row, which ButterKnife finds by id. The adapter hides or
 * fills these views on each bind.
 */
package com.renririo.snoww.main.notifications.screen.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.WaitableView;

public class NotificationAdapterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.imgPro)
    ImageView imgPro;
    @BindView(R.id.followWaitable)
    WaitableView btnFollowWaitable;

    public NotificationAdapterViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor sets every field before the holder is first bound.
        ButterKnife.bind(this, itemView);
    }
}
