/*
 * Collects a name and body for a new discussion in a group and hands them to the presenter for
 * upload. The group id comes from the fragment arguments and is stored on a single request object
 * when the view is created. The toolbar's save button copies both text fields onto that same
 * object and calls the presenter, which answers through success().
 */
package com.renririo.snoww.main.group.discussions.creatediscussions;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.network.request.entity.DiscussionsRequest;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

public class CreateDiscussionsFragment extends BaseFragment<CreateDiscussionsView, CreateDiscussionsPresenter> implements CreateDiscussionsView {

    public static final String EXTRA_GROUP_ID = "extra_group_id";
    /**
     * One request object lives as long as the fragment: the group id is set once, and each save
     * overwrites the name and body on it.
     */
    private DiscussionsRequest discussions = new DiscussionsRequest();

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etBody)
    EditText etBody;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getLong returns 0 when EXTRA_GROUP_ID is absent, so the request would then carry group
        // id 0; getArguments() must be non-null here.
        long groupId = getArguments().getLong(EXTRA_GROUP_ID);
        discussions.setGroupId(groupId);
        initToolbar();
    }

    private void initToolbar() {
        initBtnCancel(View.VISIBLE);
        initBtnAddParams(-1, View.GONE);
        setBackButtonVisibility(View.GONE);
        initSaveParams(View.VISIBLE, getString(R.string.YkV_pq_mhb_normalTitle), view -> {
            saveDiscussions();
        });

        setToolbarTitle(getString(R.string.jDM_91_2Ep_title));
    }

    private void saveDiscussions() {
        // The progress indicator shown here is hidden within this class only in success().
        showProgress();
        discussions.setName(etName.getText().toString());
        discussions.setBody(etBody.getText().toString());
        presenter.createDiscussions(discussions);
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected void initViewHolder(View view) {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.create_disctussions_fragment;
    }

    @NonNull
    @Override
    public CreateDiscussionsPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createDiscussionsPresenter();
    }

    @Override
    public void setData(List<Sociable> data) {
    }

    @Override
    public void success() {
        hideProgress();
        // Returns to the previous screen once the presenter reports the discussion created and
        // saved.
        getActivity().onBackPressed();
    }
}
