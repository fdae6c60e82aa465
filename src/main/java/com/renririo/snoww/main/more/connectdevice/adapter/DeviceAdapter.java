/*
 * Shows one row per ConnectDeviceEnum value in a RecyclerView list, each row being the
 * connect_device_item layout with the value's logo image. The item list and the click listener
 * passed to the constructor are held by BaseListAdapter.
 */
package com.renririo.snoww.main.more.connectdevice.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.more.connectdevice.ConnectDeviceEnum;

public class DeviceAdapter extends BaseListAdapter<ConnectDeviceEnum, DeviceViewHolder> {

	public DeviceAdapter(Context context, BaseListAdapter.BaseItemClickListener baseItemClickListener) {
		super(context, baseItemClickListener);
	}

	@NonNull
	@Override
	public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The row is inflated with attachToRoot false because RecyclerView attaches the returned
		// view to the parent itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.connect_device_item, parent, false);
		return new DeviceViewHolder(v);
	}

	@Override
	public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
		// items comes from BaseListAdapter, so position must lie within its current size.
		final ConnectDeviceEnum item = (items.get(position));

		// Only the logo is bound, so a row shows nothing but the drawable of its enum value.
		holder.imgLogo.setImageResource(item.getDrawableRes());
	}

	@Override
	public void onClick(View view) {

	}
}
