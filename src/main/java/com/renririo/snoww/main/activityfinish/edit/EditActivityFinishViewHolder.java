/*
 * Fills the shared finish-activity form with an existing activity and prepares its media for
 * saving an edit. initView fills the name, notes, resort, group and gear fields. It then runs the
 * base post-load step and, if a view is attached, the view's own post-load step. The media adapter
 * is created in "EDIT" mode. Before saving, initMediaForEditing compares the activity's media with
 * what the user still shows, so only new files are left to upload.
 */
package com.renririo.snoww.main.activityfinish.edit;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishViewHolder;
import com.renririo.snoww.main.feed.sharingactivity.MediaAdapter;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.activity.Media;

public class EditActivityFinishViewHolder extends BaseActivityFinishViewHolder<BaseActivityFinishView, EditActivityFinishPresenter> {

    public EditActivityFinishViewHolder(final EditActivityFinishPresenter presenter, final FragmentActivity activity,
                                        final View view, final FragmentManager fm) {
        super(presenter, activity, view, fm);
    }

    /**
     * call base init view
     */
    @Override
    protected void initView() {
        // The edit fields are filled before the base post-load step runs.
        initEditView(activityResponse);
        initViewAfterGetActivity(activityResponse);
        // The presenter or its view may be absent, for example when the view is detached, so the
        // view callback is skipped in that case.
        if (presenter != null && presenter.getView() != null) {
            presenter.getView().initViewAfterGetActivity(activityResponse);
        }
    }

    /**
     * edit start data
     * @param activityResponse - current activity
     */
    private void initEditView(ActivityResponse activityResponse) {
        // A null activity leaves every field as it was.
        if (activityResponse != null) {
            etName.setText(activityResponse.getName());
            etNotes.setText(activityResponse.getNotes());
            etResort.setText(activityResponse.getResortName());
            etGroup.setText(activityResponse.getGroup());
            if (activityResponse.getGear() != null) {
                Gear gear = activityResponse.getGear();
                if (gear != null) {
                    initGear(gear);
                }
            }
        }
    }

    /**
     * show the gear brand and model
     */
    private void initGear(Gear gear) {
        if (gear != null && gear.getBrand() != null) {
            // The text is set only when a brand exists. The gear string resource is formatted with
            // the brand name and then the model.
            etGear.setText(String.format(activity.getString(R.string.gear), gear.getBrand().getName(), gear.getModel()));
        }
    }

    @Override
    protected void initMediaAdapter() {
        // The EDIT adapter is assigned before the base method is called, so it is already in place
        // when the base setup runs.
        mediaAdapter = new MediaAdapter(listOfImages, this, "EDIT");
        super.initMediaAdapter();
    }

    /**
     * Nothing extra happens after a successful request in the edit flow.
     */
    @Override
    public void processSuccess() {

    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * delete media from hashmap if user delete at horizontal layout
     */
    public void initMediaForEditing() {
        // The adapter's horizontal list is merged into the chosen-file map, which is keyed by
        // image URL. Existing media missing from the map were deleted by the user and are removed
        // from the activity. Media still present are dropped from the map, so only new files
        // remain for initMediaForCreating. Example: media A and B, horizontal list B and C; A is
        // removed, B leaves the map, and C is treated as new.
        try {
            listOfChoosenFile.putAll(getAdapter().getHorizontalList());
            for (Media media : getActivityResponse().getMedia()) {
                if (!listOfChoosenFile.containsKey(media.getImageUrl())) {
                    getActivityResponse().removeMedia(media);
                } else {
                    listOfChoosenFile.remove(media.getImageUrl());
                }
            }
            initMediaForCreating();
        }catch (NullPointerException ex){
            Log.e(EditActivityFinishViewHolder.class.getName(), "Media lookup failed", ex);
        }
    }
}
