/*
 * Loads user lists (members, followers, following, Facebook friends, pending requests) and
 * notification requests from the backend, and passes the results to the attached FollowerView.
 * Each public method builds a request body from the access token kept in settings, enqueues the
 * Retrofit call, and returns at once, so results arrive later through the listener. Success
 * handlers write to the view only while one is attached, because the response can come back after
 * the screen has gone. Every failure goes through showError, which pairs the server message with a
 * localized error title.
 */
package com.renririo.snoww.main.profile.followlist;

import android.app.Application;
import android.support.annotation.NonNull;

import com.renririo.snoww.R;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.profile.baseuser.BaseListUserPresenter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.FacebookBody;
import com.renririo.snoww.network.response.entity.activity.NotificationsRoot;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.profile.UserList;

import javax.inject.Inject;

import retrofit2.Call;

public class FollowerPresenter extends BaseListUserPresenter<FollowerView>
{
	@Inject
	public FollowerPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator)
	{
		super(application, userPreference, settings, navigator);
	}

	public void getMembers(long id)
	{
		// The id names the user whose list is wanted, and getBody pairs it with the stored access
		// token.
		Call<UserList> call = Api.getRetroFitAdapter(context).getMembers(getBody(id));

		call.enqueue(new BaseRequestListener<UserList>(context)
		{
			@Override protected void onSuccess(UserList response)
			{
				// The callback runs after the request finishes, so the view may have been detached
				// in the meantime; skipping the update avoids touching a view that no longer
				// exists.
				if (isViewAttached())
				{
					getView().setData(response.getUser());
				}
			}

			@Override protected void onError(Error error)
			{
				showError(error);
			}
		});
	}

	/**
	 * The members, followers and following requests share this body shape, which carries the
	 * access token plus the target user id.
	 */
	@NonNull private AccessTokenBody getBody(long id)
	{
		return new AccessTokenBody(settings.getAccessToken(), id);
	}

	public void getFollowers(long id)
	{
		Call<UserList> call = Api.getRetroFitAdapter(context).getFollowers(getBody(id));

		call.enqueue(new BaseRequestListener<UserList>(context)
		{
			@Override protected void onSuccess(UserList response)
			{
				if (isViewAttached())
				{
					getView().setData(response.getUser());
				}
			}

			@Override protected void onError(Error error)
			{
				showError(error);
			}
		});
	}

	public void getFacebookFriends()
	{
		// This body carries the app access token together with the stored Facebook token and has
		// no user id, so the list always belongs to the signed-in user.
		final Call<UserList> call = Api.getRetroFitAdapter(context).getFacebookFriends(new FacebookBody(settings.getAccessToken(), settings.getFbAccessToken()));
		call.enqueue(new BaseRequestListener<UserList>(context)
		{
			@Override protected void onSuccess(UserList response)
			{
				if (isViewAttached())
				{
					getView().setData(response.getUser());
				}
			}

			@Override protected void onError(Error error)
			{
				showError(error);
			}
		});
	}

	public void getFollowing(long id)
	{
		Call<UserList> call = Api.getRetroFitAdapter(context).getFollowing(getBody(id));
		call.enqueue(new BaseRequestListener<UserList>(context)
		{
			@Override protected void onSuccess(UserList response)
			{
				if (isViewAttached())
				{
					getView().setData(response.getUser());
				}
			}

			@Override protected void onError(Error error)
			{
				showError(error);
			}
		});
	}

	public void getNotificationRequest()
	{
		// The body carries only the token, so the notification request always concerns the
		// signed-in user.
		Call<NotificationsRoot> call = Api.getRetroFitAdapter(context).getNotificationRequest(new AccessTokenBody(settings.getAccessToken()));
		call.enqueue(new BaseRequestListener<NotificationsRoot>(context)
		{
			@Override protected void onSuccess(NotificationsRoot response)
			{
				if (isViewAttached())
				{
					// Notification entries go to their own view method rather than setData, so
					// they never replace the user list.
					getView().setNotificationInfo(response.getList());
				}
			}

			@Override protected void onError(Error error)
			{
				showError(error);
			}
		});
	}

	/**
	 * Nothing is shown when the view is detached or the listener passes a null error, and a
	 * NullPointerException raised while building the alert is caught, so error reporting itself
	 * never throws.
	 */
	private void showError(Error error)
	{
		try
		{
			if (isViewAttached() && error != null)
			{
				getView().showError(error.getMessage(), context.getString(R.string.alert_title_error));
			}
		} catch (NullPointerException e)
		{

		}
	}

	public void getRequest()
	{
		Call<UserList> call = Api.getRetroFitAdapter(context).getRequests(new AccessTokenBody(settings.getAccessToken()));
		call.enqueue(new BaseRequestListener<UserList>(context)
		{
			@Override protected void onSuccess(UserList response)
			{
				if (isViewAttached())
				{
					// Pending requests go to setRequests rather than setData, which lets the view
					// keep them apart from the main user list.
					getView().setRequests(response.getUser());
				}
			}

			@Override protected void onError(Error error)
			{
				showError(error);
			}
		});
	}
}
