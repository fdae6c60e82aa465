/*
 * Shows a full-screen confirmation for deleting a finished activity. The delete button dismisses
 * the dialog and calls clickDelete on the holder given through setTransist. Cancel and a tap on
 * the root view only dismiss it, and every dismissal ends with hideProgress on that holder.
 * Injection happens in onCreateView, so the injected fields are null until the view is first
 * created.
 */
package com.renririo.snoww.main.more;

import android.app.Dialog;
import android.content.DialogInterface;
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

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishViewHolder;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class DeleteDialog extends DialogFragment {
    @Inject Settings settings;
    @Inject UserPreference userPreference;
    @Inject Navigator navigator;

    /**
     * Set only by setTransist. When it is null, the dialog still shows and closes, but it calls
     * nothing back.
     */
    private BaseActivityFinishViewHolder transistHolder;

    private void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only defers to DialogFragment; the look is set up in onStart and onCreateView.
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTransist(BaseActivityFinishViewHolder transist) {
        transistHolder = transist;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is stretched to the full screen with a transparent background, so the
            // inflated layout decides what is visible and its root covers the whole screen for the
            // tap-to-dismiss below.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection here rather than in onCreate means settings, userPreference and navigator are
        // available only from the first view creation on.
        injectDependencies();
        // requestFeature must come before the window's content is set, which DialogFragment does
        // after onCreateView returns. If it comes later, the window throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Passing null as the parent means the layout's own root layout parameters are not
        // applied, which the full-screen window size in onStart makes up for.
        View v = inflater.inflate(R.layout.finish_dialog, null);
        TextView tvDiscard = (TextView) v.findViewById(R.id.tvFinish);
        TextView tvInfo = (TextView) v.findViewById(R.id.tvInfo);
        tvDiscard.setText(R.string.alert_button_delete);
        tvInfo.setText(R.string.summary_delete_alert_message);
        tvDiscard.setOnClickListener(clicked ->
        {
            // Dismisses before calling clickDelete. onDismiss below also calls hideProgress.
            dismiss();
            if (transistHolder != null) {
                transistHolder.clickDelete();
            }
        });
        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (transistHolder != null) {
                transistHolder.hideProgress();
            }
        });
        // Tapping the root view, outside the buttons, dismisses the dialog without deleting;
        // onDismiss then hides the progress.
        v.setOnClickListener(view -> dismiss());

        return v;
    }

    /**
     * Runs on every dismissal: delete, cancel or root tap. Cancel's own hideProgress call is
     * therefore repeated here. DialogFragment registers itself as the dialog's dismiss listener,
     * so the hook is this override rather than a listener of its own.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (transistHolder != null) {
            transistHolder.hideProgress();
        }
    }
}
