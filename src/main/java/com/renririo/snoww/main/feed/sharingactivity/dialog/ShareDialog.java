/*
 * A full-screen, transparent-background dialog with two actions for one activity, whose id comes
 * from the fragment arguments. The share label opens the sharing screen through the navigator. The
 * export label hands the activity to ActivityExporter, first fetching it from the server when the
 * local copy is missing or has no locations. Every action dismisses the dialog, as does a tap on
 * cancel or on the root view.
 */
package com.renririo.snoww.main.feed.sharingactivity.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseMvpFragment;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.database.DictionaryManager;
import com.renririo.snoww.database.TransitionPool;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.feed.sharingactivity.utils.ActivityExporter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.ViewActivityBody;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.server.ActivityRoot;

import javax.inject.Inject;

import retrofit2.Call;

public class ShareDialog extends DialogFragment {

    /**
     * Argument key for the activity id; Bundle.getLong returns 0 when the key is absent.
     */
    public static final String ID_EXTRA = "id_extra";

    @Inject
    Navigator navigator;
    @Inject
    Settings settings;

    /**
     * export looks this value up both as a local id and as a server id.
     */
    protected Long id;

    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.tvInfo)
    TextView tvInfo;


    private void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the base dialog unchanged; sizing and title removal happen in onStart and
        // onCreateView.
        return  super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog window exists, so the window fills the screen and
            // the layout's own background shows through.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first because export and share read settings and navigator.
        injectDependencies();
        // Must run before DialogFragment installs the returned view as the dialog content, since
        // window features cannot be requested after that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.finish_dialog, null);
        ButterKnife.bind(this, v);
        // Requires arguments to be set; without them getArguments() is null and this line throws.
        id = getArguments().getLong(ID_EXTRA);
        tvFinish.setTextColor(getResources().getColor(R.color.blue));
        tvInfo.setTextColor(getResources().getColor(R.color.blue));
        // The export label sits on tvFinish and the share label on tvInfo, so each listener below
        // matches its label.
        tvFinish.setText(R.string.export);
        tvInfo.setText(R.string.share);

        tvInfo.setOnClickListener(v1 -> {
            share();
            dismiss();
        });
        tvFinish.setOnClickListener(view -> {
            export();
            dismiss();
        });
        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        // A tap on the root view itself, outside its children, also closes the dialog.
        v.setOnClickListener(view -> dismiss());
        return v;
    }

    private void export() {
        // Captured now because dismiss() runs right after export returns, and the server callback
        // still needs an Activity to export on.
        Activity attachActivity = getActivity();
        ActivityResponse activityResponse = ActivityManager.getActivity(id);

        // Data is fetched from the server when there is no local record or it has no location
        // points.
        if (activityResponse == null || activityResponse.getLocations().isEmpty()) {
            ProgressDialog dialog = showProgress();
            Call<ActivityRoot> call = Api.getRetroFitAdapter(getContext()).getActivity(new ViewActivityBody(settings.getAccessToken(), id));
            call.enqueue(new BaseRequestListener<ActivityRoot>(getContext()) {
                @Override
                protected void onSuccess(ActivityRoot result) {
                    dialog.dismiss();

                    // The server record is converted first, then given an id that matches any
                    // existing local row.
                    ActivityResponse activity = DictionaryManager.initActivity(result.getActivityResponse(), false);
                    // Id choice: a local row matched by server id wins, then one matched by local
                    // id; with neither, the server's own id is used.
                    ActivityResponse activityResponse = ActivityManager.getActivityByServerId(id);
                    if (activityResponse == null) {
                        activityResponse = ActivityManager.getActivity(id);
                    }
                    if (activityResponse != null) {
                        activity.setId(activityResponse.getId());
                    } else {
                        activity.setId(result.getActivityResponse().getId());
                    }
                    activity.setIdFromServer(result.getActivityResponse().getId());
                    // The database update runs on a separate thread, not on the callback thread;
                    // the stored copy, with its points, is then exported on the main thread.
                    Thread t = new Thread(() -> {
                        TransitionPool.instance().updateActivity(activity);
                        // Exports the copy read back from the database, not the object that was
                        // just updated.
                        attachActivity.runOnUiThread(() -> ActivityExporter.processShare(ActivityManager.getActivity(activity.getId()), attachActivity));
                    });
                    t.start();
                }

                @Override
                protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {
                    // The progress dialog is closed on error too, and nothing is exported.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

        } else {
            // A local copy with points is exported immediately, with no network call.
            ActivityExporter.processShare(activityResponse, getActivity());
        }
    }

    private void share() {
        navigator.openSharingActivity(getActivity(), id);
    }

    /**
     * Shows a blocking spinner that cannot be cancelled by back or by an outside tap. It returns
     * null when creating it throws a NullPointerException, so callers must expect null.
     */
    public ProgressDialog showProgress() {
        ProgressDialog pd = null;
        try {
            pd = ProgressDialog.show(getActivity(), null, null, true, false);
            pd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The default progress layout is replaced by the app's own layout on a transparent
            // window.
            pd.setContentView(R.layout.progress_dialog);
            pd.setIndeterminate(true);
            pd.setCanceledOnTouchOutside(false);
            pd.setCancelable(false);
        } catch (NullPointerException ex) {
            Log.e(BaseMvpFragment.class.getName(), ex.getMessage());
            pd = null;
        }
        return pd;
    }
}
