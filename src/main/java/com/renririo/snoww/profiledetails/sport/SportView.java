/*
 * Callbacks SportPresenter uses to report update errors and success to SportFragment.
 */
package com.renririo.snoww.profiledetails.sport;

import com.renririo.snoww.base.BaseView;

interface SportView extends BaseView<Object> {

    void showError(String errorMessage, String title);

    void successUpdate();

    String getErrorTitle();
}
