/*
 * Holds the logo ImageView of one device row, found by ButterKnife when the holder is built.
 */
package com.renririo.snoww.main.more.connectdevice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class DeviceViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.imgLogo)
	ImageView imgLogo;

	public DeviceViewHolder(View itemView) {
		super(itemView);
		// Binding in the constructor means imgLogo is set before DeviceAdapter binds any row.
		ButterKnife.bind(this, itemView);

	}
}
