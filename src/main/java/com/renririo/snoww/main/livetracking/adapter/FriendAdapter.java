/*
 * Fills the rows of the live tracking friend list from LiveTrackingResponse items. Each row shows
 * the friend's name, avatar, time since their last location, and distance from a device location
 * supplied through setLocation. A row click hands the row's item, kept in its tag, to the listener
 * given at construction. Until setLocation supplies a location, every bound row hides its
 * distance.
 */
package com.renririo.snoww.main.livetracking.adapter;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.main.tracking.formatters.DigitalFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.network.response.entity.user.LiveTrackingResponse;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Adapter for the list of friends in live tracking.
 */
public class FriendAdapter extends BaseListAdapter<LiveTrackingResponse,FriedViewHolder> {
    /**
     * Divisor that turns a millisecond difference into whole seconds.
     */
    private static final int MILLIS = 1000;
    @Inject
    DistanceFormatter distanceFormatter;
    private Location currentLocation;

    public FriendAdapter(Context context, BaseListAdapter.BaseItemClickListener listClickListener) {
        super(context, listClickListener);
        // Fills distanceFormatter, which initDistanceField uses whenever a row is bound.
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public FriedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.friend_item, parent, false);
        return new FriedViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FriedViewHolder holder, int position) {
        LiveTrackingResponse item = items.get(position);
        // The tag carries the item so onClick can hand it back without looking up the position.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(this);
        initUsersFields(holder, item);
        initDistanceField(holder, item);
    }

    private void initUsersFields(FriedViewHolder holder, LiveTrackingResponse item) {
        // Passes the seconds since the item's location date: now minus the local time of that date
        // in milliseconds, divided by 1000 as a long, so a gap of 90,500 ms gives 90.
        holder.tvNumber.setText(DigitalFormatter.stringFromTimeSlopes(
                (Calendar.getInstance().getTime().getTime() -
                        DateUtils.getLocalTime(item.getLocation().getDate()).getTime()) / MILLIS));
        BitmapUtil.loadPicasso(context, item.getUser().getAvatarUrl(),
                holder.imgUser, R.drawable.circle_image);
        holder.tvName.setText(item.getUser().getFullName());
    }

    private void initDistanceField(FriedViewHolder holder, LiveTrackingResponse item) {
        float distance = getDistance(item.getLocation().getLat(), item.getLocation().getLng());
        // A distance of exactly 0, as returned when no current location is known, hides the field;
        // the text is still set.
        holder.tvDistance.setVisibility((distance == 0) ? View.GONE : View.VISIBLE);
        holder.tvDistance.setText(distanceFormatter.stringForDistance(distance, context));
    }

    private float getDistance(double lat, double lng) {
        Location location = new Location("");
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Location.distanceTo gives metres from the current location; with no location set, the
        // result is 0.
        return currentLocation == null
                ? 0
                : currentLocation.distanceTo(location);
    }

    @Override
    public void onClick(View v) {
        itemClickListener.onItemClick((LiveTrackingResponse) v.getTag());
    }

    public void setLocation(Location loc){
        this.currentLocation = loc;
    }

    public Location getCurrentLocation(){
        return currentLocation ;
    }
}
