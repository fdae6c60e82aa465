/*
 * Drives the add-friends screen's network work: searching users by name, loading recommendations,
 * and linking the account to Facebook. Search and recommendation results reach the view only while
 * it is attached. Facebook linking runs as a chain: initFbPermission starts the login, the
 * activity result is passed into callBackCome, facebookCallback fetches the Facebook id, loginFb
 * stores the id and token on the current user, and processUpdating sends that user to the server,
 * saves the reply locally and opens the Facebook friends list.
 */
package com.renririo.snoww.main.profile.addfriends;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.renririo.snoww.R;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.profile.baseuser.BaseListUserPresenter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.SearchBody;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.profile.UserList;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.network.response.entity.user.UserUpdateResponse;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddFriendsPresenter extends BaseListUserPresenter<AddFriendsView> {

    /**
     * Created once per presenter; this same manager must receive the activity result through
     * callBackCome for facebookCallback to be called.
     */
    private CallbackManager callbackManager;
    public static final String FIELDS = "fields";

    private FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(final LoginResult loginResult) {
            // The login's token becomes the SDK's current token before the profile request, which
            // asks only for the id field.
            AccessToken.setCurrentAccessToken(loginResult.getAccessToken());
            GraphRequest request = GraphRequest.newMeRequest(
                    loginResult.getAccessToken(),
                    (object, response) -> goToNextStep(object, loginResult.getAccessToken().getToken())
            );
            Bundle parameters = new Bundle();
            parameters.putString(FIELDS, "id");
            request.setParameters(parameters);
            request.executeAsync();
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(FacebookException exception) {
            // The cause is shown when present; otherwise the exception itself is shown.
            if (exception != null && isViewAttached()) {
                getView().showError(exception.getCause() != null ? exception.getCause().toString() : exception.toString(), getView().getErrorTitle());
            }
        }
    };


    @Inject
    public AddFriendsPresenter(final Application application, final UserPreference userPreference, final Settings settings, final Navigator navigator) {
        super(application, userPreference, settings, navigator);
        callbackManager = CallbackManager.Factory.create();
    }

    public void searchUser(String name) {
        Call<UserList> call = Api.getRetroFitAdapter(context).searchUsers(new SearchBody(settings.getAccessToken(), name));
        call.enqueue(new BaseRequestListener<UserList>(context) {
            @Override
            protected void onSuccess(UserList result) {
                // A response can arrive after the screen is gone, so the view is updated only
                // while attached.
                if (isViewAttached()) {
                    getView().searchUserData(result.getUser());
                }
            }

            @Override
            protected void onError(Error e) {
                // A NullPointerException raised while reporting the error is logged instead of
                // propagating.
                try {
                    if (isViewAttached() && e != null) {
                        getView().showError(e.getMessage(), context.getString(R.string.alert_title_error));
                    }
                } catch (NullPointerException exc) {
                    Log.e(AddFriendsPresenter.class.getName(), exc.getMessage());
                }
            }
        });
    }


    public void callBackCome(int requestCode, int resultCode, Intent data) {
        // Receives every activity result the fragment gets; the manager handles only those that
        // belong to the Facebook login.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void getPotentialFriends(long id) {
        Call<UserList> call = Api.getRetroFitAdapter(context).getRecommendations(new AccessTokenBody(settings.getAccessToken(), id));
        call.enqueue(new BaseRequestListener<UserList>(context) {
            @Override
            protected void onSuccess(UserList result) {
                if (isViewAttached()) {
                    // Recommendations replace the list through setData, while search results go
                    // through searchUserData.
                    getView().setData(result.getUser());
                }
            }

            @Override
            protected void onError(Error e) {
                try {
                    if (isViewAttached() && e != null) {
                        getView().showError(e.getMessage(), context.getString(R.string.alert_title_error));
                    }
                } catch (NullPointerException exc) {
                    Log.e(AddFriendsPresenter.class.getName(), exc.getMessage());
                }
            }
        });
    }


    public void initFbPermission(Activity activity) {
        // The callback is registered on each call, just before the login starts with birthday,
        // public profile, friends and email read permissions.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
        LoginManager.getInstance()
                .logInWithReadPermissions(activity, Arrays.asList("user_birthday", "public_profile", "user_friends", "email"));
    }


    private void goToNextStep(JSONObject object, String token) {
        // The Facebook id is written onto the locally stored current user, which is then sent to
        // the server.
        User user = UserManager.getCurrentUser();
        loginFb(user, object, token);
    }


    private void loginFb(User user, JSONObject object, String token) {
        // If object is null or lacks "id", an error is shown and the user is not updated.
        String id = null;
        try {
            id = object.getString("id");
        } catch (JSONException | NullPointerException e) {
            Log.e(AddFriendsPresenter.class.getName(), e.getMessage());
        }
        // The fragment shows progress when a non-canceled login result arrives, so this exit hides
        // it as well as showing the error.
        if (id == null) {
            if (isViewAttached()) {
                getView().hideProgress();
                getView().showError(context.getString(R.string.alert_title_error), getView().getErrorTitle());
            }
            return;
        }
        user.setFbId(id);
        // The token is saved before the server update, so openFb skips the login next time even if
        // processUpdating then fails.
        settings.setFbAccessToken(token);
        // The app's own access token goes onto the user, which updateUser sends as its request
        // body.
        user.setAccessToken(settings.getAccessToken());
        processUpdating(user);
    }

    private void processUpdating(User user) {
        Api.getRetroFitAdapter(context).updateUser(user).enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
            @Override
            protected void onSuccess(UserUpdateResponse result) {
                User user = result.getUser();
                // The server's copy of the user, not the one sent, is flagged current and saved
                // locally before the friends list opens with it.
                user.setCurrent(true);
                UserManager.updateUser(user);
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().openFacebookFriends(user);
                }
            }

            @Override
            protected void onError(Error error) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    // This path uses the snowwError_facebookRegistered string as the title.
                    getView().showError(error.getMessage(), context.getString(R.string.snowwError_facebookRegistered));
                }
            }
        });
    }
}
