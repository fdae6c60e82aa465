/*
 * Loads one activity from the server for the details screen and returns it to the attached view.
 * loadActivity sends the access token and id through Retrofit and maps the reply into an
 * ActivityResponse. When the activity is already stored, found by server id first and then by
 * local id, it keeps that local id. The update is stored on a new thread, and after a one-second
 * delay reinitView runs if a view is still attached. An error reply leaves the view unchanged.
 */
package com.renririo.snoww.main.feed.activitydetails;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.DictionaryManager;
import com.renririo.snoww.database.TransitionPool;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.ViewActivityBody;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.server.ActivityRoot;

import javax.inject.Inject;

import retrofit2.Call;

public class ActivityDetailsPresenter extends BaseLcePresenter<ActivityDetailsView> {

    /**
     * Uses the looper of the thread that constructs the presenter, so construction must happen on
     * a thread with a looper, such as the main thread. Delayed reinitView calls are posted here.
     */
    private Handler handler = new Handler(Looper.myLooper());

    @Inject
    public ActivityDetailsPresenter(final Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public void loadActivity(long id) {
        Call<ActivityRoot> call = Api.getRetroFitAdapter(context).getActivity(new ViewActivityBody(settings.getAccessToken(), id));
        call.enqueue(new BaseRequestListener<ActivityRoot>(context) {
            @Override
            protected void onSuccess(ActivityRoot result) {
                ActivityResponse activity = DictionaryManager.initActivity(result.getActivityResponse(), false);
                // The id may be a server id or a local id, so both lookups are tried, server id
                // first. For example, if id 42 matches no server id but local row 42 exists, that
                // row's local id is kept.
                ActivityResponse activityResponse = ActivityManager.getActivityByServerId(id);
                if (activityResponse == null) {
                    activityResponse = ActivityManager.getActivity(id);
                }

                // Keeping the stored local id lets the update reach the existing row. With no
                // stored match, the server id becomes the local id as well.
                if (activityResponse != null) {
                    activity.setId(activityResponse.getId());
                } else {
                    activity.setId(result.getActivityResponse().getId());
                }
                activity.setIdFromServer(result.getActivityResponse().getId());
                // The store update runs on a new thread, and the view is notified only through
                // handler.
                Thread t = new Thread(() -> {
                    TransitionPool.instance().updateActivity(activity);
                    handler.postDelayed(() -> {
                        // Checked when the delayed task runs, because the view may detach during
                        // the one-second wait.
                        if (isViewAttached()) {
                            getView().reinitView(activity);
                        }
                    },1000);
                });
                t.start();
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {

            }
        });
    }

    /**
     * Replaces the embedded user with the stored user that has the same id. It changes and returns
     * the same object, and both activityResponse and its user must be non-null.
     */
    public ActivityResponse setUser(ActivityResponse activityResponse) {
        activityResponse.setUser(UserManager.getUser(activityResponse.getUser().getId()));
        return activityResponse;
    }

}
