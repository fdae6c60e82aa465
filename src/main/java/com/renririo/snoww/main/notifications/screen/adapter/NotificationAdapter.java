/*
 * RecyclerView adapter that shows notifications in follow_item rows. Each bind casts the item to
 * NotificationEntity, resets field visibility and fills in the message, the relative time, the
 * sender's name and the avatar. A row click reads the entity back from the row's tag and passes
 * its user to the item click listener.
 */
package com.renririo.snoww.main.notifications.screen.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.network.response.entity.activity.NotificationEntity;

import org.ocpsoft.prettytime.PrettyTime;

public class NotificationAdapter extends BaseListAdapter<Object, NotificationAdapterViewHolder> {

    private int position;

    public NotificationAdapter(FragmentActivity context, BaseItemClickListener clickListener) {
        super(context, clickListener);
    }

    @Override
    public NotificationAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_item, parent, false);
        return new NotificationAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final NotificationAdapterViewHolder holder, final int position) {
        // The items list holds Object, so any item that is not a NotificationEntity throws a
        // ClassCastException here.
        final NotificationEntity item = (NotificationEntity) items.get(position);
        // Visibility is reset on every bind because recycled holders may keep state from an
        // earlier row.
        initVisibilityFields(holder);
        holder.itemView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        holder.itemView.setTag(item);
        // The adapter itself handles clicks and uses the tag set just above to find which entity
        // was tapped.
        holder.itemView.setOnClickListener(this);
        setUpValues(holder, item);
        loadImageUser(holder, item);
    }

    private void loadImageUser(NotificationAdapterViewHolder holder, NotificationEntity item) {
        // An empty avatar URL shows the circle placeholder instead of loading through Picasso; a
        // null URL would throw here.
        if (!item.getUser().getAvatarUrl().isEmpty())
            BitmapUtil.loadPicasso(context, item.getUser().getAvatarUrl(), holder.imgUser, R.drawable.circle_image);
        else
            holder.imgUser.setImageResource(R.drawable.circle_image);
    }

    private void setUpValues(NotificationAdapterViewHolder holder, NotificationEntity item) {
        holder.tvReason.setText(item.getMessage());
        // The created string is parsed into a Date, and PrettyTime formats it relative to now, for
        // example as "5 minutes ago".
        holder.tvNumber.setText(new PrettyTime().format(DateUtils.convertStringToDate(item.getCreated())));
        holder.tvName.setText(item.getUser().getFullName());
    }

    private void initVisibilityFields(NotificationAdapterViewHolder holder) {
        holder.tvReason.setVisibility(View.VISIBLE);
        holder.tvDistance.setVisibility(View.GONE);
        holder.btnFollowWaitable.setVisibility(View.GONE);
        holder.tvNumber.setVisibility(View.VISIBLE);
        holder.imgPro.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        NotificationEntity entity = (NotificationEntity) v.getTag();
        // A view without a NotificationEntity tag is ignored.
        if (entity != null)
            itemClickListener.onItemClick(entity.getUser());
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
