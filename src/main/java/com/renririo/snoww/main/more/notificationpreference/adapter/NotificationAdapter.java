/*
 * Lists notification settings as rows, each with a name and an on/off switch, and maps each row's
 * position to a NotificationEnum value. Binding reads that type's current state into the switch,
 * and toggling the switch writes it back through savePreferences. Most types are stored in
 * NotificationPreferences. MARKETING instead changes the current User and sends it to the server
 * through Api, and the switch is undone if the request fails.
 */
package com.renririo.snoww.main.more.notificationpreference.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.more.notificationpreference.NotificationEnum;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.network.response.entity.user.UserUpdateResponse;

import javax.inject.Inject;

public class NotificationAdapter extends BaseListAdapter<String, NotificationViewHolder> {

    @Inject
    Settings settings;
    @Inject
    NotificationPreferences notificationPreferences;
    /**
     * Injection runs inside the constructor, so settings and notificationPreferences are set
     * before any row is bound.
     */
    public NotificationAdapter(Context context, BaseListAdapter.BaseItemClickListener baseItemClickListener) {
        super(context,baseItemClickListener);
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    @NonNull
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_center_item, parent, false);
        return new NotificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        String item = items.get(position);
        holder.tvName.setText(item);
        // The position is stored on the switch first, because savePreferences and the error
        // callback read the row back from this tag rather than from the holder.
        holder.turnOn.setTag(position);
        initView(holder, position);
        holder.turnOn.setOnCheckedChangeListener((buttonView, isChecked) -> savePreferences(buttonView, isChecked));
    }

    /**
     * Works out the row from the switch's tag and stores isChecked under the matching setting. For
     * example, a tag of 3 becomes NotificationEnum.valueOf(3). Local types are written at once,
     * while MARKETING goes through the network.
     */
    public void savePreferences(CompoundButton buttonView, boolean isChecked) {
        int position = (int) buttonView.getTag();
        NotificationEnum type = NotificationEnum.valueOf(position);
        switch (type) {
            case LIKES_ACTIVITY:
                notificationPreferences.setLikesActivity(isChecked);
                break;
            case COMMENT_ACTIVITY:
                notificationPreferences.setCommentssActivity(isChecked);
                break;
            case FOLLOWS_REQUEST:
                notificationPreferences.setFollowRequest(isChecked);
                break;
            case NEARBY_RESORTS:
                notificationPreferences.setNearbyResort(isChecked);
                break;
            case SUGGESTED_JOIN:
                notificationPreferences.setSuggester(isChecked);
                break;
            case REQUEST_JOIN:
                notificationPreferences.setRequest(isChecked);
                break;
            case MISCELLANEOUS_NOTIFICATION:
                notificationPreferences.setMiscellaneous(isChecked);
                break;
            case MARKETING:
                // The current user's marketing flag is changed in memory, and the access token
                // from Settings is attached before the whole user is sent for update.
                User user = UserManager.getCurrentUser();
                user.setReceiveMarketingEmails(isChecked ? 1 : 0);
                user.setAccessToken(settings.getAccessToken());
                Api.getRetroFitAdapter(context).updateUser(user).enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
                    @Override
                    protected void onSuccess(UserUpdateResponse result) {
                        // The local user record is updated only once the server accepts the
                        // change.
                        UserManager.updateUser(user);
                    }

                    @Override
                    protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                        // On failure the in-memory flag is set back; for example, a switch turned
                        // on (isChecked true) gets the value 0 again.
                        user.setReceiveMarketingEmails(isChecked ? 0 : 1);
                        // The tag is compared because a recycled switch may now show another row;
                        // only a switch still showing this position is flipped back.
                        if ((int) buttonView.getTag() == position) {
                            // The listener is removed while the switch is reset, so
                            // setChecked(!isChecked) does not call savePreferences and send
                            // another request. It is reattached afterwards.
                            buttonView.setOnCheckedChangeListener(null);
                            buttonView.setChecked(!isChecked);
                            buttonView.setOnCheckedChangeListener(NotificationAdapter.this::savePreferences);
                        }
                    }
                });


                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Puts the stored state of the row's type into the switch. Local types use their preference
     * getters, and MARKETING uses the current user's flag, where only the value 1 counts as on.
     */
    public void initView(@NonNull NotificationViewHolder holder, int position) {
        NotificationEnum type = NotificationEnum.valueOf(position);

        switch (type) {
            case LIKES_ACTIVITY:
                holder.turnOn.setChecked(notificationPreferences.getLikesActivity());
                break;
            case COMMENT_ACTIVITY:
                holder.turnOn.setChecked(notificationPreferences.getCommentsActivity());
                break;
            case FOLLOWS_REQUEST:
                holder.turnOn.setChecked(notificationPreferences.getFollowRequest());

                break;
            case NEARBY_RESORTS:
                holder.turnOn.setChecked(notificationPreferences.getNearbyResort());

                break;
            case SUGGESTED_JOIN:
                holder.turnOn.setChecked(notificationPreferences.getSuggester());

                break;
            case REQUEST_JOIN:
                holder.turnOn.setChecked(notificationPreferences.getRequest());

                break;
            case MISCELLANEOUS_NOTIFICATION:
                holder.turnOn.setChecked(notificationPreferences.getMiscellaneous());

                break;
            case MARKETING:
                holder.turnOn.setChecked(UserManager.getCurrentUser().getReceiveMarketingEmails() == 1);

                break;

        }

    }
}
