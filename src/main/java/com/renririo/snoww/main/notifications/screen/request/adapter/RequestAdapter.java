/*
 * Shows follow requests as a list of users, each row with approve and deny buttons, and passes
 * taps on the row itself to the item click listener. Binding stores the user's id on both buttons;
 * a button tap reads it back, posts the decision with the stored access token, and on success asks
 * the FollowerFragment given to the constructor to update. Rows come from the base adapter's items
 * list, which must hold User objects because onBindViewHolder casts each entry.
 */
package com.renririo.snoww.main.notifications.screen.request.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.main.profile.followlist.FollowerFragment;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.DecisionBody;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.user.User;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class RequestAdapter extends BaseListAdapter<Object, RequestAdapterViewHolder> {

    private Settings settings;
    private FollowerFragment transitFragment;
    private int position;

    public RequestAdapter(FragmentActivity context, BaseItemClickListener itemClickListener, Settings settings, FollowerFragment followerFragment) {
        super(context, itemClickListener);
        this.settings=settings;
        this.transitFragment=followerFragment;
    }

    @Override
    public RequestAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.requested_item, parent, false);
        return new RequestAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RequestAdapterViewHolder holder, int position) {
        // Every entry is cast to User, so any other type placed in items fails here with a
        // ClassCastException.
        User item = (User) items.get(position);
        initUserFields(holder, item);
        // Set on every bind because a recycled holder keeps whatever background it last had.
        holder.itemView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        // The row's tag carries the User so onClick can recover it without looking up a position.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(this);
    }

    private void initUserFields(RequestAdapterViewHolder holder, User user) {
        // Each button's tag is the user id that posetDecision reads back and sends; the flag in
        // each lambda marks deny as false and approve as true.
        holder.btnDenie.setTag(user.getId());
        holder.btnDenie.setOnClickListener(v -> posetDecision(v, false));
        holder.btnApprove.setTag(user.getId());
        holder.btnApprove.setOnClickListener(v -> posetDecision(v,true));

        holder.tvName.setText(user.getFullName());
        holder.imgPro.setVisibility(user.isPro() ? View.VISIBLE : View.GONE);

        // An empty URL skips loading and shows circle_image directly; otherwise the URL goes to
        // BitmapUtil.loadPicasso together with circle_image.
        if (!user.getAvatarUrl().isEmpty()) {
            BitmapUtil.loadPicasso(context, user.getAvatarUrl(), holder.imgUser, R.drawable.circle_image);
        } else {
            holder.imgUser.setImageResource(R.drawable.circle_image);
        }
    }

    private void posetDecision(View v, boolean b) {
        // The tag was set to user.getId() in initUserFields; it is cast to long and sent with the
        // access token and the decision flag.
        Call<ResponseBody> call = Api.getRetroFitAdapter(context).postDecision(new DecisionBody(settings.getAccessToken(), (long) v.getTag(),b));
        call.enqueue(new BaseRequestListener<ResponseBody>(context) {
            @Override
            protected void onSuccess(ResponseBody result) {
              // Success refreshes the owning fragment rather than removing the row here, so the
              // list is rebuilt from what that fragment loads.
              transitFragment.update();
            }

            // An error leaves the list unchanged and shows no message.
            @Override
            protected void onError(Error e) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        final User entity = (User) v.getTag();
        // Views whose tag is null never reach the listener.
        if (entity != null) {
            itemClickListener.onItemClick(entity);
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
