/*
 * Drives the live tracking screen: it shows the elapsed-time counter, the activity figures and the
 * play/pause/finish, camera and location buttons. The counter lives in index and advances once per
 * DELAY_MILLIS through a self-reposting runnable on mHandler; startTimer and cancelTimer add or
 * remove that runnable. init must run first: it reads the application's tracker, seeds index from
 * the presenter's playing seconds, and starts ticking only if isPlaying holds. Button clicks move
 * the presenter between tracking and paused. They also refresh the button visibility and the
 * shortcut, and can open the finish dialog.
 */
package com.renririo.snoww.main.tracking;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.managers.LocalShortcutManager;
import com.renririo.snoww.main.tooltip.TooltipFlowUtils;
import com.renririo.snoww.main.tracking.dialog.FinishDialog;
import com.renririo.snoww.main.tracking.dialog.PhotoDialog;
import com.renririo.snoww.main.tracking.formatters.DigitalFormatter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import java.util.Random;

class TrackViewHolder extends BaseViewHolder<TrackView, TrackPresenter> {

    /**
     * Used both as the tick interval of the counter and as the delay before the tracking tooltip
     * is checked.
     */
    private static final int DELAY_MILLIS = 1000;
    /**
     * A fixed seed makes new Random(SEED).nextInt() return the same value on every call, so each
     * dialog is shown under the same fragment tag.
     */
    private static final int SEED = 3000;
    private Handler mHandler = new Handler();
    /**
     * Counter rendered by DigitalFormatter. Starting from, say, 125 set by setUp, one tick later
     * the text shows 126.
     */
    private long index = 0;

    @BindView(R.id.tvTopActivityView) ActivityFigureView tvTopActivityView;
    @BindView(R.id.tvBottomActivityView) ActivityFigureView tvBottomActivityView;
    @BindView(R.id.tvTime) TextView timer;
    @BindView(R.id.btnPlay) ImageView btnPlay;
    @BindView(R.id.btnFinish) ImageView btnFinish;
    @BindView(R.id.relButtons) LinearLayout relButtons;
    @BindView(R.id.sportFigureView) SportFigureView sportFigureView;

    public TrackViewHolder(TrackPresenter presenter, FragmentActivity activity, View rootView) {
        super(presenter, activity, rootView);
    }

    /**
     * Stops any pending tick before writing the zero value, so a queued runnable cannot overwrite
     * the reset text.
     */
    public void resetTimer() {
        cancelTimer();
        timer.setText(DigitalFormatter.stringFromTimeInterval(0));
    }

    private void cancelTimer() {
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Only sets and draws the counter. It does not start ticking, so a paused activity shows a
     * frozen value.
     */
    public void setUp(long ind) {
        this.index = ind;
        setUpGui(ind);
    }

    /**
     * Each run advances index by one, redraws it and reposts itself, forming a loop that runs
     * until cancelTimer removes it.
     */
    private Runnable runnable = () -> {
        index++;
        setUpGui(index);
        startTimer();
    };

    /**
     * Removing first keeps at most one pending runnable, so repeated starts cannot make the
     * counter advance twice per second.
     */
    private void startTimer() {
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, DELAY_MILLIS);
    }

    private void setUpGui(long index) {
        try {
            timer.setText(DigitalFormatter.stringFromTimeInterval(index));
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Snowfall and temperature are only set when present. Distance, vertical drop, run count and
     * max speed are always written, using the presenter's formatters.
     */
    public void activityUpdated(ActivityResponse activityResponse) {
        Log.e("Location ", "activity Updated");
        if (activityResponse.getSnowfall() != null)
            sportFigureView.setSnowfall(presenter.getSnowFall(activityResponse.getSnowfall()));
        if (activityResponse.getTemperature() != null)
            sportFigureView.setTemp(presenter.getTemp(activityResponse.getTemperature()));
        tvTopActivityView.setDistance(presenter.getDistance(activityResponse.getDistance()));
        tvTopActivityView.setVertical(presenter.getAccurancy(activityResponse.getVerticalDrop()));
        tvBottomActivityView.setFigureRuns(String.valueOf(activityResponse.getRuns().size()));
        tvBottomActivityView.setFigureMaxSpeed(presenter.getSpeedString(activityResponse.getMaxSpeed()));
    }


    @OnClick(R.id.btnCamera) public void clickbtnCamera() {
        final PhotoDialog dialog =  new PhotoDialog();
        dialog.show(activity.getSupportFragmentManager(), String.valueOf(new Random(SEED).nextInt()));
    }

    @OnClick(R.id.btnLocation) public void clickLocation() {
        try {
            Navigator navigator = new Navigator();
            navigator.openDistance(activity, ((SnowwApplication) activity.getApplication()).getTracker().getActivityTracking().getId());
        } catch (NullPointerException e){}
    }

    /**
     * Acts as pause while tracking: it stops the counter, clears tracking and swaps the buttons.
     * When already paused, an activity with at most one run gets the confirmation dialog;
     * otherwise the view finishes directly.
     */
    @OnClick(R.id.btnFinish) public void clickPause() {
        ActivityResponse activityResponse = presenter.getActivityTracking();
        if (activityResponse == null) return;
        if (presenter.isTracking()) {
            cancelTimer();
            presenter.setTracking(false, activity);
            initVisibility();
            LocalShortcutManager.initShortCut(activity);
        }else if (activityResponse.getRuns().size() <= 1){
            showFinishDialog();
        }else {
            presenter.getView().finish();
        }
    }

    /**
     * The dialog needs both the target fragment and the IS_FINISH_EXTRAS argument; true selects
     * the finish wording and the finish action.
     */
    public void showFinishDialog() {
        FinishDialog dialog =  new FinishDialog();
        dialog.setTransitFragment(presenter.getView().getFragment());
        Bundle args = new Bundle();
        args.putBoolean(FinishDialog.IS_FINISH_EXTRAS, true);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), String.valueOf(new Random(SEED).nextInt()));
    }

