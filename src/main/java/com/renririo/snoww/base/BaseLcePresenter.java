/*
 * Base presenter that holds collaborators shared by its subclasses and turns backend errors into
 * messages on the attached view. The constructor stores the application context, user preference,
 * settings and navigator. It also creates one AnnotationErrorConstants, which converts error
 * codes. Both error methods do nothing when no view is attached.
 */
package com.renririo.snoww.base;

import android.app.Application;
import android.content.Context;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.base.AnnotationErrorConstants;

/**
 * Base class for any presenter
 *
 */
public abstract class BaseLcePresenter<V extends BaseView> extends MvpBasePresenter<V> {

    protected AnnotationErrorConstants errorConverter;
    protected Context context;
    protected Navigator navigator;
    protected UserPreference userPreference;
    protected Settings settings;


    protected BaseLcePresenter(Application applicationContext, UserPreference userPreference, Settings settings,Navigator navigator) {
        this.navigator =navigator;
        this.context = applicationContext;
        this.userPreference = userPreference;
        this.settings = settings;
        this.errorConverter = new AnnotationErrorConstants();
    }


    /**
     * Handle error
     *
     * this method handle backend error
     *
     * @param error : the error object
     */
    protected void handleErrorRequest(com.renririo.snoww.network.response.entity.base.Error error ,String titleDefault){
        // Progress is hidden before any message is shown, so a failed request does not leave the
        // loader visible.
        if(isViewAttached()) {
            getView().hideProgress();
            // The numeric code is mapped to a constant name, and that name picks the branch below.
            String value = AnnotationErrorConstants.getValue(error.getCode(), errorConverter);
            switch (value){
                // A missing user shows no message at all, although progress has already been
                // hidden.
                case "ERROR_CODE_USER_NOT_FOUND":
                    break;
                case "ERROR_CODE_EMAIL_NOT_FOUND":
                case "ERROR_EMAIL_INCORRECT":
                case "ERROR_PASS_INCORRECT":
                case "ERROR_UNKNOWN":
                case "ERROR_EMAIL_REGISTERED":
                case "MISSING_REQUIREMENTS":
                case "FACEBOOK_REGISTERED":
                case "NO_RUNS":
                case "ACTIVITY_DELETED_ERROR":
                case "HELTH_KIT_UNAVAILABLE_ERROR":
                case "HELTH_KIT_DENIED_ERROR":
                case "HTTP_500":
                    // Known codes show the app's own localized text, found through the converter's
                    // string resource id for that name.
                    showError(context.getString(errorConverter.getContent(value).getStringId()));
                    break;
                // Any other name falls back to the message the server sent.
                default:
                    showError(error.getMessage());
            }
        }
    }

    /**
     * Wraps the text in a Throwable and reports it as a pull-to-refresh error.
     */
    protected void showError(String errorMessage){
        if(isViewAttached())
            getView().showError(new Throwable(errorMessage),true);
    }
}
