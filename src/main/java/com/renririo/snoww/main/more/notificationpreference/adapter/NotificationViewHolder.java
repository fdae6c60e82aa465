/*
 * Holds one notification row's views, a name label and an on/off switch, which ButterKnife looks
 * up by id and assigns when the holder is built.
 */
package com.renririo.snoww.main.more.notificationpreference.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class NotificationViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.turnOn)
    Switch turnOn;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
