/*
 * Adapts Retrofit callbacks into two hooks for subclasses: onSuccess with the parsed body and
 * onError with an Error. onResponse sorts each response by status code. onFailure turns transport
 * failures, and any exception thrown while sorting, into a generic error with code 500. Both paths
 * stay silent once the call is canceled or while a sticky LogoutEvent is held on the default
 * EventBus.
 */
package com.renririo.snoww.network;

import android.content.Context;
import android.util.Log;

import com.renririo.snoww.R;
import com.renririo.snoww.base.AppUtils;
import com.renririo.snoww.events.LogoutEvent;
import com.renririo.snoww.network.response.entity.base.Error;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Base request listener for cover all request(handle only success responses or handle error as network issue).
 * If you need to process custom API error code/handle response on you, just inherit this class and override necessary methods.
 */

public abstract class BaseRequestListener<T> implements Callback<T> {

    private static final int HTTP_401 = 401;
    public static final int HTTP_500 = 500;
    protected final Context context;

    public BaseRequestListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // A null call counts as not canceled; a canceled call or a pending logout drops the
            // response with no callback at all.
            if ((call == null || !call.isCanceled()) && !isLogoutProcessing()) {
                int responseCode = response.code();

                // A 200 with a null body, or a null context, misses every branch below because
                // isNeedToHandleError(200) is false, so it reaches onFailure and becomes
                // Error(500, alert_title_error).
                if (context != null && responseCode == 200 && checkBody(response)) {
                    handle200Code(response);
                } else if (responseCode > 200 && responseCode < 300) {
                    handleOtherSuccessCode(response);
                } else if (isNeedToHandleError(responseCode)) {
                    handleErrorCode(response);
                } else {
                    // Reached for codes below 200 and from 300 to 399, as well as the 200 case
                    // above.
                    onFailure(call, new IllegalStateException());
                }
            }
        } catch (Exception e) {
            // Also catches exceptions thrown from the subclass hooks, so an exception inside
            // onSuccess is followed by an onError call.
            onFailure(call, e);
        }
    }

    public boolean isNeedToHandleError(int responseCode) {
        // True for every code of 400 or above, 401 included.
        return responseCode == HTTP_401 || responseCode >= 400 && responseCode < 500 || responseCode >= 500;
    }

    private boolean checkBody(Response<T> response) {
        return response.body() != null;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Matching on the message text also suppresses cancellations reported only through the
        // exception, without the call's canceled flag set.
        boolean isCancelledError = t != null && t.getMessage() != null && t.getMessage().contains("Canceled");
        if ((call == null || !call.isCanceled()) && !isCancelledError && !isLogoutProcessing()) {
            if (t instanceof UnknownHostException) {
                onError(new Error(HTTP_500, context.getResources().getString(R.string.restore_error)));
            } else {
                onError(new Error(HTTP_500, context.getString(R.string.alert_title_error)));
            }
        }
    }

    private void handle200Code(Response<T> response) {
        onSuccess(response.body());
    }

    private void handleOtherSuccessCode(Response<T> response) {
        onSuccess(response.body());
    }

    private void handleErrorCode(Response<T> response) throws IOException {
        Error error = null;
        // Uses the application's main Retrofit instance to parse the error body into Error; if
        // obtaining the converter throws, the catch in onResponse routes it to onFailure.
        Converter<ResponseBody, Error> converter = AppUtils.getSnowwApplication(context).getRetroFit().responseBodyConverter(Error.class, new Annotation[0]);
        try {
            error = converter.convert(response.errorBody());
        } catch (Exception e) {
            Log.e(BaseRequestListener.class.getName(), e.getMessage());
        }
        // If the body could not be converted, fall back to the HTTP status code and message.
        if (error == null) {
            error = new Error(response.code(), response.message());
        }
        onError(error);
    }

    private boolean isLogoutProcessing() {
        // True while any LogoutEvent is posted sticky, and stays true until that sticky event is
        // removed.
        return EventBus.getDefault().getStickyEvent(LogoutEvent.class) != null;
    }

    //Callback for success server response.
    protected abstract void onSuccess(T response);

    //Callback for error server response.
    protected abstract void onError(Error error);
}
