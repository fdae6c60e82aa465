/*
 * The reset screen's contract with ForgotPresenter: an error display with a screen-supplied title,
 * plus a success callback.
 */
package com.renririo.snoww.forgot;

import com.renririo.snoww.base.BaseView;

interface ForgotView extends BaseView<Object> {

    String getErrorTitle();
    void showError(String error, String errorTitle);
    void success();
}
