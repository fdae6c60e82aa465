/*
 * Binds the registration form and turns user input into presenter calls. The birthday field opens
 * a date picker bounded to ages 13 through 116, defaulting to 21 years ago, and writes the chosen
 * date in edit format. Submitting either builds a new RegistrationRequest from the fields or, when
 * the view already holds one, sends that one with only the password taken from the form. setData
 * fills the fields from a prefilled request and records it on the view, which switches submit into
 * reuse mode.
 */
package com.renririo.snoww.auth.registration;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.login.LoginManager;
import com.renririo.snoww.R;
import com.renririo.snoww.base.AppUtils;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.DialogDatePicker;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.terms.WebViewFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

class RegistrationViewHolder extends BaseViewHolder<RegistrationView, RegistrationPresenter> {
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etBirthday)
    EditText etBirthday;
    @BindView(R.id.btnFacebook)
    Button btnFaceboook;
    @BindView(R.id.btnTerms)
    TextView btnTerms;
    @BindView(R.id.btnPrivacyPolicy)
    TextView btnPrivacyPolicy;

    /**
     * Date shown in the picker. It starts at today minus DEFAULT_AGE and is replaced by each pick.
     */
    private Calendar birthDay;

    /**
     * Ages in years subtracted from today: MIN_YEAR gives the latest allowed birth date and
     * MAX_YEAR the earliest, so a date 12 years ago or 120 years ago is outside the range.
     */
    private static final int MIN_YEAR = 13;
    private static final int MAX_YEAR = 116;
    private static final int DEFAULT_AGE = 21;

    public RegistrationViewHolder(RegistrationPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
        btnTerms.setText(StringUtil.getSpannable(activity.getString(R.string.lRW_PE_LYs_text),
                activity.getString(R.string.terms_and_condition_info)));

        btnPrivacyPolicy.setText(StringUtil.getSpannable(activity.getString(R.string.privacy_policy_start),
                activity.getString(R.string.privacy_policy)));

        /**
         *  Set default date and init Min and Max Date
         */
        birthDay = Calendar.getInstance();
        birthDay.add(Calendar.YEAR, -DEFAULT_AGE);

        // Not focusable, so a tap opens the picker instead of the keyboard.
        etBirthday.setFocusable(false);
        etBirthday.setClickable(true);
        etBirthday.setOnClickListener(view1 -> selectDate());
        // Facebook login results are routed to the presenter's callback, registered against the
        // presenter's callback manager.
        LoginManager.getInstance().registerCallback(presenter.getFacebookManager(),
                presenter.getFacebookCallBack());
    }

    private void selectDate() {
        // The keyboard is hidden first so it does not stay over the dialog.
        AppUtils.hideKeyboard(null, activity);

        DialogDatePicker dialog = new DialogDatePicker();
        dialog.setDate(birthDay);

        Calendar initCalendarMax = Calendar.getInstance();
        initCalendarMax.add(Calendar.YEAR, -MIN_YEAR);
        dialog.setMaxDate(initCalendarMax);

        Calendar initCalendarMin = Calendar.getInstance();
        initCalendarMin.add(Calendar.YEAR, -MAX_YEAR);
        dialog.setMinDate(initCalendarMin);

        dialog.setListener((view, year, monthOfYear, dayOfMonth) -> initUpdateDob(initCalendarMax, initCalendarMin,
                year, monthOfYear, dayOfMonth));

        dialog.show(activity.getSupportFragmentManager(), DialogDatePicker.class.getSimpleName());
    }

    private void initUpdateDob(Calendar initCalendarMax, Calendar initCalendarMin, int year,
                               int monthOfYear, int dayOfMonth) {
        // GregorianCalendar takes a zero-based month, so monthOfYear must already be zero-based
        // when it arrives here.
        birthDay = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        if (birthDay.compareTo(initCalendarMax) > 0
                && birthDay.compareTo(initCalendarMin) < 0) {
            birthDay = new GregorianCalendar(initCalendarMax.get(Calendar.YEAR),
                    initCalendarMax.get(Calendar.MONTH), initCalendarMax.get(Calendar.DAY_OF_MONTH));
            Toast.makeText(activity, R.string.datepicker_unavailable_date_selected,
                    Toast.LENGTH_LONG).show();
        }
        updateBirthday();
    }

    private void updateBirthday() {
        if (null != birthDay) {
            etBirthday.setText(DateUtils.getStringForEdit(birthDay.getTime()));
        }
    }

    @OnClick(R.id.btnFacebook)
    public void onClickBtnFacebook() {
        presenter.initFbPermission(activity);
    }

    @OnClick(R.id.btnCreateAccount)
    public void onClickBtnRegistration() {
        presenter.getView().showProgress();
        AppUtils.hideKeyboard(null, activity);
        // A null request means no prefilled data was set. An empty birthday is sent as null;
        // otherwise it is converted from the edit format to the day-month-year string.
        if (presenter.getView().getRegistrationRequest() == null) {
            String date = null;
            if (!etBirthday.getText().toString().isEmpty())
                date = DateUtils.getStringDayMonthYear(DateUtils.getDateFromEdit(etBirthday.getText().toString()));
            presenter.registration(new RegistrationRequest(
                    etFirstName.getText().toString(),
                    etLastName.getText().toString(),
                    etEmail.getText().toString(),
                    etPassword.getText().toString(),
                    date
            ));
        } else {
            // Only the password is copied from the form. Edits to the name, email or birthday
            // fields are not written into the stored request.
            presenter.getView().getRegistrationRequest().setPassword(etPassword.getText().toString());
            presenter.registration(presenter.getView().getRegistrationRequest());
        }
    }

    @OnClick(R.id.btnTerms)
    public void clickTerms() {
        Bundle bundle = new Bundle();
        bundle.putString("url_extras", activity.getString(R.string.terms_url));
        bundle.putString("title_extras", activity.getString(R.string.web_terms));
        WebViewFragment webViewFragment = new WebViewFragment();
        // Opens the terms page in a WebViewFragment with url and title extras, pushed on the back
        // stack so back returns to this form.
        presenter.getView().openNewFragmentWithBackStack(webViewFragment, bundle);
    }

    public void setData(RegistrationRequest data) {
        // The stored dob is in day-month-year form and is converted to the edit format shown in
        // the field.
        if (data != null && data.getDob() != null)
            etBirthday.setText(DateUtils.getStringForEdit(DateUtils.getDateDayMonthYear(data.getDob())));
        // A null request still stores an empty RegistrationRequest on the view, so a later submit
        // takes the reuse branch.
        if (data != null) {
            etLastName.setText(data.getLastName());
            etFirstName.setText(data.getFirstName());
            etEmail.setText(data.getEmailAddress());
            presenter.getView().setRegistrationRequest(data);
        } else
            presenter.getView().setRegistrationRequest(new RegistrationRequest());
    }
}
