/*
 * Sends registration requests to the API and turns the outcome into view calls. On success it
 * marks the returned user as having seen the GDPR notice, saves it, sends that update to the
 * server, tells the view registration finished, and then stores the access token. On the Facebook
 * path, goToNextStep keeps a request built from the Facebook data. handleErrorRequest then puts
 * that request into the form when an error maps to user-not-found. User, avatar URL, navigator and
 * the stored request are state inherited from the base presenter.
 */
package com.renririo.snoww.auth.registration;

import android.app.Application;

import com.renririo.snoww.auth.BaseAuthPresenter;
import com.renririo.snoww.base.AppUtils;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.base.AnnotationErrorConstants;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.user.LoginResponse;
import com.renririo.snoww.network.response.entity.user.UserUpdateResponse;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

public class RegistrationPresenter extends BaseAuthPresenter<RegistrationView> {


    @Inject
    public RegistrationPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void registration(RegistrationRequest registrationRequest) {
        Call<LoginResponse> call = Api.getRetroFitAdapter(context).registration(registrationRequest);
        call.enqueue(new BaseRequestListener<LoginResponse>(context) {
            @Override
            protected void onSuccess(LoginResponse result) {
                processSuccess(result);
            }

            @Override
            protected void onError(Error e) {
                // Errors that arrive after the view has detached are dropped, because the error
                // title comes from the view.
                if (isViewAttached())
                    handleErrorRequest(e, getView().getErrorTitle());
            }
        });
    }

    private void processSuccess(LoginResponse result) {
        if (isViewAttached()) {
            getView().hideProgress();
            user = result.getUser();
            user.setHasSeenGdrp(true);
            user.setHasSeenGdpr(1);
            saveUser(user);
            // The update is only enqueued; registrationCompleted runs right away rather than after
            // the server answers.
            Api.getRetroFitAdapter(context).updateUser(user).enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
                @Override
                protected void onSuccess(UserUpdateResponse result) {
                }

                @Override
                protected void onError(Error e) {

                }
            });
            getView().registrationCompleted(navigator, user, avatarUrl);
        }
        // Runs whether or not a view is attached, so the token is saved even if the screen is
        // already gone.
        AppUtils.getSnowwApplication(context).getAppSettings().setAccessToken(result.getAccessToken());
    }

    @Override
    protected void goToNextStep(String accessToken, JSONObject object) {
        if (isViewAttached()) {
            loginFb(accessToken, object);
            registrationRequest = getRegistrationRequest(accessToken, object);
        }
    }


    @Override
    protected void handleErrorRequest(Error e, String title) {
        Error localError = e;
        // A null error becomes an Error with code 500 and the title as its second argument, so the
        // code lookup below never works on null.
        if (e == null)
            localError = new Error(500, title);
        super.handleErrorRequest(localError, title);

        if (isViewAttached()) {
            getView().hideProgress();
            // The numeric code is mapped to a constant name through errorConverter. On
            // user-not-found the form is filled from registrationRequest, which stays null if
            // goToNextStep never ran; the view holder then stores an empty request.
            if (AnnotationErrorConstants.getValue(localError.getCode(), errorConverter).equals("ERROR_CODE_USER_NOT_FOUND"))
                getView().setData(registrationRequest);
        }

    }
}
