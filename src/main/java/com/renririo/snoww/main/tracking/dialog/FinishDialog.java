/*
 * Full-screen confirmation dialog with a transparent background, used at the end of tracking. The
 * IS_FINISH_EXTRAS argument chooses both its wording and what the confirm button does: true calls
 * finish on the transit fragment, false calls discard. The cancel button and a tap on the root
 * view just dismiss. The arguments must be set before the view is created, and the fragment is set
 * through setTransitFragment.
 */
package com.renririo.snoww.main.tracking.dialog;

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

import com.renririo.snoww.R;
import com.renririo.snoww.main.tracking.TrackFragment;

public class FinishDialog extends DialogFragment {

    public static final String IS_FINISH_EXTRAS = "IS_FINISH_EXTRAS";
    /**
     * Fragment that receives finish or discard; when null, the confirm button does nothing and the
     * dialog stays open.
     */
    private TrackFragment transitFragment;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTransitFragment(TrackFragment transitFragment) {
        this.transitFragment = transitFragment;
    }

    /**
     * The window size is set in onStart because the dialog window exists by then. Setting it makes
     * the transparent layout cover the whole screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        prepareDialog();
    }

    private void prepareDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is requested before inflation, as the window requires features before
        // content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.finish_dialog, null);
        final TextView tvDiscard = (TextView) v.findViewById(R.id.tvFinish);
        final TextView tvInfo = (TextView) v.findViewById(R.id.tvInfo);
        // Reads the argument without a null check, so callers must always supply a Bundle.
        final boolean isFinish = getArguments().getBoolean(IS_FINISH_EXTRAS);
        setUpText(tvDiscard, tvInfo, isFinish);
        tvDiscard.setOnClickListener(v1 -> initClick(isFinish));
        final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v1 -> dismiss());
        v.setOnClickListener(v1 -> dismiss());
        return v;
    }

    /**
     * Dismissal happens only after the fragment has been told to finish or discard.
     */
    private void initClick(boolean isFinish) {
        if(transitFragment != null) {
            if (isFinish)
                transitFragment.finish();
            else transitFragment.discard();
            dismiss();
        }
    }

    /**
     * true selects the one-run confirmation texts; false selects the no-runs discard texts.
     */
    private void setUpText(TextView tvDiscard, TextView tvInfo, boolean isFinish) {
        if (isFinish) {
            tvDiscard.setText(R.string.tracker_oneRun_alert_button_confirm);
            tvInfo.setText(R.string.tracker_oneRun_alert_title);
        } else {
            tvDiscard.setText(R.string.tracker_noRuns_alert_button_discard);
            tvInfo.setText(R.string.snowwError_noRuns);
        }
    }

}
