/*
 * Runs email-or-username login through the Retrofit Api, and continues the Facebook flow from
 * BaseAuthPresenter through goToNextStep. On success it updates the attached view, then stores the
 * user and the access token. On error it runs the base handler and hides progress. For the
 * user-not-found code it also tells the view to start registration with the inherited
 * registrationRequest and avatarUrl.
 */
package com.renririo.snoww.auth.login;

import android.app.Application;

import com.renririo.snoww.R;
import com.renririo.snoww.auth.BaseAuthPresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.LoginRequest;
import com.renririo.snoww.network.response.entity.base.AnnotationErrorConstants;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.user.LoginResponse;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

public class LoginPresenter extends BaseAuthPresenter<LoginView> {

    @Inject
    public LoginPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    /**
     * Hook the base presenter calls once Facebook returns a token and profile JSON; it continues
     * with the inherited Facebook login.
     */
    @Override
    protected void goToNextStep(final String faceBookToken, final JSONObject object) {
        loginFb(faceBookToken, object);
    }

    public void login(final String emailOrUserName, final String password) {
        // enqueue runs the call asynchronously, so a callback can arrive after the view has
        // detached; each one checks isViewAttached before it touches the view.
        Call<LoginResponse> loginResponseCall = Api.getRetroFitAdapter(context).login(new LoginRequest(emailOrUserName, password));
        loginResponseCall.enqueue(new BaseRequestListener<LoginResponse>(context) {
            @Override
            protected void onSuccess(LoginResponse response) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().successLogin(navigator, response.getUser(), userPreference.isRestored());
                }
                // The user and the access token are stored even when the view has already detached.
                saveUser(response.getUser());
                settings.setAccessToken(response.getAccessToken());
            }

            @Override
            protected void onError(Error error) {
                handleErrorRequest(error, context.getString(R.string.login_alert_title_error));
            }
        });
    }

    /**
     * The base handler runs first whatever the view state is. The error code is then mapped to its
     * constant name through the inherited errorConverter, and only ERROR_CODE_USER_NOT_FOUND gets
     * extra handling here.
     */
    @Override
    protected void handleErrorRequest(Error error, String message) {
        super.handleErrorRequest(error, message);
        if (isViewAttached()) {
            getView().hideProgress();

            final String stringCode = AnnotationErrorConstants.getValue(error.getCode(), errorConverter);
            if (stringCode.equals("ERROR_CODE_USER_NOT_FOUND")) {
                // user not found for facebook
                getView().userFacebookNotFound(registrationRequest, navigator, avatarUrl);
            }
        }
    }
}
