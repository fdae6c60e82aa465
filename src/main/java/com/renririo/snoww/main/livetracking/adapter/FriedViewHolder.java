/*
 * Holds the views of one friend row in the live tracking list. The constructor binds each
 * annotated field to the view with the matching id inside the given item view.
 */
package com.renririo.snoww.main.livetracking.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class FriedViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.tvNumber) TextView tvNumber;
    @BindView(R.id.tvDistance) TextView tvDistance;
    @BindView(R.id.imgUser) ImageView imgUser;

    public FriedViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
