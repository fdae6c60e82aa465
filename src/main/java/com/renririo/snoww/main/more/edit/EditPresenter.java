/*
 * Presenter for the profile editor. It reads and writes the weight and height unit choices in
 * UserPreference, sends the edited user to the server and, on success, stores the returned user as
 * the current one before telling the view. It also turns an image URI into a Bitmap for the
 * avatar.
 */
package com.renririo.snoww.main.more.edit;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.network.response.entity.user.UserUpdateResponse;

import javax.inject.Inject;

public class EditPresenter extends BaseLcePresenter<EditView> {

	@Inject
	public EditPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
		super(context, userPreference, settings, navigator);
	}

	public String getWeightMetric() {
		return userPreference.getWeightMetric();
	}

	public void setWeightMetric(String data) {
		userPreference.setWeightMetric(data);
	}

	public String getHeightMetric() {
		return userPreference.getHeightMetric();
	}

	public void setHeightMetric(String data) {
		userPreference.setHeigthMetric(data);
	}

	public void updateUser(User user) {
		// The access token is taken from settings on every call, so the user object need not carry
		// one beforehand.
		user.setAccessToken(settings.getAccessToken());
		// enqueue runs the request asynchronously; the listener methods below report its outcome.
		Api.getRetroFitAdapter(context).updateUser(user).enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
			@Override
			protected void onSuccess(UserUpdateResponse dataObject) {
				// Results that arrive after the view has detached are dropped, including the local
				// store of the returned user.
				if (isViewAttached()) {
					User user = dataObject.getUser();
					// The server's copy is marked current before it is stored, so
					// UserManager.getCurrentUser returns the updated profile.
					user.setCurrent(true);
					UserManager.updateUser(user);
					getView().successUpdate();
				}
			}

			@Override
			protected void onError(com.renririo.snoww.network.response.entity.base.Error errorData) {
				if (isViewAttached()) {
					getView().showError(new Throwable(errorData.getMessage()), true);
				}
			}
		});
	}

	/**
	 * Returns null when BitmapUtil throws NullPointerException, and applyImage then leaves the
	 * avatar unchanged.
	 */
	public Bitmap getAvatar(Uri imageUri, Activity activity) {
		Bitmap avatar = null;
		try {
			avatar = BitmapUtil.applyImage(imageUri, activity);
		} catch (NullPointerException e) {

		}
		return avatar;
	}
}
