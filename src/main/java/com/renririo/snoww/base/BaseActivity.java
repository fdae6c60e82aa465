/*
 * Base for activities that host one main fragment in the container of a shared layout with a
 * progress bar. onCreate sets that layout, tints the progress bar and calls the subclass hooks
 * initToolbar and setToolbarTitle. Only on a fresh start does it then build the main fragment from
 * the class name and arguments in the launch intent. The openNewFragment methods later swap that
 * fragment, and mainFragment is the target to which onActivityResult forwards results. The class
 * also wraps runtime permission checks and requests for the camera and for storage.
 */
package com.renririo.snoww.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.renririo.snoww.R;

public abstract class BaseActivity extends BaseEmptyActivity {

    /**
     * onActivityResult forwards this request code to the main fragment whatever the result code
     * is.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1234;
    protected Fragment mainFragment;
    /**
     * Holds the arguments from the launch intent or from the last openNewFragmentWithBackStack
     * call; openNewFragment reuses them for every fragment it creates.
     */
    private Bundle mainFragmentArgs;
    private ProgressBar progressBar;

    public static void cleanUpGc() {
        //get rid of and GC the junk
        System.gc();
        // System.gc only asks the VM to collect garbage, so neither call guarantees that any
        // memory is freed.
        System.gc();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // setContentView triggers onContentChanged, so the @BindView fields of subclasses are
        // bound before onCreate calls initToolbar on them.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base);
        cleanUpGc();

        progressBar = findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable()
                .setColorFilter(getResources().getColor(R.color.light_grey), PorterDuff.Mode.MULTIPLY);

        // Runs after setContentView because the toolbar views exist only once the layout is
        // inflated and bound.
        initToolbar();

        setToolbarTitle(getToolbarTitle());

        Intent intent = getIntent();
        // Cleared before initMainFragment, so after recreation it stays null; onActivityResult
        // then looks the fragment up in the container.
        mainFragment = null;
        initMainFragment(savedInstanceState, intent);

        // Permits every operation on this thread, including disk and network access; the VM policy
        // is built with no detections enabled.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    private void initMainFragment(Bundle savedInstanceState, Intent intent) {
        // On recreation the fragment manager restores the fragment already in the container, so
        // adding another one here would stack a duplicate.
        if (savedInstanceState == null) {
            if (intent != null && intent.getExtras() != null) {
                String mainFragmentClassName = intent.getStringExtra(ApplicationConstants.EXTRA_FRAGMENT_NAME);
                mainFragmentArgs = intent.getBundleExtra(ApplicationConstants.EXTRA_FRAGMENT_ARGS);
                if (mainFragmentClassName != null) {
                    mainFragment = Fragment.instantiate(this, mainFragmentClassName,
                            mainFragmentArgs == null ? Bundle.EMPTY : mainFragmentArgs);
                }
            }

            if (mainFragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, mainFragment, mainFragment.getClass().getSimpleName()).commit();
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        cleanUpGc();
    }

    public void openNewFragment(Fragment fragment) {
        try {
            mainFragment = fragment;
            // Only the class of the passed fragment is used: a fresh instance is built with
            // mainFragmentArgs, so any arguments set on the passed object are discarded.
            mainFragment = Fragment.instantiate(this, mainFragment.getClass()
                            .getName(),
                    mainFragmentArgs == null ? Bundle.EMPTY : mainFragmentArgs);
            if (mainFragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, mainFragment, mainFragment.getClass().getSimpleName()).commit();
            }
        } catch (IllegalStateException ex) {
            // A commit attempted after the state was saved throws IllegalStateException; it is
            // logged and the new fragment is not shown, although mainFragment has already been
            // reassigned.
            Log.e(BaseActivity.class.getName(), ex.getMessage());
        }
    }

    public void openNewFragmentWithBackStack(Fragment fragment, Bundle args) {
        // Stored so that later openNewFragment calls reuse these arguments.
        mainFragmentArgs = args;
        mainFragment = fragment;
        mainFragment = Fragment.instantiate(this, mainFragment.getClass()
                        .getName(),
                mainFragmentArgs == null ? Bundle.EMPTY : mainFragmentArgs);
        if (mainFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, mainFragment, mainFragment.getClass().getSimpleName())
                    .addToBackStack(null)
                    .commit();
        }
    }

    protected String getToolbarTitle() {
        // Subclasses override this for a fixed title; null leaves the title empty.
        return null;
    }

    public void btnBackClicked(View view) {
        onBackPressed();
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, not only for home, so the system treats each selection as
        // handled here.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Pops fragments while the back stack has entries and finishes the activity only when it
        // is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public boolean checkCameraPermission() {
       // Both permissions must be held, matching the pair that requestCameraPermission asks for.
       return checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermission(String permission) {
        return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * True only when every requested permission was granted. An empty result, as after a
     * cancelled request, counts as a denial.
     */
    protected static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestCameraPermission(int requestCode) {
            // Both permissions are asked for in one request; the answers come back to
            // onRequestPermissionsResult with requestCode.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
    }

    public boolean checkStoragePermission() {
        return checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestStoragePermission(int requestCode) {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mainFragment == null) {
            mainFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
        try {
            // Codes 101, 103 and 106 are forwarded only on RESULT_OK, with a null result replaced
            // by the launch intent. REQUEST_CHECK_SETTINGS and 12345 are forwarded for any result;
            // other codes are dropped. A null main fragment is taken from the container first;
            // with no fragment there either, the NullPointerException is swallowed.
            if ((requestCode == Codes.REQUEST_IMAGE_CAPTURE || requestCode == Codes.REQUEST_GALLERY_ACTION || requestCode == Codes.REQUEST_CODE_VIDEO) && resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    data = getIntent();
                }
                mainFragment.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == REQUEST_CHECK_SETTINGS || requestCode == 12345) {
                mainFragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (NullPointerException e) {}
    }

    /**
     * Hooks that onCreate calls after the layout is set, so implementations can use the bound
     * views.
     */
    protected abstract void initToolbar();

    protected abstract void setToolbarTitle(String title);

    public void setMainFragment(Fragment fragment) {
        // Lets a caller make a fragment that was added some other way the target of
        // onActivityResult forwarding.
        mainFragment = fragment;
    }
}
