/*
 * One page of the group pager: a grid of groups that loads either popular groups or one user's
 * groups, chosen by the type in its arguments. Each start reads the type, resolves the user, asks
 * ListGroupPresenter for the matching list and installs a fresh empty GroupAdapter; the presenter
 * later calls setPopularList or setMyGroups, which fill that adapter. Tapping a tile opens that
 * group.
 */
package com.renririo.snoww.main.group.startscreen.listgroups;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class ListGroupFragment extends BaseFragment<ListGroupView, ListGroupPresenter> implements ListGroupView {

    public static final String EXTRA_USER = "extra_user";
    public static final String EXTRA_TYPE = "extra_type";
    private static final long DELAY_MILLIS = 500;
    @BindView(R.id.gridViewGroup)
    GridView gridViewGroup;

    private GroupAdapter adapter;
    private User user;
    private String type;

    @NonNull
    @Override
    public ListGroupPresenter createPresenter() {
        return SnowwApplication.getAppComponents().listGroupPreseneter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_group_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Arguments are required here and must hold the type, since switching on a null String
        // throws NullPointerException.
        type = getArguments().getString(EXTRA_TYPE);
        // The request goes out before the adapter exists; the presenter enqueues the call, so its
        // answer comes back later through a callback, after initAdapter has run.
        init();
        initAdapter();
    }

    private void initAdapter() {
        // Starts empty, so the grid stays blank until the presenter's result arrives; each start
        // replaces the previous adapter.
        adapter = new GroupAdapter(new ArrayList<>(), context);
        gridViewGroup.setAdapter(adapter);
        gridViewGroup.setOnItemClickListener((parent, view, position, id) -> {
            Group group = (Group) view.getTag();
            new Navigator().openGroup(context, group);
        });
    }


    private void init() {
        initUser();
        switch (type) {
            case AnnotationListGroupType.USER:
                presenter.getAllGroups(user.getId());
                break;
            case AnnotationListGroupType.POPULAR:
                presenter.getPoplarGroups();
                break;
            // An unknown type sends no request and leaves the grid empty.
            default:
                break;
        }
    }

    private void initUser() {
        if (getArguments() != null && getArguments().getSerializable(EXTRA_USER) != null
                && !((User) getArguments().getSerializable(EXTRA_USER)).getId().equals(UserManager.getCurrentUser()
                .getId())) {
            // An argument user is reloaded only when its id differs from the current user's;
            // otherwise the current user is used.
            user = presenter.getUser((User) getArguments().getSerializable(EXTRA_USER));
        } else {
            user = UserManager.getCurrentUser();
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setPopularList(List<Group> list) {
        adapter.setItems(list);
        // The list is redrawn once right away by setItems and again 500 ms later.
        new Handler().postDelayed(() -> adapter.notifyDataSetChanged(), DELAY_MILLIS);
    }

    @Override
    public void setMyGroups(List<Group> list) {
        adapter.setItems(list);
        new Handler().postDelayed(() -> adapter.notifyDataSetChanged(), DELAY_MILLIS);
    }

}
