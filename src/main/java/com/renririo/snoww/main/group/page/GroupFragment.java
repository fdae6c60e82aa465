/*
 * Shows a group's page: it takes the Group passed in the arguments, reloads it from the local
 * database, asks the presenter for its feed and forwards the results to a GroupViewHolder. init()
 * needs viewHolder already set, because it hands the group to the holder and then reads it back to
 * decide whether the current user created it. The creator gets an edit button that opens
 * CreateGroupFragment with the group. init() also runs on each onStart, so the toolbar and the
 * group fetch are redone whenever the fragment starts.
 */
package com.renririo.snoww.main.group.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.group.create.CreateGroupFragment;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

public class GroupFragment extends BaseFragment<GroupView, GroupPresenter> implements GroupView {

    public static final String GROUP_EXTRA = "GROUP_EXTRA";
    private GroupViewHolder viewHolder;

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        init();
        viewHolder.initView();
    }

    private void init() {
        initToolbar();
        initGroup();
        initMyGroup();
        viewHolder.init();
    }

    private void initGroup() {
        Group group = null;
        // Either the arguments or the serialized group may be missing; group then stays null and
        // nothing is fetched or set.
        if (getArguments() != null && getArguments().getSerializable(GROUP_EXTRA) !=null) {
            group = (Group) getArguments().getSerializable(GROUP_EXTRA);
        }

        if (group != null) {
            // The argument copy is replaced by the stored one; if that lookup returns null, both
            // the fetch and the holder update below are skipped.
            group = GroupManager.getGroupById(group);
        }

        if (group != null) {
            presenter.getGroup(group.getId());
            viewHolder.setGroup(group);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        init();
        initNotificationButton(View.GONE, View.GONE, -1);
    }

    private void initMyGroup() {
        // Depends on initGroup having already given the holder a group earlier in init().
        Group group = viewHolder.getGroup();

        // Only the group's creator gets the edit button, placed in the toolbar save slot that
        // initToolbar had just hidden.
        if (group.getCreator_id() == UserManager.getCurrentUser().getId()) {
            initSaveParams(View.VISIBLE, getString(R.string.edit), view -> {
                goToCreateGroup(group);
            });
        }

        // When the group carries no server user, the creator is looked up locally by creator id
        // and attached.
        if (group.getUserFromServer() == null) {
            group.setUser(UserManager.getUser(group.getCreator_id()));
        }
    }

    private void goToCreateGroup(Group group) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(GROUP_EXTRA, group);
        openNewFragmentWithBackStack(new CreateGroupFragment(), bundle);
    }

    /**
     * Resets the toolbar to a plain back-button page; initMyGroup runs after this and may show the
     * save slot again.
     */
    private void initToolbar() {
        setToolbarTitle(getString(R.string.ghC_66_rsl_title));
        setBackButtonVisibility(View.VISIBLE);
        initBtnCancel(View.GONE);
        initSaveParams(View.GONE);
    }

    @NonNull
    @Override
    public GroupPresenter createPresenter() {
        return SnowwApplication.getAppComponents().groupPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.profile_fragment;
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new GroupViewHolder(presenter, getActivity(), view, getChildFragmentManager());
    }

    @Override
    public void setData(Object leaderboardItem) {
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * Presenter callbacks land in these three methods and are passed unchanged to the view holder.
     */
    @Override
   public void activityCome(List<Sociable> listActivity) {
        viewHolder.activityCome(listActivity);
    }

    @Override
    public void discassionsCome(List<Sociable> discussionItems) {
        viewHolder.discussionsCome(discussionItems);
    }

    @Override
    public void joinSucess(boolean userRequest, boolean member) {
        viewHolder.joinSuccess(userRequest, member);
    }
}
