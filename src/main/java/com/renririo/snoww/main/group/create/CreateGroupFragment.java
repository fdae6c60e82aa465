/*
 * Screen for creating a group or editing an existing one, with the form handled by
 * CreateGroupViewHolder. onViewCreated sets up the toolbar, wires the private-group toggle to this
 * fragment, and picks edit or create mode from the "GROUP_EXTRA" argument. Picked images arrive
 * through onActivityResult and are handed to the view holder. Both a successful save and a
 * successful delete close the screen with a back press.
 */
package com.renririo.snoww.main.group.create;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.main.more.edit.EditChangeListener;
import com.renririo.snoww.network.response.entity.activity.Group;

public class CreateGroupFragment
        extends BaseFragment<CreateGroupView, CreateGroupPresenter>
        implements CreateGroupView, EditChangeListener {

    private CreateGroupViewHolder viewHolder;

    @NonNull
    @Override
    public CreateGroupPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createGroupPresenter();
    }

    @Override
    public void successDelete() {
        getActivity().onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.create_group_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        // viewHolder must already exist here, because the next steps use it.
        super.onViewCreated(view, savedInstance);
        initToolbar();
        viewHolder.setListener(this);
        initEdit();
    }

    private void initToolbar() {
        setToolbarTitle(getString(R.string.editGroup_title_new));
        setBackButtonVisibility(View.GONE);
        initBtnRefreshParams(View.GONE);
        initBtnAddParams(-1, View.GONE);
        initSearchParam(View.GONE);
        initBtnCancel(View.VISIBLE);
        // The save button gets a null listener here. In edit mode the view holder replaces it with
        // a listener that calls createGroup.
        initSaveParams(View.VISIBLE, getString(R.string.YkV_pq_mhb_normalTitle), null);
    }

    private void initEdit() {
        // Edit mode is chosen only when the arguments carry a non-null Group; missing arguments
        // mean create mode.
        if (getArguments() != null && getArguments().getSerializable("GROUP_EXTRA") != null) {
            Group groupExtra = (Group) getArguments().getSerializable("GROUP_EXTRA");
            viewHolder.initEdit(groupExtra);
        } else {
            viewHolder.initCreate();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An image can come from the host activity's "image_extra" and from the result data. If
        // both are present, both are applied in turn, so the result data's image is the one left
        // showing.
        Uri imageUri = getActivity().getIntent().getParcelableExtra("image_extra");
        Uri uri = data != null ? data.getData() : null;
        if (imageUri != null) {
            viewHolder.applyImage(imageUri);
        }
        if (uri != null) {
            viewHolder.applyImage(uri);
        }

    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new CreateGroupViewHolder(presenter, getActivity(), view);
    }

    @Override
    public void setPrivate(boolean param) {
        viewHolder.setPrivate(param);
    }

    @Override
    public void birthdatChange(String param) {

    }

    public void createGroup() {
        viewHolder.createGroup();
    }

    @Override
    public void success() {
        // Hides the progress that the view holder showed before submitting.
        hideProgress();
        getActivity().onBackPressed();

    }

    @Override
    public void setData(Object data) {
        //do nothing
    }


}
