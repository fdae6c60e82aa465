/*
 * Base fragment for the activity-summary screen, built on a layout with map, cells and graph child
 * fragments. Presenter results are passed out to those children and to a subclass-supplied view
 * holder. Graph-trim events start a recalculation in the presenter, and the finished recalculation
 * comes back as an UpdateAfterTrim event. Ending an activity polls presenter.isStart() every
 * DELAY_MILLIS until it turns false and then calls the subclass's stopActivity. Subclasses must
 * create viewHolder and implement initViaType and stopActivity.
 */
package com.renririo.snoww.main.activityfinish.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.events.GrahpChanged;
import com.renririo.snoww.base.events.UpdateAfterTrim;
import com.renririo.snoww.main.activityfinish.ActivityFinishScreen;
import com.renririo.snoww.main.activityfinish.cells.ActivityFinishCellsFragment;
import com.renririo.snoww.main.activityfinish.graph.ActivityFinishGraphFragment;
import com.renririo.snoww.main.activityfinish.utils.ResultListener;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.main.feed.activitydetails.maps.MapRunsFragment;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivityFinishFragment<V extends BaseActivityFinishView, P extends BaseActivityFinishPresenter<V>, H extends BaseActivityFinishViewHolder> extends BaseFragment<V, P> implements ResultListener,
        BaseActivityFinishView {
    private ActivityFinishCellsFragment activityFinishCellsFragment;
    private ActivityFinishGraphFragment activityFinishGraphFragment;

    private MapRunsFragment mapRunsFragment;
    protected H viewHolder;
    /**
     * Polling interval in milliseconds used while waiting for the presenter to stop.
     */
    public static final long DELAY_MILLIS = 500;
    /**
     * Bound to the looper of the thread that constructs the fragment, so run executes on that
     * thread.
     */
    private Handler handler = new Handler(Looper.myLooper());
    /**
     * Each check either stops the activity or schedules another check. The cycle ends on the first
     * check that finds the presenter stopped.
     */
    private Runnable run = () -> {
        if (!presenter.isStart()) {
            stopActivity();
        } else {
            restartStopping();
        }
    };

    @Override
    public void reinit(ActivityResponse activityResponse) {
        activityFinishCellsFragment.setData(activityResponse);
        mapRunsFragment.update(activityResponse);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The child fragments must be looked up before initViaType, since subclass setup and later
        // callbacks use these fields.
        initFragments();
        initViaType();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending poll so stopActivity cannot run after the view is gone.
        handler.removeCallbacks(run);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void initFragments() {
        mapRunsFragment = (MapRunsFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
        activityFinishCellsFragment = (
                ActivityFinishCellsFragment) getChildFragmentManager().findFragmentById(R.id.activityFinishCellFragment);
        activityFinishGraphFragment = (
                ActivityFinishGraphFragment) getChildFragmentManager().findFragmentById(R.id.activityFinishGraphFragment);
    }

    /**
     * requestCode and resultCode are ignored. Any "image_extra" Uri in the activity's launch
     * intent is added on every result, and the returned data Uri is added as well when present.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        Uri mediaPath = getActivity().getIntent().getParcelableExtra("image_extra");
        Uri uri = data != null ? data.getData() : null;
        if (mediaPath != null) {
            viewHolder.getAdapter().addItem(mediaPath.toString());
        }
        if (uri != null) {
            viewHolder.getAdapter().addItem(uri.toString());
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_finish_fragment;
    }

    public BaseActivityFinishViewHolder getViewHolder() {
        return viewHolder;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @Override
    public void setResult(double duration, String distance) {
        viewHolder.setResult(duration, distance);
    }

    @Override
    public void successDelete() {
        hideProgress();
        getActivity().onBackPressed();
    }

    @Override
    public List<Float> getValues() {
        return activityFinishGraphFragment.getValues();
    }


    /**
     * Marks the result as RESULT_EDIT for the caller and opens the main activity if this was a
     * deep-link launch. The screen is then finished before the view holder handles its own success
     * work.
     */
    @Override
    public void success(ActivityResponse activityResponse) {
        hideProgress();
        Intent intent = new Intent();
        getActivity().setResult(DetailsActivity.RESULT_EDIT, intent);
        ((ActivityFinishScreen) getActivity()).openMain();
        getActivity().finish();
        viewHolder.processSuccess();
    }

    @Override
    public void initViewAfterGetActivity(ActivityResponse activityResponse) {
        viewHolder.initViewAfterGetActivity(activityResponse);
        viewHolder.isNeedToshowTooltip(mapRunsFragment, activityFinishGraphFragment);
        activityFinishGraphFragment.setData(activityResponse);
    }

    @Override
    public void setRuns(ActivityResponse activityResponse) {
        mapRunsFragment.update(activityResponse);
        activityFinishCellsFragment.setData(activityResponse);
    }

    /**
     * Drops any earlier recalculation and keeps the trimmed one. It refreshes the cells and map,
     * then hides the progress bar that the graph-change handler showed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAfterTrim event) {
        presenter.removeRecalcActivity();
        presenter.setActivityResponseRecalc(event.getActivityResponse());
        reinit(event.getActivityResponse());
        viewHolder.setVisibilityProgressBar(View.GONE);
    }

    /**
     * The left and right x positions are passed to the presenter together with the graph's current
     * width. A null fragment or view holder is logged instead of crashing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GrahpChanged event) {
        try {
            viewHolder.setVisibilityProgressBar(View.VISIBLE);
            int startSecLeft = event.getstartXLeft();
            int startSecRight = event.getStartXRight();
            int width = activityFinishGraphFragment.getWidth();
            presenter.calc(startSecLeft, startSecRight, width);
        } catch (NullPointerException e) {
            Log.e(BaseActivityFinishFragment.class.getName(), e.getMessage());
        }
    }

    @Override
    public void setData(Object data) {

    }

    public void removeRecalcActivity() {
        presenter.removeRecalcActivity();
    }

    protected abstract void initViaType();


    /**
     * Shows progress and starts the stop poll. If the presenter is still started at 0 ms and 500
     * ms but not at 1000 ms, stopActivity runs at about 1000 ms.
     */
    public void endActivity() {
        showProgress();
        restartStopping();
    }

    private void restartStopping() {
        if (presenter.isStart()) {
            // Removing the pending run first keeps at most one poll queued, even when endActivity
            // is called repeatedly.
            handler.removeCallbacks(run);
            handler.postDelayed(run, DELAY_MILLIS);
        } else {
            stopActivity();
        }
    }

    protected abstract void stopActivity();
}
