package com.renririo.snoww.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.renririo.snoww.R;
import com.renririo.snoww.base.AppUtils;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.FacebookLoginRequest;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;
import com.renririo.snoww.network.response.entity.user.LoginResponse;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public abstract class BaseAuthPresenter<V extends BaseAuthView> extends BaseLcePresenter<V> {

    protected User user;
    protected RegistrationRequest registrationRequest = new RegistrationRequest();

    private FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult loginResult) {
            String token = loginResult.getAccessToken().getToken();
            GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                    (object, response) -> goToNextStep(token, object));
            requestFields(graphRequest);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException exception) {
            if (exception != null && exception.getCause() != null) {
                showError(exception.getCause().toString(), getView().getErrorTitle());
            }
        }

        /**
         * Requests the profile fields needed for registration and runs the request asynchronously.
         */
        private void requestFields(GraphRequest graphRequest) {
            Bundle params = new Bundle();
            params.putString(ConstantsAuth.FIELDS, "id,birthday,first_name,gender,last_name,email,picture");
            graphRequest.setParameters(params);
            graphRequest.executeAsync();
        }
    };

    private CallbackManager callbackManager;
    protected String avatarUrl;
    private AnnotationGenderEnum genderConverter;


    protected BaseAuthPresenter(Application application,UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
        callbackManager = CallbackManager.Factory.create();
        genderConverter = new AnnotationGenderEnum();
    }

    protected abstract void goToNextStep(String token, JSONObject object);

    public FacebookCallback getFacebookCallBack() {
        return facebookCallback;
    }

    public CallbackManager getFacebookManager() {
        return callbackManager;
    }
    public void callBackCome(int requestCode, int resultCode, Intent data){
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    protected RegistrationRequest getRegistrationRequest(String token, JSONObject object) {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        try {
            registrationRequest.setFbId(object.getString(ConstantsAuth.ID_FIELD));
            registrationRequest.setDob(DateUtils.getStringDayMonthYear(
                    DateUtils.getDateFromFb(object.getString(ConstantsAuth.BIRTHDAY_FIELD))));
            registrationRequest.setFirstName(object.getString(ConstantsAuth.FIRST_NAME_FIELD));
            registrationRequest.setFbToken(token);

            String gender = object.getString(ConstantsAuth.GENDER_FIELD);
            if (gender == null) {
                registrationRequest.setGender("UNKNOWN");
            } else {
                registrationRequest.setGender(gender.toUpperCase());
            }
            registrationRequest.setLastName(object.getString(ConstantsAuth.LAST_NAME_FIELD));
            registrationRequest.setEmailAddress(object.getString(ConstantsAuth.EMAIL_FIELD));

            reinitUser(object);

        } catch (JSONException ex) {
            Log.e(BaseAuthPresenter.class.getName(), ex.getMessage());
        }

        return registrationRequest;
    }

    private void reinitUser(JSONObject object) throws JSONException {
        user = new User();
        user = initUser(user, object);
        try {
            avatarUrl = object.getJSONObject(ConstantsAuth.FIELD_PICTURE)
                    .getJSONObject(ConstantsAuth.DATA).getString(ConstantsAuth.URL);
            user.setAvatarUrl(avatarUrl);
            Bitmap bitmap = BitmapUtil.getBitmapFromUrl(avatarUrl);
            user.setAvatar(BitmapUtil.encodeImage(bitmap));
        } catch (NullPointerException ex) {
            Log.e(BaseAuthPresenter.class.getName(), ex.getMessage());
        }
    }

    public void initFbPermission(Activity activity) {
        try {
            AppUtils.hideKeyboard(null, activity);
        } catch (NullPointerException ex) {
            Log.e(BaseAuthPresenter.class.getName(), ex.getMessage());
        }
        LoginManager.getInstance().logInWithReadPermissions(activity,
                Arrays.asList(ConstantsAuth.BIRTHDAY_PERMISSION_FIELD,ConstantsAuth.PUBLIC_PROFILE,
                        ConstantsAuth.FRIEND_PERMISSION_FIELD,ConstantsAuth.EMAIL_FIELD));
    }

    protected void loginFb(String token, JSONObject object) {
        String fbId = null;
        if (object != null) {
            fbId = getId(object, fbId);
            registrationRequest = getRegistrationRequest(token, object);
            callRequest(token, object, fbId);
        } else {
            showError(context.getString(R.string.paginator_footer_error),
                    context.getString(R.string.alert_title_error));
        }
    }

    private void callRequest(String token, JSONObject object, String fbId) {
        Call<LoginResponse> loginCall = Api.getRetroFitAdapter(context).loginViaFacebook(
                new FacebookLoginRequest(fbId, token));
        loginCall.enqueue(new BaseRequestListener<LoginResponse>(context) {
            @Override
            protected void onSuccess(LoginResponse data) {
                if (isViewAttached()) {
                    processSuccess(data, object, token);
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                user = new User();
                user = initUser(user, object);
                if (isViewAttached()) {
                    handleErrorRequest(error, getView().getErrorTitle());
                }
            }
        });

    }

    private String getId(JSONObject object, String fbId) {
        try {
            fbId = object.getString(ConstantsAuth.ID_FIELD);
        } catch (JSONException | NullPointerException e) {
            Log.e(BaseAuthPresenter.class.getName(), e.getMessage());
        }
        return fbId;
    }

    private void processSuccess(LoginResponse data, JSONObject object, String token) {
        getView().hideProgress();
        settings.setAccessToken(data.getAccessToken());
        user = initUser(data.getUser(), object);
        settings.setFbAccessToken(token);
        saveUser(user);
        getView().successLogin(navigator, user, userPreference.isRestored());
    }

    protected void saveUser( User user) {
        user.setCurrent(true);
        UserManager.updateUser(user);
    }

    @NonNull
    private User initUser(User user, JSONObject object) {
        try {
            user.setFbId(object.getString(ConstantsAuth.ID_FIELD));
            if (user.getDob() == null) {
                String dob = object.getString(ConstantsAuth.BIRTHDAY_FIELD);
                user.setDob(dob);
            }
            if (user.getGender() == genderConverter.getContent("UNKNOWN").getCode()) {
                String gender = object.getString(ConstantsAuth.GENDER_FIELD);
                user.setGender(genderConverter.getContent(gender.toUpperCase()).getCode());
            }
            initAvatarUrl(object);
        } catch (JSONException ex ) {
            Log.e(BaseAuthPresenter.class.getName(), ex.getMessage());
        }
        return user;
    }

    private void initAvatarUrl(JSONObject object)  throws JSONException {
        try {
            avatarUrl = object.getJSONObject(ConstantsAuth.FIELD_PICTURE)
                    .getJSONObject(ConstantsAuth.DATA).getString(ConstantsAuth.URL);
        } catch (NullPointerException ex) {
            Log.e(BaseAuthPresenter.class.getName(), ex.getMessage());
        }
    }

    public void setAvatarUrl(String avatarUrl) {
        if (avatarUrl != null) {
            this.avatarUrl = avatarUrl;
        }
    }

    protected void showError(String message, String serverStatus) {
        if (isViewAttached()) {
            getView().showError(message, serverStatus);
        }
    }
}
