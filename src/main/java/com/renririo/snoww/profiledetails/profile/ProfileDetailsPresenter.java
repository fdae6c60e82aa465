/*
 * Holds the user being edited and sends it to the server. setUser must run first, because every
 * update, getter and updateUser dereferences user, and setAvatar needs activity. Unit choices are
 * read lazily from UserPreference and written back when changed. updateUser reports to the view
 * with successUpdate, after which the saved user is marked current in the local database, or with
 * showError.
 */
package com.renririo.snoww.profiledetails.profile;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.network.response.entity.user.UserUpdateResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class ProfileDetailsPresenter extends BaseLcePresenter<ProfileDetailsView> {

    private User user;
    private Activity activity;
    /**
     * Null means the unit has not been read from preferences yet.
     */
    private String activeMeasureWeight = null;
    private String activeMeasureHeight = null;

    @Inject
    public ProfileDetailsPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public void setUser(User user, Activity activity) {
        this.user = user;
        this.activity = activity;
    }

    public String getActiveMeasureWeight() {
        // Loads from preferences on first use; later calls return the cached value.
        if (activeMeasureWeight == null) {
            activeMeasureWeight = userPreference.getWeightMetric();
        }
        return activeMeasureWeight;
    }

    public void setActiveMeasureWeight(@NonNull String activeMeasureWeight) {
        // Written to preferences first, then cached, so both stay the same.
        userPreference.setWeightMetric(activeMeasureWeight.toString());
        this.activeMeasureWeight = activeMeasureWeight;
    }

    public String getActiveMeasureHeight() {
        if (activeMeasureHeight == null) {
            activeMeasureHeight = userPreference.getHeightMetric();
        }
        return activeMeasureHeight;
    }

    public void setActiveMeasureHeight(@NonNull String activeMeasureHeight) {
        userPreference.setHeigthMetric(activeMeasureHeight.toString());
        this.activeMeasureHeight = activeMeasureHeight;
    }

    public void updateGender(int position) {
        user.setGender(position);
    }

    public void updateWeight(double ratio) {
        user.setWeight(ratio);
    }

    public void updateHeight(double ratio) {
        user.setHeight(ratio);
    }

    public void updateUser() {
        // The current access token is copied onto the user just before each request.
        user.setAccessToken(settings.getAccessToken());

        final Call<UserUpdateResponse> call = Api.getRetroFitAdapter(context).updateUser(user);
        call.enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
            @Override
            protected void onSuccess(@NonNull UserUpdateResponse userUpdateResponse) {
                // If the view is detached, the response is dropped and the user is not saved
                // locally either.
                if (isViewAttached()) {
                    getView().successUpdate(userUpdateResponse.getUser());
                    saveUser(userUpdateResponse.getUser());
                }
            }

            @Override
            protected void onError(@NonNull Error error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), getView().getErrorTitle());
                }
            }
        });
    }

    private void saveUser(User user) {
        // Marked current before the local update, so this stored user is the active one.
        user.setCurrent(true);
        UserManager.updateUser(user);
    }

    public void setAvatar(Uri iUri) {
        // A NullPointerException, such as one from a null activity, is swallowed and leaves the
        // avatar unchanged.
        try {
            Bitmap thumbnail = BitmapUtil.applyImage(iUri, activity);
            if (isViewAttached()) {
                // The bitmap goes both to the view and, encoded, onto the user that updateUser
                // sends.
                if (thumbnail != null) {
                    getView().setAvatar(thumbnail);
                    user.setAvatar(BitmapUtil.encodeImage(thumbnail));
                }
            }
        } catch (NullPointerException c) {
        }
    }

    public int getGender() {
        return user.getGender();
    }

    public void setGender(int position) {
        user.setGender(position);
    }

    public User getUser() {
        return user;
    }
}
