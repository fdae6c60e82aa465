/*
 * Screen for an ongoing tracking session: UI work goes to a TrackViewHolder, tracking work goes to
 * a TrackPresenter, and the presenter's callbacks come back through TrackView. Finishing, whether
 * started by the user or by a MoreThanSixHoursTrackingEvent on the event bus, shows progress and
 * asks the presenter to process the recording. Success and discard both rebuild the main fragment
 * and refresh launcher shortcuts. Calls that need the view holder before it exists retry every
 * second on the handler.
 */
package com.renririo.snoww.main.tracking;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.events.MoreThanSixHoursTrackingEvent;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.managers.LocalShortcutManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import javax.inject.Inject;

import org.drasalio.gintonic.annotation.EventTrace;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackFragment extends BaseFragment<TrackView, TrackPresenter>
        implements TrackView {

    @Inject
    Navigator navigator;
    @Inject
    UserPreference userPreference;
    private TrackViewHolder viewHolder;
    /**
     * Bound to the looper of the thread that creates the fragment, so the delayed retries below
     * run on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper());

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroyView unregisters, which lets a later onViewCreated register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            init();
        }
    }

    /**
     * Runs both on view creation and whenever the fragment becomes visible. setUserVisibleHint can
     * arrive before the view holder exists, hence the null check.
     */
    private void init() {
        if (viewHolder != null)
            viewHolder.init(userPreference);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.track_fragment;
    }

    @NonNull
    @Override
    public TrackPresenter createPresenter() {
        return SnowwApplication.getAppComponents().trackPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new TrackViewHolder(presenter, getActivity(), view);
    }

    @Override
    public void finish() {
        showProgress();
        presenter.processing();
    }

    /**
     * Delivered on the main thread whichever thread posted the event, so finish can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoreThanSixHoursTrackingEvent event) {
        finish();
    }
    @Override
    public void sendActivity(ActivityResponse activityResponse) {
        presenter.sendActivity(activityResponse, null);

    }

    /**
     * The argument is not used here, and it is null when the presenter reports offline. The host
     * activity must be a MainActivity, or the cast throws.
     */
    @Override
    public void success(ActivityResponse activityResponse) {
        ((MainActivity) getActivity()).reinitMainFragment();

        hideProgress();
        LocalShortcutManager.initShortCut(getActivity());
    }

    public void discard() {
        discard(getActivity());
    }

    @EventTrace("Discard")
    public void discard(Activity activity) {
        viewHolder.resetTimer();
        // The presenter returns -1 here when it has no tracker.
        long id = presenter.discardActivity();
        savingForTest(id);
        ((MainActivity) activity).reinitMainFragment();
        LocalShortcutManager.initShortCut(activity);
    }

    private void savingForTest(long id) {
    }

    @Override
    public void setUpLocation(Location loc) {

    }

    @Override
    public void activityUpdated(ActivityResponse activityResponse) {
        // Any exception here is logged and dropped, including one caused by a null activity after
        // the fragment detaches. If the view holder update throws, saveActivity is skipped.
        try {
            viewHolder.activityUpdated(activityResponse);
            ((SnowwApplication) getActivity().getApplication()).getTracker().saveActivity();
        } catch (Exception ex) {
            Log.e("Location ", "activity Updated " + ex.getMessage());
        }
    }

    @Override
    public TrackFragment getFragment() {
        return this;
    }

    public void openLiveTracking() {
        try {
            // Falls back to 0,0 when there is no tracked activity or it has no locations. With
            // three locations, size is 3 and index 2, the latest point, is used.
            LatLng latLng = new LatLng(0, 0);
            ActivityResponse activityResponse = ((SnowwApplication) getActivity().getApplication()).getTracker().getActivityTracking();
            int size = 0;
            if (activityResponse != null)
                size = activityResponse.getLocations().size();
            if (size != 0)
                latLng = new LatLng(activityResponse.getLocations().get(size - 1).getLat(), activityResponse.getLocations().get(size - 1).getLng());
            navigator.openLiveTracking(getActivity(), latLng);

        } catch (NullPointerException ex) {


        }
    }

    /**
     * Re-posts itself one second later until initViewHolder has set viewHolder, with no limit on
     * attempts. resumeActivity and showFinishDialog below follow the same pattern.
     */
    public void pauseActivity() {
        if (viewHolder != null) {
            viewHolder.clickPause();
        } else {
            handler.postDelayed(() -> pauseActivity(), 1000);
        }

    }

    public void resumeActivity() {
        if (viewHolder != null) {
            viewHolder.clickPlay();
        } else {
            handler.postDelayed(() -> resumeActivity(), 1000);
        }
    }

    public void showFinishDialog() {
        if (viewHolder != null) {
            viewHolder.showFinishDialog();
        } else {
            handler.postDelayed(() -> showFinishDialog(), 1000);
        }
    }
}