    /**
     * Marks tracking before starting the counter, so initVisibility sees the new state and hides
     * play.
     */
    @OnClick(R.id.btnPlay) public void clickPlay() {
        presenter.setTracking(true, activity);
        startTimer();
        initVisibility();
        LocalShortcutManager.initShortCut(activity);
    }

    /**
     * While tracking, play is hidden and btnFinish shows the pause icon. When paused, btnFinish
     * shows the finish icon and play comes back.
     */
    private void initVisibility() {
        if (presenter.isTracking()) {
            btnPlay.setVisibility(View.GONE);
            btnFinish.setImageResource(R.drawable.pause);
        } else {
            btnFinish.setImageResource(R.drawable.finish);
            btnPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns before touching any view when the tracker or its current activity is missing. A null
     * presenter stops it after the sport type is set, leaving the counter and figures untouched.
     */
    public void init(final UserPreference userPreference) {
        if (((SnowwApplication) activity.getApplication()).getTracker() == null
                || ((SnowwApplication) activity.getApplication()).getTracker().getActivityTracking() == null) return;
        ((SnowwApplication) activity.getApplication()).getTracker().loadTracker();
        int activityId = ((SnowwApplication) activity.getApplication()).getTracker().getActivityTracking().getSportId();
        sportFigureView.setSportType(activityId);
        if (presenter == null) return;
        final ActivityResponse activityResponse = presenter.getActivityTracking();
        if (isPlaying(activityResponse)){
            initTimer();
        } else {
            setUp(presenter.getPlayingSeconds());
        }
        initOtherViews(userPreference, activityResponse);
    }

    /**
     * The LayoutTransition animates the play button appearing and disappearing inside relButtons.
     * The tooltip check is delayed by one DELAY_MILLIS.
     */
    private void initOtherViews(final UserPreference userPreference, ActivityResponse activityResponse) {
        activityUpdated(activityResponse);
        initVisibility();
        LayoutTransition layoutTransition = new LayoutTransition();
        relButtons.setLayoutTransition(layoutTransition);
        mHandler.postDelayed(() -> initTooltip(userPreference), DELAY_MILLIS);
    }

    /**
     * Resumes a running session by forcing tracking on, restoring the elapsed value, then starting
     * the tick loop.
     */
    private void initTimer() {
        presenter.setTracking(true, activity);
        setUp(presenter.getPlayingSeconds());
        startTimer();
    }

    /**
     * Records the tooltip as shown right after showing it, so it appears at most once per stored
     * preference.
     */
    private void initTooltip(UserPreference userPreference) {
        if (isNeedToShowTooltip(userPreference)){
            TooltipFlowUtils.showTooltipTracking(activity, btnFinish);
            userPreference.setTrackTooltipShown(true);
        }
    }

    /**
     * Only shows the tooltip when the main activity's current item equals 5 and the preference
     * flag is not yet set.
     */
    private boolean isNeedToShowTooltip(UserPreference userPreference){
        return ((MainActivity) activity).getCurrentItem() == 5 &&
                !userPreference.isTrackTooltipShown();
    }

    /**
     * Running means the presenter is tracking and either no session exists or the last session has
     * no end date yet.
     */
    private boolean isPlaying(ActivityResponse activityResponse) {
        return presenter.isTracking() && (activityResponse.getSessions().size() == 0
                || activityResponse.getSessions().get(activityResponse.getSessions().size() - 1).getEndDate() == null);
    }
}
