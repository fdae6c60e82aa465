/*
 * Screen that hosts the activity-summary flow, either editing an activity stored under a numeric
 * id or parsing one from a Uri. The two static intent builders choose the fragment class and its
 * argument bundle, and they set the static deep-link flag. That flag later decides whether leaving
 * the screen opens the main activity. The save button, results, permission callbacks and the back
 * key are all passed on to the fragment held in mainFragment, which is cast to
 * BaseActivityFinishFragment. An achievement event shows a trophy dialog on top.
 */
package com.renririo.snoww.main.activityfinish;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishFragment;
import com.renririo.snoww.main.activityfinish.edit.EditActivityFinishFragment;
import com.renririo.snoww.main.activityfinish.parse.ParseActivityFinishFragment;
import com.renririo.snoww.main.activityfinish.utils.ResultListener;
import com.renririo.snoww.main.tracking.dialog.trophy.TrophyUnlokedDialog;
import com.renririo.snoww.profiledetails.profile.ProfileDetailsFragment;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityFinishScreen extends BaseActivityWithToolbar implements ResultListener {

    /**
     * Static, so it outlives this screen. Both intent builders write it, so each launch sees the
     * value set for it.
     */
    private static boolean isFromDeepLinkLocal = false;


    /**
     * Builds the edit launch: the fragment class name goes under "name.fragment.extra" and the id
     * under "Id_extra" inside the bundle stored as "args.fragment.extra". The launch counts as not
     * coming from a deep link.
     */
    public static Intent getActivityFinishFragment(Context context, long id) {
        Intent intent = new Intent(context, ActivityFinishScreen.class);
        isFromDeepLinkLocal = false;
        Bundle bundle = new Bundle();
        intent.putExtra("name.fragment.extra", EditActivityFinishFragment.class.getName());
        bundle.putSerializable("Id_extra", id);
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    /**
     * Builds the parse launch in the same extra layout, passing the Uri as a parcelable. The
     * caller's isFromDeepLink is kept in the static field.
     */
    public static Intent getActivityFinishFragment(Context ctx, Uri uri, boolean isFromDeepLink) {
        Intent intent = new Intent(ctx, ActivityFinishScreen.class);
        isFromDeepLinkLocal = isFromDeepLink;
        Bundle bundle = new Bundle();
        intent.putExtra("name.fragment.extra", ParseActivityFinishFragment.class.getName());
        bundle.putParcelable("uri_extra", uri);
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar();
        setBackButtonVisibility(View.GONE);
        // The toolbar back arrow is hidden, so the system back key is the only way back and goes
        // through onBackPressed.
        initSaveParams(0, getString(R.string.YkV_pq_mhb_normalTitle), null);
    }

    /**
     * Despite its name, this runs on the save button. It asks the fragment to end the activity,
     * which shows progress and waits until the presenter reports it has stopped.
     */
    @OnClick(R.id.btnSave)
    public void clickBtnSkip() {
        if (mainFragment != null) {
            ((BaseActivityFinishFragment) mainFragment).endActivity();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.summary_creating_title);
    }

    /**
     * Forwards duration and distance unchanged to the fragment's view holder. Nothing happens if
     * no fragment is attached yet.
     */
    @Override
    public void setResult(double duration, String distance) {
        if (mainFragment != null) {
            ((BaseActivityFinishFragment) mainFragment).setResult(duration, distance);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The fragment always gets the result first. For ProfileDetailsFragment, request 104 also
        // launches the picture intent once the permission is granted.
        if (mainFragment != null) {
            mainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (mainFragment instanceof ProfileDetailsFragment) {
                switch (requestCode) {
                    // take photo permission request
                    case Codes.REQUEST_READ_GALLERY_PERMISSION:
                        // The picture intent is only sent when every requested permission was
                        // granted. A partial grant does nothing here.
                        if (allGranted(grantResults)) {
                            TakePhotoDialog.dispatchLoadPictureIntent(this);
                        }
                        break;
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Opens the main activity first, and only for deep-link launches. It then discards any
        // trimmed recalculation the presenter holds, and only after that lets the default back
        // handling close this screen.
        openMain();
        if (mainFragment != null)
            if (mainFragment instanceof BaseActivityFinishFragment) {
                ((BaseActivityFinishFragment) mainFragment).removeRecalcActivity();

            }
        super.onBackPressed();
    }

    public void openMain() {
        if (isFromDeepLinkLocal) {
            appNavigator.openMainActivity(this);
        }
    }


    /**
     * Runs on the main thread, so the trophy dialog can be opened even when the event is posted
     * from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.NewAchievement event) {
        openNewFragment(new TrophyUnlokedDialog());
    }
}
