/*
 * Holds the views of one follow-list row. ButterKnife binds the reason, number, name and distance
 * texts, the avatar, the pro badge and the follow container once per inflated row, so the adapter
 * reuses these references each time it rebinds.
 */
package com.renririo.snoww.main.profile.followlist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.WaitableView;

public class FollowAdapterViewHolder extends RecyclerView.ViewHolder
{
	@BindView(R.id.tvReason) TextView tvReason;
	@BindView(R.id.tvNumber) TextView tvNumber;
	@BindView(R.id.tvName) TextView tvName;
	@BindView(R.id.imgPro) ImageView imgPro;
	@BindView(R.id.imgUser) ImageView imgUser;
	@BindView(R.id.tvDistance) TextView tvDistance;
	/**
	 * Container that the adapter adds the follow button to and switches into a waiting state
	 * during a follow call.
	 */
	@BindView(R.id.followWaitable) WaitableView followWaitable;

	public FollowAdapterViewHolder(View itemView)
	{
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
