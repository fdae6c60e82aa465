/*
 * Hosts the profile setup steps (profile details, sport and permissions fragments) in one toolbar
 * activity, with a Skip button that tells whichever step is current to advance. The extras built
 * in getProfileFragment name the fragment class and carry its arguments. While registered on
 * EventBus, it reacts to new-achievement events by opening the trophy dialog a second later.
 * Permission results and ResultListener callbacks go to the current fragment, and they are acted
 * on only when that fragment is the profile details step.
 */
package com.renririo.snoww.profiledetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.main.tracking.dialog.trophy.TrophyUnlokedDialog;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.profiledetails.permissions.PermissionFragment;
import com.renririo.snoww.profiledetails.profile.ProfileDetailsFragment;
import com.renririo.snoww.profiledetails.profile.dialogs.ResultListener;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;
import com.renririo.snoww.profiledetails.sport.SportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileDetailsActivity extends BaseActivityWithToolbar implements ResultListener {
  /**
   * Bundle keys under which getProfileFragment stores the avatar URL and the serialized user for
   * the fragment.
   */
  public static final String USER_AVATAR = "user_avatar_extras";
  public static final String USER_EXTRA = "user_extra";
  @BindView(R.id.btnSkip)
  TextView btnSkip;

  @Override
  public void onStart() {
    super.onStart();
    // The guard is needed because both onStart and onResume register, and EventBus throws if the
    // same subscriber is registered twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Because unregistering happens in onPause, achievement events posted while the activity is
    // paused or stopped are not delivered here; onResume registers again.
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // btnSkip is used here, so view binding must already have run inside super.onCreate.
    btnSkip.setVisibility(View.VISIBLE);
    setBackButtonVisibility(View.GONE);
  }

  /**
   * Builds the launch intent. The fragment class name goes under name.fragment.extra, and a bundle
   * holding the user and the avatar URL goes under args.fragment.extra.
   */
  public static Intent getProfileFragment(Context context, User user, String avatarUrl) {
    Intent intent = new Intent(context, ProfileDetailsActivity.class);
    intent.putExtra("name.fragment.extra", ProfileDetailsFragment.class.getName());
    Bundle bundle = new Bundle();
    bundle.putSerializable(USER_EXTRA, user);
    bundle.putString(USER_AVATAR, avatarUrl);
    intent.putExtra("args.fragment.extra", bundle);
    return intent;
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string._1Fh_TY_R0q_title);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RestoredEvent.NewAchievement event) {
    // The Handler is created on the main thread because the subscriber runs in MAIN mode, and the
    // dialog opens 1000 ms after the event.
    new Handler().postDelayed(() -> openNewFragment(new TrophyUnlokedDialog()), 1000);
  }

  /**
   * Takes a View visibility constant such as View.VISIBLE or View.GONE; PermissionFragment passes
   * GONE to hide the button.
   */
  public void setSkipBtn(int visible) {
    btnSkip.setVisibility(visible);
  }

  @OnClick(R.id.btnSkip)
  public void clickBtnSkip() {
    // Each step type has its own goToNextStep. For any other fragment, or when mainFragment is
    // null, the click does nothing.
    if (mainFragment instanceof ProfileDetailsFragment) {
      ((ProfileDetailsFragment) mainFragment).goToNextStep();
    } else if (mainFragment instanceof SportFragment) {
      ((SportFragment) mainFragment).goToNextStep();
    } else if (mainFragment instanceof PermissionFragment) {
      ((PermissionFragment) mainFragment).goToNextStep();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The fragment sees the result first. On the profile step, codes 102 and 104 then launch the
    // take-picture or load-picture intent once every requested permission is granted.
    if (mainFragment != null) {
      mainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (mainFragment instanceof ProfileDetailsFragment && allGranted(grantResults)) {
        if (requestCode == Codes.REQUEST_CAMERA_PERMISSION) {
          TakePhotoDialog.dispatchTakePictureIntent(ProfileDetailsActivity.this);
        } else if (requestCode == Codes.REQUEST_READ_GALLERY_PERMISSION) {
          TakePhotoDialog.dispatchLoadPictureIntent(ProfileDetailsActivity.this);
        }
      }
    }
  }

  @Override
  public void setResult(double result, String key) {
    if (mainFragment instanceof ProfileDetailsFragment) {
      ((ProfileDetailsFragment) mainFragment).setUpResult(result, key);
    }
  }

  @Override
  public void setActiveWeight(String key) {
    if (mainFragment instanceof ProfileDetailsFragment) {
      ((ProfileDetailsFragment) mainFragment).setActiveWeight(key);
    }
  }

  @Override
  public void setActiveHeight(String key) {
    if (mainFragment instanceof ProfileDetailsFragment) {
      ((ProfileDetailsFragment) mainFragment).setActiveHeight(key);
    }
  }
}
