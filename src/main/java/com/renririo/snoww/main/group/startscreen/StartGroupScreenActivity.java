/*
 * Hosts the group start screen inside a toolbar activity and routes toolbar save clicks and
 * permission results to the fragment it shows. getStartScreenFragment builds the launching intent,
 * onCreate sets up the toolbar, and permission results reach the hosted fragment before any camera
 * or gallery intent starts.
 */
package com.renririo.snoww.main.group.startscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.main.group.create.CreateGroupFragment;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;

public class StartGroupScreenActivity extends BaseActivityWithToolbar {

    public static Intent getStartScreenFragment(Context context, Bundle bundle) {
        Intent intent = new Intent(context, StartGroupScreenActivity.class);
        // Stores the fragment's class name rather than an instance, with its arguments beside it,
        // under two fixed extra keys.
        intent.putExtra("name.fragment.extra", StartGroupScreenFragment.class.getName());
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
        initToolbar();

        // The save action does nothing unless the hosted fragment is a CreateGroupFragment; the
        // instanceof check runs at click time, so it follows whichever fragment is shown then.
        initSaveParams(View.NO_ID, getString(R.string.YkV_pq_mhb_normalTitle), v -> {
                    if (mainFragment instanceof CreateGroupFragment) {
                        ((CreateGroupFragment) mainFragment).createGroup();
                    }
                }
        );
    }

    @Override
    protected String getToolbarTitle() {
        // The title comes from the groups string whichever fragment is hosted.
        return getString(R.string.profileFigures_groups);
    }

    /**
     * Forwards the result to the hosted fragment first. Then, only on the group creation screen,
     * starts the camera or gallery intent for request code 102 or 104, provided every requested
     * permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With no hosted fragment, nothing is forwarded and no intent is started.
        if (mainFragment != null) {
            mainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (mainFragment instanceof CreateGroupFragment && allGranted(grantResults)) {
                // 102: camera permission request, 104: gallery permission request
                if (requestCode == Codes.REQUEST_CAMERA_PERMISSION) {
                    TakePhotoDialog.dispatchTakePictureIntent(this);
                } else if (requestCode == Codes.REQUEST_READ_GALLERY_PERMISSION) {
                    TakePhotoDialog.dispatchLoadPictureIntent(this);
                }
            }
        }


    }
}
