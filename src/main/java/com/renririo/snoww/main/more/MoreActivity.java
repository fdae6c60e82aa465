/*
 * Hosts a single content fragment for the More section and routes events to it. Static factories
 * build launch intents that name a fragment class under one extra and an argument bundle under
 * another. After launch, the toolbar Save button, permission results, dialog and edit callbacks,
 * brand picks and back presses each go to mainFragment only after a check of its runtime type. An
 * event therefore reaches just the fragment types that handle it and is dropped for the rest. The
 * class declares no fields of its own besides the delay constant.
 */
package com.renririo.snoww.main.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.main.activityfinish.parse.ParseActivityFinishFragment;
import com.renririo.snoww.main.more.connectdevice.ConnectDeviceFragment;
import com.renririo.snoww.main.more.edit.EditChangeListener;
import com.renririo.snoww.main.more.edit.EditFragment;
import com.renririo.snoww.main.more.edit.changepassword.ChangePasswordFragment;
import com.renririo.snoww.main.more.gear.gear.add.AddGearFragment;
import com.renririo.snoww.main.more.gear.gear.brand.adapter.BrandItem;
import com.renririo.snoww.main.more.gear.gear.list.ListGearFragment;
import com.renririo.snoww.main.more.notificationpreference.NotificationFragment;
import com.renririo.snoww.main.more.units.UnitsFragment;
import com.renririo.snoww.profiledetails.profile.dialogs.ResultListener;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;
import com.renririo.snoww.terms.WebViewFragment;

public class MoreActivity extends BaseActivityWithToolbar implements ResultListener, EditChangeListener,
        com.renririo.snoww.main.activityfinish.utils.ResultListener {
    /**
     * Wait in milliseconds before setBrand hands the brand to the fragment: a call at time t
     * reaches the fragment check at about t + 500 ms.
     */
    private static final long DELAY_MILLIS = 500;


    /**
     * Opens WebViewFragment with the caller's bundle as its arguments. Every other factory below
     * uses the same two extra keys but always passes Bundle.EMPTY, so those fragments start with
     * no arguments.
     */
    public static Intent getWebView(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("name.fragment.extra", WebViewFragment.class.getName());
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    public static Intent getChangePassword(Context context) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("name.fragment.extra", ChangePasswordFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }

    /**
     * Opens ListGearFragment, not AddGearFragment, even though the Save and setBrand handlers
     * below act only while AddGearFragment is the current fragment.
     */
    public static Intent getAddGear(Context context) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("name.fragment.extra", ListGearFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }


    public static Intent getUnits(Context context) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("name.fragment.extra", UnitsFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }

    public static Intent getNotificationCenter(Context context) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("name.fragment.extra", NotificationFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }

    public static Intent getConnectDeviceFragment(Context context) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("name.fragment.extra", ConnectDeviceFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }

    public static Intent getEditProfile(Context context) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("name.fragment.extra", EditFragment.class.getName());
        intent.putExtra("args.fragment.extra", Bundle.EMPTY);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the toolbar and back button, then passes View.GONE with the normal title string
        // as the starting state of the save controls; fragments that need Save make it visible
        // themselves.
        initToolbar();
        setBackButtonVisibility(View.VISIBLE);
        initSaveParams(View.GONE, getString(R.string.YkV_pq_mhb_normalTitle), null);
    }


    /**
     * The toolbar Save button, which the fragments show and enable, has a different action for
     * each fragment: finish the activity flow, save the profile, or save the gear. For any other
     * fragment it does nothing.
     */
    @OnClick(R.id.btnSave)
    public void clickBtnSkip() {
        if (mainFragment != null && mainFragment instanceof ParseActivityFinishFragment) {
            ((ParseActivityFinishFragment) mainFragment).endActivity();
        } else if (mainFragment != null && mainFragment instanceof EditFragment) {
            ((EditFragment) mainFragment).saveClicked();
        } else if (mainFragment != null && mainFragment instanceof AddGearFragment) {
            ((AddGearFragment) mainFragment).saveGear();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.zQZ_ID_lfw_title);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fragment always gets the result first, whether or not anything was granted. Only
        // then, for EditFragment and when allGranted returns true, does the activity itself start
        // the camera or gallery intent.
        if (mainFragment != null) {
            mainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Request codes other than the two checked below get no follow-up from the activity,
            // even when granted.
            if (mainFragment instanceof EditFragment && allGranted(grantResults)) {
                // 102: camera permission, 104: storage permission
                if (requestCode == Codes.REQUEST_CAMERA_PERMISSION) {
                    TakePhotoDialog.dispatchTakePictureIntent(this);
                } else if (requestCode == Codes.REQUEST_READ_GALLERY_PERMISSION) {
                    TakePhotoDialog.dispatchLoadPictureIntent(this);
                }
            }
        }
    }


    /**
     * This and the next three EditChangeListener callbacks forward only to EditFragment; while any
     * other fragment is current, the value is discarded.
     */
    @Override
    public void setActiveWeight(String measure) {
        if (mainFragment instanceof EditFragment) {
            ((EditFragment) mainFragment).setActiveWeight(measure);
        }
    }

    @Override
    public void setActiveHeight(String measure) {
        if (mainFragment instanceof EditFragment) {
            ((EditFragment) mainFragment).setActiveHeight(measure);
        }
    }

    @Override
    public void setPrivate(boolean isPrivate) {
        if (mainFragment instanceof EditFragment) {
            ((EditFragment) mainFragment).setPrivate(isPrivate);
        }
    }


    /**
     * The date string is passed unchanged to EditFragment.setDob.
     */
    @Override
    public void birthdatChange(String birthdatChange) {
        if (mainFragment instanceof EditFragment) {
            ((EditFragment) mainFragment).setDob(birthdatChange);
        }
    }

    /**
     * Shared result callback with three receivers checked in order: UnitsFragment and EditFragment
     * get both position and status, while AddGearFragment gets only the position. For example,
     * setResult(2.0, "s") with AddGearFragment current calls setUpResult(2.0) and ignores the
     * status.
     */
    @Override
    public void setResult(double position, String status) {
        if (mainFragment instanceof UnitsFragment) {
            ((UnitsFragment) mainFragment).setResult(position, status);
        } else if (mainFragment instanceof EditFragment) {
            ((EditFragment) mainFragment).setUpResult(position, status);
        } else if (mainFragment instanceof AddGearFragment) {
            ((AddGearFragment) mainFragment).setUpResult(position);
        }
    }

    public void setBrand(BrandItem item) {
        // new Handler() binds to the calling thread's Looper, so setBrand must run on a thread
        // that has one, normally the main thread. The fragment type is checked when the runnable
        // fires, not when setBrand is called. If the current fragment is no longer AddGearFragment
        // after the delay, the brand is dropped.
        new Handler().postDelayed(() -> {
            if (mainFragment instanceof AddGearFragment) {
                ((AddGearFragment) mainFragment).setBrand(item);
            }
        }, DELAY_MILLIS);
    }

    @Override
    public void onBackPressed() {
        // Base back handling runs first; save is then called on whatever mainFragment still refers
        // to, so NotificationFragment.save runs when back is pressed while it is current.
        super.onBackPressed();
        if (mainFragment != null && mainFragment instanceof NotificationFragment) {
            ((NotificationFragment) mainFragment).save();
        }
    }
}
