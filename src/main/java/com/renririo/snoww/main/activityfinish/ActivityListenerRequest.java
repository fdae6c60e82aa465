/*
 * Receives the server's reply to creating an activity and brings the local database in line with
 * it. On success, a new thread removes the old local rows, gives the activity its server id and
 * server media, marks it pending and saves it. It then posts to the given handler to update the
 * view and send a FeedAdapterEvent. On error, the activity is saved locally with isPending false
 * and the view is told of success all the same. The activity object is shared between the two
 * callbacks and is changed in place.
 */
package com.renririo.snoww.main.activityfinish;

import android.os.Handler;
import android.os.Looper;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.events.FeedAdapterEvent;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.MediaManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishPresenter;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.main.tracking.TrackPresenter;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Media;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;

import org.greenrobot.eventbus.EventBus;

public class ActivityListenerRequest extends BaseRequestListener<CreateActivityResponse> {

    /**
     * The server id is the text after this marker in the returned link, so a link ending "?i=42"
     * gives id 42. The index + 3 used below skips the marker's three characters.
     */
    private static final String LINK_END = "?i=";
    private ActivityResponse activityTracking;
    private BaseLcePresenter presenter;
    private ActivityResponse activityOld;
    private Handler handler;

    public ActivityListenerRequest(ActivityResponse activityTracking, BaseLcePresenter presenter,
                                   ActivityResponse activtivtyOld, Handler handler) {
        super(SnowwApplication.getApplication());
        this.activityTracking = activityTracking;
        if (this.activityTracking.getUser() != null) {
            this.activityTracking.setUserId(activityTracking.getUser().getId());
        }
        this.presenter = presenter;
        this.activityOld = activtivtyOld;
        this.handler = handler;
    }

    @Override
    protected void onSuccess(CreateActivityResponse result) {
        Thread t = new Thread(() -> {
            int index = result.getLink().indexOf(LINK_END);
            // Local rows must be deleted before setId, because deleteActivity is given the id the
            // activity had before the server assigned one.
            if (activityOld != null) {
                ActivityManager.deleteActivity(activityOld.getId());
            }
            ActivityManager.deleteActivity(activityTracking.getId());
            activityTracking.setId(Long.valueOf(result.getLink().substring(index + 3)));

            // Existing local media rows are dropped, and then the server's media list is saved
            // against the activity and replaces the in-memory list.
            for (Media media : activityTracking.getMedia()) {
                // Media picked on the screen has no local row (no id) yet.
                if (media.getId() != null) {
                    MediaManager.removeMediaById(media.getId());
                }
            }
            activityTracking.removeAllMedia();
            MediaManager.saveMedias(result.getMedias(), activityTracking);
            activityTracking.setMedia(result.getMedias());
            activityTracking.setIdFromServer(Long.valueOf(result.getLink().substring(index + 3)));
            activityTracking.isPending = true;
            activityTracking.setRecording(false);
            // Sometimes user is null
            if (activityTracking.getUser() != null) {
                activityTracking.setUserId(activityTracking.getUser().getId());
            } else {
                activityTracking.setUser(UserManager.getCurrentUser());
                activityTracking.setUserId(UserManager.getCurrentUser().getId());
            }
            ActivityManager.saveActivity(activityTracking);
            // The database work above runs off the handler's thread. The view callback and the
            // feed refresh are posted back so they run on the handler's looper.
            handler.post(() -> {
                processSuccess();
                EventBus.getDefault().post(new FeedAdapterEvent());
            });
        });
        t.start();

    }

    /**
     * The presenter's type decides how its view is reached. A finish-screen presenter's view is
     * cast to BaseActivityFinishView, and any other presenter is treated as TrackPresenter.
     * Nothing is shown if the presenter or its view is gone.
     */
    private void processSuccess() {
        if (presenter != null && presenter.getView() != null) {
            if (presenter instanceof BaseActivityFinishPresenter) {
                ((BaseActivityFinishView) presenter.getView()).success(activityTracking);
            } else {
                ((TrackPresenter) presenter).getView().success(activityTracking);
            }
        }
    }


    @Override
    protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {
        activityTracking.isPending = false;
        activityTracking.setUser(UserManager.getCurrentUser());
        activityTracking.setUserId(UserManager.getCurrentUser().getId());
        ActivityManager.saveActivity(activityTracking);
        // The view gets the same success callback as a server save, so the screen closes with the
        // activity kept locally.
        processSuccess();
        // The feed event is queued on the current thread's looper, so it is delivered after
        // processSuccess has returned.
        new Handler(Looper.myLooper()).post(() ->
                EventBus.getDefault().post(new FeedAdapterEvent()));
    }
}
