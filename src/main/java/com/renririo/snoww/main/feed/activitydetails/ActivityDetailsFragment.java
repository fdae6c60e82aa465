/*
 * Shows one activity, chosen by the long argument extra_id, through an ActivityDetailsViewHolder
 * that owns the widgets and the display state. When the view is created, the fragment builds the
 * holder and subscribes to the default EventBus. It then reads the stored activity on a background
 * thread and posts the result to a main-looper handler, which either asks the presenter to reload
 * from the server or renders at once. The presenter answers through reinitView and setData.
 * RestoredEvent.UpdateActivity events queue a reinit on the same handler, and they are delivered
 * from onViewCreated or onResume until onPause.
 */
package com.renririo.snoww.main.feed.activitydetails;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.tooltip.TooltipFlowUtils;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import javax.inject.Inject;

import org.drasalio.gintonic.annotation.EventTrace;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityDetailsFragment extends BaseFragment<ActivityDetailsView, ActivityDetailsPresenter> implements ActivityDetailsView {
    private ActivityDetailsViewHolder viewHolder;
    @Inject
    UserPreference userPreference;
    @Inject
    Navigator navigator;
    /**
     * Bound to the main looper, so work posted from background threads, including the database
     * read, touches views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays -1 until initFields reads extra_id, and reinitAfterEdit queries with whatever value is
     * set when its thread runs.
     */
    private long id = -1;

    /**
     * Holds the last queued reinit, so a newer update event can cancel it if it has not run yet.
     */
    private RunnableReinit run;

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initFields must come first, because every later call uses the holder and id it sets,
        // including the background read.
        initFields(view);
        viewHolder.reloadActivity();
        registerEventBus();
        viewHolder.initSwitcher();
        reinitAfterEdit();
        fakeOpen(getActivity());
    }

    /**
     * The body is empty, so any effect of the call comes from its EventTrace annotation.
     */
    @EventTrace("ActivityDetailPage")
    public void fakeOpen(Activity view) {

    }

    /**
     * True only when the edit tooltip has never been shown and the activity belongs to the current
     * user.
     */
    private boolean isNeedToShowTooltip() {
        return !userPreference.isEditTooltipShown() && isCurrentUserActivity();
    }

    private void initFields(View view) {
        viewHolder = new ActivityDetailsViewHolder(presenter, getActivity(), view);
        // getArguments() must be non-null here. If extra_id is missing, Bundle.getLong returns 0,
        // not -1.
        id = getArguments().getLong("extra_id");
    }

    private void registerEventBus() {
        // The guard is needed because EventBus throws when an already registered subscriber
        // registers again. Both onViewCreated and onResume call this method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void reinitAfterEdit() {
        try {
            // Only the database read runs off the main thread, and its result is handed to the
            // main-looper handler.
            Thread t = new Thread(() -> {
                ActivityResponse activityResponse = ActivityManager.getActivity(id);
                handler.post(() -> {
                    // The fragment may have been detached while the read ran, and the
                    // getActivity() calls below need a host.
                    if (getActivity() == null) {
                        return;
                    }
                    viewHolder.setActivityResponse(activityResponse);
                    if (activityResponse != null) {
                        if (isDeleted()) {
                            getActivity().finish();
                        }
                        initSaveParams(isCurrentUserActivity() ? View.VISIBLE : View.GONE);
                        prepareForInitialization();

                        // The flag is saved only after the tooltip is shown, so a null edit button
                        // leaves the tooltip to be tried on a later load.
                        if (isNeedToShowTooltip() && getEditButton() != null) {
                            TooltipFlowUtils.showTooltipActivityDetails(getActivity(), getEditButton());
                            userPreference.setEditTooltipShown(true);
                        }
                    }
                });
            });

            t.start();
        } catch (NullPointerException ex) {
            Log.e(ActivityDetailsFragment.class.getName(), ex.getMessage());
        }
    }

    /**
     * Sets up the top button in both branches. It then either fetches from the server, which
     * returns through reinitView, or renders the data the holder already has.
     */
    private void prepareForInitialization() {
        initTopButton();
        if (isNeedToLoad()) {
            reloadActivity();
        } else {
            initView();
        }
    }

    private boolean isDeleted() {
        return viewHolder.isDeleted();
    }

    private boolean isNeedToLoad() {
        return viewHolder.isNeedToLoad();
    }

    private boolean isCurrentUserActivity() {
        return viewHolder.isCurrentUserActivity();
    }

    private void initTopButton() {
        viewHolder.initTopButton();
    }

    @Override
    public void onStart() {
        super.onStart();
        initSaveParams(getString(R.string.edit));
    }

    @Override
    public void onResume() {
        super.onResume();
        registerEventBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration happens in onViewCreated and onResume. After a pause, events are received
        // again once the fragment resumes.
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the holder is not ready, a reload starts, and the presenter's reinitView later calls
     * this method again. An IllegalStateException thrown while rendering is ignored, and the
     * screen is left as it was.
     */
    @Override
    public void initView() {
        try {
            hideProgress();
            if (viewHolder.isReadyToInit()) {
                viewHolder.initView(getChildFragmentManager());
            } else {
                reloadActivity();
            }
        } catch (IllegalStateException e) {

        }
    }

    /**
     * The holder runs its own reloadActivity before the presenter fetches by the holder's activity
     * id.
     */
    private void reloadActivity() {
        viewHolder.reloadActivity();
        presenter.loadActivity(viewHolder.getActivityId());
    }

    @Override
    public void reinitView(ActivityResponse response) {
        viewHolder.setActivityResponse(response);
        initTopButton();
        initView();
    }

    @Override
    protected void initViewHolder(View view) {
    }

    /**
     * Reinitializes the view with the {@link ActivityResponse} carried by an update event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.UpdateActivity event) {
        try {
            // Cancels a reinit that is still queued, so when events arrive in quick succession
            // only the newest response is applied.
            if (run != null) {
                handler.removeCallbacks(run);
            }
            run = new RunnableReinit(event.getActivityResponse());
            // Posted instead of run inline, so the reinit happens after the current main-thread
            // work finishes.
            handler.post(run);
        } catch (NullPointerException ex) {
            Log.e(ActivityDetailsFragment.class.getName(), ex.getMessage());
        }
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.details_fragment;
    }

    @NonNull
    @Override
    public ActivityDetailsPresenter createPresenter() {
        return SnowwApplication.getAppComponents().activityDetailsPresenter();
    }

    @Override
    public void setData(ActivityResponse activityResponse) {
        viewHolder.setActivityResponse(activityResponse);
    }

    @EventTrace("EditActivity")
    public void openFinishForEdit(Activity view) {
        navigator.openActivityFinishScreenForResult(view, viewHolder.getActivityIdForEdit());
    }

    /**
     * Carries one response, and each instance is a distinct Runnable, so removeCallbacks cancels
     * exactly the one stored in run.
     */
    private class RunnableReinit implements Runnable {

        private ActivityResponse response;

        public RunnableReinit(ActivityResponse response) {
            this.response = response;
        }

        @Override
        public void run() {
            reinitView(response);
        }
    }

    public ActivityDetailsViewHolder getViewHolder() {
        return viewHolder;
    }
}
