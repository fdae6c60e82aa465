/*
 * Sends group create, edit and delete requests through the Retrofit API and mirrors the outcome in
 * the local GroupManager store. updateGroup chooses the create or the edit endpoint from a flag.
 * On success it saves a local Group built from the request, the id returned by the server and the
 * current user. deleteGroup removes the local record only after the server confirms. Errors from
 * either call go to handleErrorRequest, and views are notified only while attached. getAvatar
 * decodes a picked image for the view holder.
 */
package com.renririo.snoww.main.group.create;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.GroupRequest;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;
import com.renririo.snoww.network.response.entity.base.Error;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CreateGroupPresenter extends BaseLcePresenter<CreateGroupView> {

    @Inject
    public CreateGroupPresenter(Application context, UserPreference userPreference,
                                Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    /**
     * The access token is set on the request before the call is built. Success saves the group
     * locally even when the view is detached, but notifies the view only while it is attached.
     * Errors leave everything unchanged and are shown to an attached view.
     */
    public void updateGroup(GroupRequest group, boolean isEdit) {
        group.setAccessToken(settings.getAccessToken());
        Call<CreateActivityResponse> call = getCall(group, isEdit);
        call.enqueue(new BaseRequestListener<CreateActivityResponse>(context) {
            @Override
            protected void onSuccess(CreateActivityResponse result) {
                saveGroup(result, group);
                if (isViewAttached()) {
                    getView().success();
                }
            }

            @Override
            protected void onError(Error error) {
                handleErrorRequest(error, context.getString(R.string.alert_title_error));
            }
        });
    }

    private void saveGroup(CreateActivityResponse result, GroupRequest group) {
        Group groupDb = new Group();
        // The request stores privacy as an int, and only the value 1 maps to true.
        groupDb.setPrivate(group.isPrivate() == 1);
        groupDb.setName(group.getName());
        groupDb.setAbout(group.getAbout());
        // Takes whatever image value the request holds: the existing URL in edit mode, or the
        // encoded bitmap set by the view holder after a new image is picked.
        groupDb.setImageUrl(group.getImage());
        // The id always comes from the server response, for edits as well as for creates.
        groupDb.setId(result.getId());
        groupDb.setUser(UserManager.getCurrentUser());
        // The current user's id is narrowed from Long to int.
        groupDb.setCreator_id(UserManager.getCurrentUser().getId().intValue());
        GroupManager.saveGroup(groupDb);
    }

    private Call<CreateActivityResponse> getCall(GroupRequest group, boolean isEdit) {
        // false sends to the createGroup endpoint; true sends to the editGroup endpoint.
        return isEdit == false ? Api.getRetroFitAdapter(context).createGroup(group)
                : Api.getRetroFitAdapter(context).editGroup(group);
    }

    /**
     * Returns null if BitmapUtil throws a NullPointerException, so callers must check the result;
     * the view holder does.
     */
    public Bitmap getAvatar(Uri imageUri, Activity activity) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapUtil.applyImage(imageUri, activity);
        } catch (NullPointerException exc) {
            //do nothing
        }
        return bitmap;
    }

    public void deleteGroup(long id) {
        // The access token and the group id travel together in an AccessTokenBody.
        Call<ResponseBody> call = Api.getRetroFitAdapter(context).deleteGroup(new AccessTokenBody(settings.getAccessToken(), id));
        call.enqueue(new BaseRequestListener<ResponseBody>(context) {
            @Override
            protected void onSuccess(ResponseBody result) {
                // The local record is removed only on success; on error it stays.
                GroupManager.removeGroup(id);
                if (isViewAttached()) {
                    getView().successDelete();
                }
            }

            @Override
            protected void onError(Error e) {
                handleErrorRequest(e, context.getString(R.string.alert_title_error));
            }
        });
    }
}
