/*
 * Maps a pixel range on a view of known width to a sub-list of the presenter's locations, then
 * trims that sub-list on a fresh background thread and posts an UpdateAfterTrim event when the
 * trim yields locations. run writes the presenter's list location and the worker reads it back.
 * isStarted is set in run and cleared when the worker ends.
 */
package com.renririo.snoww.main.activityfinish.base;

import com.renririo.snoww.base.events.UpdateAfterTrim;
import com.renririo.snoww.main.activityfinish.utils.ActivityTrimmer;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import org.greenrobot.eventbus.EventBus;

public class RunnableReDrawThread implements Runnable {

    private Thread t;
    private int start;
    private int end;
    private int width;
    private boolean isStarted = false;
    private BaseActivityFinishPresenter presenter;

    public RunnableReDrawThread(int start, int end, int width, BaseActivityFinishPresenter presenter) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        try {
            ActivityTrimmer.isNeedToStop = true;
            isStarted = true;
            // map the pixel range onto indices of the location list
            double point = (double) presenter.getValues().size() / width;
            int startPosition = (int) Math.round(start * point);
            int endPosition = (int) Math.round(end * point);
            // Only the end is clamped to the location count. If subList throws
            // IllegalArgumentException, the catch below ignores it and the worker trims the list
            // location set earlier.
            if (endPosition > presenter.getActivityResponse().getLocations().size())
                endPosition = presenter.getActivityResponse().getLocations().size();
            presenter.setListLocation(presenter.getActivityResponse().getLocations().subList(startPosition, endPosition));
        } catch (IllegalStateException |
                IllegalArgumentException e) {

        }
        t = new Thread(() -> {
            // The static stop flag raised at the top of run is lowered as the trim begins.
            ActivityTrimmer.isNeedToStop = false;
            ActivityResponse activityResponse = ActivityTrimmer.trimActivity(presenter.getListLocation(), presenter.getActivityResponse().getUser());
            if (!Thread.currentThread().isInterrupted() && activityResponse != null && !activityResponse.getLocations().isEmpty())
                EventBus.getDefault().post(new UpdateAfterTrim(activityResponse));
            isStarted = false;
        });
        t.start();
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isStarted() {
        return isStarted;
    }
}
