/*
 * Lets the user edit an activity that is already saved. initViaType loads the activity whose id
 * came in the arguments, registers this fragment on the default EventBus and fills the view holder
 * with it. saveEditActivity shows progress and then calls stopActivity. stopActivity builds the
 * response from the form on a new thread, reconciles its media and passes it to the presenter,
 * which sends it and updates the local table.
 */
package com.renririo.snoww.main.activityfinish.edit;

import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishFragment;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import org.greenrobot.eventbus.EventBus;

public class EditActivityFinishFragment extends BaseActivityFinishFragment<BaseActivityFinishView, EditActivityFinishPresenter, EditActivityFinishViewHolder> {

    /**
     * Argument key. initViaType reads a long under it, so the caller must store the activity id as
     * a long.
     */
    public static final String ID_EXTRA = "Id_extra";

    /**
     * save the edited activity on a background thread
     */
    @Override
    protected void stopActivity() {
        // The build, send and table update run here rather than on the UI thread, so the caller
        // returns at once.
        Thread t = new Thread(() -> {
            ActivityResponse activityResponse = viewHolder.prepareActivityResponse();
            //load Media
            viewHolder.initMediaForEditing();
            // The flag is set before editActivity so that the saved and sent response carries it.
            activityResponse.isEdit = true;
            presenter.editActivity(activityResponse, getActivity());
            // update table
            presenter.updateActivity(activityResponse);
        });
        t.start();
    }

    /**
     * init edit activity layout
     */
    @Override
    protected void initViaType() {
        initToolbarForEdit();
        ActivityResponse activityResponse = ActivityManager.getActivity(getArguments().getLong(ID_EXTRA));
        // EventBus throws if the same subscriber is registered twice, so this guard lets
        // initViaType run again without failing.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewHolder.init(activityResponse);
    }

    /**
     * init edit toolbar
     */
    private void initToolbarForEdit(){
        setBackButtonVisibility(View.GONE);
        initBtnCancel(View.VISIBLE);
    }

    @Override
    public EditActivityFinishPresenter createPresenter() {
        return SnowwApplication.getAppComponents().editActivityFinishPresenter();
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new EditActivityFinishViewHolder(presenter, getActivity(), view, getChildFragmentManager());
    }

    /**
     * Progress is shown first so that the indicator is up while the background save starts.
     */
    public void saveEditActivity(){
        showProgress();
        stopActivity();
    }
}
