/*
 * Sends a forgot-password request for an email and reports the outcome to the attached ForgotView.
 * The call is enqueued asynchronously through the Api adapter. Its listener then forwards either
 * success or the error's message, paired with the view's own error title.
 */
package com.renririo.snoww.forgot;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.ForgotPasswordRequest;
import com.renririo.snoww.network.response.entity.base.Error;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ForgotPresenter extends BaseLcePresenter<ForgotView> {

    @Inject
    public ForgotPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public void clickResetPassword(String email) {
        // Enqueued rather than executed, so this method returns at once and the result arrives
        // later through the listener's callbacks.
        Api.getRetroFitAdapter(context).forgotPassword(new ForgotPasswordRequest(email)).enqueue(new BaseRequestListener<ResponseBody>(context) {
            @Override
            protected void onSuccess(ResponseBody result) {
                // The view may have been detached while the request ran, so both callbacks check
                // first; a response arriving after detachment is simply dropped.
                if (isViewAttached()) {
                    getView().success();
                }
            }

            @Override
            protected void onError(Error e) {
                if (isViewAttached()) {
                    getView().showError(e.getMessage(), getView().getErrorTitle());
                }
            }
        });
    }
}
