/*
 * Sends the current user's stored activities to the server from a background thread, one pass over
 * a copy of the list. A static flag, isStartedLocally, stops a new pass while one is marked
 * started, and a reference to the last thread lets a new pass interrupt it. For each activity an
 * access token is set from settings; then the activity is uploaded if it has no server id and
 * isn't pending, or a delete request is sent if it is flagged deleted.
 */
package com.renririo.snoww.main.tracking.managers;

import android.content.Context;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.base.Error;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SociableUploader {
    /**
     * Thread of the latest pass, interrupted when a new pass begins.
     */
    private static Thread sendThread = null;
    /**
     * Set when a pass begins; cleared by setStarted, by sendActivity's else branch and by both
     * delete callbacks.
     */
    private static boolean isStartedLocally = false;

    public static void setStarted(boolean isStarted){
        isStartedLocally = isStarted;
    }

    /**
     * When offline, or when a pass is already marked started, the flag is cleared instead, so the
     * next call made while online starts a new pass.
     */
    public static void sendActivity(Context context, Settings settings) {
        if(NetworkUtils.isOnline(context) && !isStartedLocally) {
            processSend(context, settings);
        } else {
            isStartedLocally = false;
        }
    }

    public static void processSend(Context context, Settings settings) {
            isStartedLocally = true;
            if (sendThread != null && sendThread.isAlive()) {
                sendThread.interrupt();
            }

            send(context, settings);
        }

    public static void send(Context context, Settings settings) {

        sendThread = new Thread(() -> {
                try {
                    // The list is copied so the loop doesn't walk the stored list directly; a
                    // NullPointerException or ConcurrentModificationException ends the pass
                    // silently.
                    ArrayList<ActivityResponse> listLocal = new ArrayList<>(ActivityManager.getActivityList(UserManager.getCurrentUser().getId()));
                    goThroughAllActivity(context, settings, listLocal);
                } catch (NullPointerException | ConcurrentModificationException e) {
                }

            });
        sendThread.start();

    }

    public static void goThroughAllActivity(Context context, Settings settings, ArrayList<ActivityResponse> listLocal) {
        for (ActivityResponse response : listLocal) {
            SociableUploader.initAcessToken(response, settings);
                SociableUploader.sendIfNeed(context, response);
            }

    }

    public static void sendIfNeed(Context context, ActivityResponse response) {
            if (isNeedToSend(response)) {
                // Marked pending and saved before sending, so a later pass skips it while the
                // upload is in flight.
                response.isPending = true;

                    ActivityManager.saveActivity( response );
                    ActivityManager.sendActivity(response, context, response.isEdit, null);
                } else if (response.deleted) {
                // Reached only for activities that don't need uploading.
                sendDeleteRequest(response, context);
                }
            }

    private static void sendDeleteRequest(ActivityResponse response, Context context){
        Call<ResponseBody> call =   Api.getRetroFitAdapter(context).deleteActivity(new AccessTokenBody(response.getAccessToken(), response.getId()));
        call.enqueue(new BaseRequestListener<ResponseBody>(context) {
            @Override
            protected void onSuccess(ResponseBody result) {
                // Either outcome clears the flag so a later sendActivity can start a pass.
                isStartedLocally = false;
            }

            @Override
            protected void onError(Error error) {
                isStartedLocally = false;
            }
        });
    }

    public static boolean isNeedToSend(ActivityResponse response) {
            // Upload is needed when the server has not assigned an id and no upload is pending.
            return response.getIdFromServer() == null && !response.isPending;
        }

    private static boolean isActivityReady(ActivityResponse response) {
            // Ready means it has raw locations and recording has stopped.
            return !response.getLocations().isEmpty() && !response.getRecording();

    }

    /**
     * With no settings passed, the token comes from new Settings built on the application, when
     * one exists.
     */
    private static void initAcessToken(ActivityResponse response, Settings settings){
        if (settings == null && SnowwApplication.getApplication() != null) {
            Settings localySettings = new Settings(SnowwApplication.getApplication());
            response.setAccessToken( (localySettings.getAccessToken()));
        } else if (settings != null) {
            response.setAccessToken( (settings.getAccessToken()));

        }
    }

    }
