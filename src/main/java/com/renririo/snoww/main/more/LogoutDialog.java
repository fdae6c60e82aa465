/*
 * Shows a full-screen logout confirmation. On confirm it finishes the host activity, clears both
 * preference stores and deletes every row in each greenDAO table. It then opens the intro screen,
 * reopens the DatabaseManager and installs a new ORMLite helper before dismissing. Cancel or a tap
 * on the root only dismisses. As in DeleteDialog, injection happens in onCreateView, and the
 * window is made full screen and transparent in onStart.
 */
package com.renririo.snoww.main.more;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.DataBaseHelper;
import com.renririo.snoww.database.DatabaseManager;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

import org.greenrobot.greendao.AbstractDao;

public class LogoutDialog extends DialogFragment {
    @Inject
    Settings settings;
    @Inject UserPreference userPreference;
    @Inject Navigator navigator;

    private void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The injected fields are used by logoutProcess, which can only run from a click after
        // this line has filled them.
        injectDependencies();
        // This must come before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.finish_dialog, null);
        TextView tvDiscard = (TextView) v.findViewById(R.id.tvFinish);
        TextView tvInfo = (TextView) v.findViewById(R.id.tvInfo);
        tvDiscard.setText(R.string.more_logOut_alert_button_confirm);
        tvInfo.setText(R.string.more_logOut_alert_message);
        tvDiscard.setOnClickListener(clicked ->
        {
            // The logout runs before dismiss, so getContext() is still the host activity while
            // logoutProcess uses it.
            logoutProcess();
            dismiss();
        });
        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        // Cancel and the root tap only close the dialog; nothing is cleared.
        tvCancel.setOnClickListener(view -> dismiss());
        v.setOnClickListener(view -> dismiss());

        return v;
    }

    /**
     * The host must be a BaseActivity, because of the cast. getContext() keeps being used after
     * finish() for navigation and database setup, which relies on the context still being attached
     * while this click handler runs.
     */
    private void logoutProcess() {
        ((BaseActivity) getContext()).finish();
        // Both preference stores are cleared before the intro screen opens, so it starts with no
        // saved settings or user data.
        settings.clearAppPreference();
        userPreference.clearAppPreference();

        // Every DAO in the session deletes all its rows. Rows are removed but the tables remain,
        // and any data kept outside greenDAO is not touched by this loop.
        for (AbstractDao abstractDao : SnowwApplication.getApplication().getDaoSession().getAllDaos()) {
            abstractDao.deleteAll();
        }

        navigator.openIntroActivity(getContext());
        // The database layers are reset only after the tables are emptied and the intro screen has
        // been started.
        DatabaseManager.getInstance(getContext()).reopen();
        // A fresh ORMLite helper is registered, built on the same context, for later ORMLite use.
        OpenHelperManager.setHelper(new DataBaseHelper(getContext()));
    }
}
