/*
 * Builds a finished-activity screen from a file chosen by Uri rather than from live tracking. The
 * Uri comes from the fragment arguments under URI_EXTRA and goes to the view holder, which parses
 * the file and hands the points to the presenter. When the user stops, the holder's prepared
 * activity is sent and updated through the presenter on a worker thread.
 */
package com.renririo.snoww.main.activityfinish.parse;

import android.net.Uri;
import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishFragment;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import org.greenrobot.eventbus.EventBus;

public class ParseActivityFinishFragment extends BaseActivityFinishFragment<BaseActivityFinishView, ParseActivityFinishPresenter, ParseActivityFinishViewHolder> {
    /**
     * Argument key for the file Uri; initViaType reads it back with getParcelable, so callers must
     * store a Uri under it.
     */
    public static final String URI_EXTRA = "uri_extra";

    @Override
    protected void stopActivity() {
        // Runs off the main thread, so the presenter posts any view callbacks back through its
        // handler. sendActivity runs before updateActivity on the same response, and isEdit is
        // cleared first so both calls see a new activity rather than an edit.
        Thread t = new Thread(() -> {
            final ActivityResponse activityResponse = viewHolder.prepareActivityResponse();
            activityResponse.isEdit = false;
            presenter.sendActivity(activityResponse, getActivity());
            presenter.updateActivity(activityResponse);
        });
        t.start();
    }

    @Override
    protected void initViaType() {
        // EventBus throws when an object registers twice, so the check lets this method run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The Uri is stored before init so the holder has it when it opens the input stream in
        // initView.
        viewHolder.initData((Uri) getArguments().getParcelable(URI_EXTRA));
        viewHolder.init(null);
    }

    @Override
    public ParseActivityFinishPresenter createPresenter() {
        return SnowwApplication.getAppComponents().parseActivityFinishPresenter();
    }

    @Override
    protected void initViewHolder(final View view) {
        viewHolder = new ParseActivityFinishViewHolder(presenter, getActivity(), view, getChildFragmentManager());
    }
}
