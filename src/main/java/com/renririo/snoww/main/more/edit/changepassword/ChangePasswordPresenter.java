/*
 * Sends a password change to the server asynchronously and reports the outcome to the attached
 * view. changePassword wraps both passwords and the stored access token in a request and enqueues
 * it on the Retrofit adapter. On success it tells the view to close through successUpdate. On
 * failure it shows the error message as a long toast with its first letter capitalized, then hides
 * progress.
 */
package com.renririo.snoww.main.more.edit.changepassword;

import android.app.Application;
import android.widget.Toast;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.ChangePasswordRequest;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ChangePasswordPresenter extends BaseLcePresenter<ChangePasswordView> {

    @Inject
    public ChangePasswordPresenter(Application context,
                                   UserPreference userPreference,
                                   Settings settings,
                                   Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    /**
     * Takes the new password first and the old one second, the same order the request constructor
     * below uses.
     */
    public void changePassword(String newPassword, String oldPassword){
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(
                newPassword,
                oldPassword,
                settings.getAccessToken());
        Call<ResponseBody> call = Api.getRetroFitAdapter(context).changePassword(changePasswordRequest);
        call.enqueue(new BaseRequestListener<ResponseBody>(context) {
            @Override
            protected void onSuccess(ResponseBody result) {
                // The callback can arrive after the fragment has gone, so the view is touched only
                // while it is attached.
                if (isViewAttached()) {
                    getView().successUpdate();
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                // The toast uses the application context, so it still appears when the view has
                // detached; only hiding progress depends on the view.
                Toast.makeText(context, StringUtil.getFirstLetterCap(error.getMessage()), Toast.LENGTH_LONG).show();
                if (isViewAttached()) {
                    getView().hideProgress();
                }
            }
        });
    }
}
