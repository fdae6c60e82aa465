/*
 * Shows each pending group join request as a card with the group name and one row per requesting
 * user, each row with approve and deny buttons. A button tap puts that row's user on the request's
 * shared group entity and then posts the decision with the stored access token, group id, approve
 * flag and user id. When the server accepts it, the fragment handed to the constructor is told to
 * reload the whole list. A tap on the card itself goes to the item click listener through the
 * card's tag.
 */
package com.renririo.snoww.main.notifications.screen.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.GroupDecisionBody;
import com.renririo.snoww.network.response.entity.activity.GroupsRequest;
import com.renririo.snoww.network.response.entity.user.User;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class GroupRequestAdapter extends BaseListAdapter<GroupsRequest, GroupRequestAdapterViewHolder> {

    private Settings settings;
    /**
     * Gets the update call after a successful decision, so the list is fetched again from the
     * server rather than changed in place.
     */
    private GroupRequestFragment transitFragment;

    protected GroupRequestAdapter(Context context, BaseItemClickListener itemClickListener,
                                  Settings settings, GroupRequestFragment transitFragment) {
        super(context, itemClickListener);
        this.settings = settings;
        this.transitFragment = transitFragment;
    }

    @Override
    public GroupRequestAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the layout's params and
        // leaves attaching the view to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_requested_item, parent, false);

        return new GroupRequestAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GroupRequestAdapterViewHolder holder, int position) {
        GroupsRequest item = items.get(position);
        initUserFields(holder, item);
        holder.itemView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        // The tag holds the bound item so onClick can read it back, and the adapter itself is the
        // card's click listener.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Rebuilds the user rows every time: a recycled holder still has the earlier item's rows, so
     * they are removed first or rows would pile up. A request with three users gets three rows,
     * then the group name label is set once after the loop.
     */
    private void initUserFields(GroupRequestAdapterViewHolder holder, GroupsRequest group) {
        holder.linearUsers.removeAllViews();

        for (User user : group.getUsers()) {
            // invoke inflates the row and finds its child views; each getter returns null until it
            // has run.
            ViewUserHolder viewUserHolder = new ViewUserHolder().invoke();
            View view = viewUserHolder.getView();

            group.getGroup().setUser(user);
            // The button's tag is the whole request, and postDecision reads it back to get the
            // group id and the user selected just before the call.
            viewUserHolder.getBtnDenie().setTag(group);
            // The group entity is shared by all rows, so select this row's user before deciding
            viewUserHolder.getBtnDenie().setOnClickListener(v -> {
                group.getGroup().setUser(user);
                postDecision(v, false);
            });

            viewUserHolder.getBtnApprove().setTag(group);
            viewUserHolder.getBtnApprove().setOnClickListener(v -> {
                group.getGroup().setUser(user);
                postDecision(v, true);
            });

            viewUserHolder.getTvName().setText(user.getFullName());
            // GONE rather than INVISIBLE, so a row without the pro badge takes no space for it.
            viewUserHolder.getImgPro().setVisibility(user.isPro() ? View.VISIBLE : View.GONE);

            // An empty avatar URL skips the load and shows the circle drawable, which is also the
            // placeholder passed to Picasso.
            if (!user.getAvatarUrl().isEmpty())
                BitmapUtil.loadPicasso(context, user.getAvatarUrl(), viewUserHolder.getImgUser(), R.drawable.circle_image);
            else
                viewUserHolder.getImgUser().setImageResource(R.drawable.circle_image);

            holder.linearUsers.addView(view);
        }
        holder.tvNameGroup.setText(group.getGroup().getName());
    }

    /**
     * Reads the request back from the tapped button's tag, so the result depends on the click
     * handler having set the user on the group first. The call is enqueued and runs
     * asynchronously, and its outcome arrives through the BaseRequestListener callbacks.
     */
    private void postDecision(View v, boolean isApprove) {
        GroupsRequest groupRequest = (GroupsRequest) v.getTag();

        Call<ResponseBody> call = Api.getRetroFitAdapter(context).postDecisionGroupRequest(
                new GroupDecisionBody(settings.getAccessToken(), groupRequest.getGroup().getId(), isApprove, groupRequest.getGroup().getUser().getId()));

        call.enqueue(new BaseRequestListener<ResponseBody>(context) {

            @Override
            protected void onSuccess(ResponseBody result) {

                // Refetching the list is how the decided request leaves the screen; nothing here
                // removes it from items.
                transitFragment.update();

            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {

            }
        });

    }

    @Override
    public void onClick(View v) {

        // The tag is the item set during binding; a view with no tag forwards nothing to the
        // listener.
        GroupsRequest entity = (GroupsRequest) v.getTag();
        if (entity != null) {
            itemClickListener.onItemClick(entity);
        }

    }

    /**
     * Holds the views of one requesting user's row; invoke has to run before any getter returns a
     * view.
     */
    private class ViewUserHolder {
        private View view;
        private ImageView imgUser;
        private TextView tvName;
        private ImageView btnDenie;
        private ImageView btnApprove;
        private ImageView imgPro;

        public View getView() {
            return view;
        }

        public ImageView getImgUser() {
            return imgUser;
        }

        public TextView getTvName() {
            return tvName;
        }

        public ImageView getBtnDenie() {
            return btnDenie;
        }

        public ImageView getBtnApprove() {
            return btnApprove;
        }

        public ImageView getImgPro() {
            return imgPro;
        }

        public ViewUserHolder invoke() {
            // Inflated with no parent, so the root's layout attributes are not applied, and
            // addView later gives the row the container's default params.
            view = LayoutInflater.from(context).inflate(R.layout.linear_users_group_request, null, false);
            imgUser = (ImageView) view.findViewById(R.id.imgUser);
            tvName = (TextView) view.findViewById(R.id.tvName);
            btnDenie = (ImageView) view.findViewById(R.id.btnDenie);
            // The approve button is found under the btnActive id.
            btnApprove = (ImageView) view.findViewById(R.id.btnActive);
            imgPro = (ImageView) view.findViewById(R.id.imgPro);
            return this;
        }
    }
}
