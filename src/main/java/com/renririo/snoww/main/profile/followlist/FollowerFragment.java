/*
 * Shows one kind of user list chosen by the type argument: followers, following, group members,
 * Facebook friends, follow requests or notification activity. The type drives both the empty-state
 * text, image and toolbar title set once after view creation, and the presenter call made on each
 * load. Request and notification results arrive through their own callbacks, which swap the
 * default follower adapter for a request or notification adapter before showing rows.
 */
package com.renririo.snoww.main.profile.followlist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.notifications.screen.adapter.NotificationAdapter;
import com.renririo.snoww.main.notifications.screen.request.adapter.RequestAdapter;
import com.renririo.snoww.main.profile.baseuser.AnnotationBaseTypeListUser;
import com.renririo.snoww.main.profile.baseuser.BaseListUserFragment;
import com.renririo.snoww.network.response.entity.activity.NotificationEntity;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class FollowerFragment extends BaseListUserFragment<FollowerView, FollowerPresenter>
        implements FollowerView, BaseListAdapter.BaseItemClickListener<User> {
    /**
     * Argument key for the group id, read as a long when listing members.
     */
    public static final String ID_GROUP_EXTRA = "id_group_extra";
    @BindView(R.id.emptyTextView)
    TextView emptyTextView;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    /**
     * The super call reads the type and user and starts the first load; the loading view is then
     * shown alone until data or an error switches views.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVisibilityContent(View.GONE, View.VISIBLE, View.GONE, View.GONE);

        setUpViews();
    }

    /**
     * Types without a case here, such as GROUP_REQUEST, keep the existing placeholder and toolbar
     * title; the notification buttons are hidden for every type.
     */
    private void setUpViews() {
        switch (type) {
            case AnnotationBaseTypeListUser.FOLLOWING:
                // Own versus other: when the current user's id equals the listed user's id the
                // own-list text is used, otherwise the other-user text with the listed user's full
                // name filled in.
                initView(UserManager.getCurrentUser().getId().equals(user.getId()) ?
                                getString(R.string.follow_placeholder_following_own) :
                                String.format(getString(R.string.follow_placeholder_following_other), user.getFullName()),
                        getString(R.string.follow_title_following));
                break;
            case AnnotationBaseTypeListUser.FOLLOWERS:
                initView(UserManager.getCurrentUser().getId().equals(user.getId()) ?
                                getString(R.string.follow_placeholder_followers_own) :
                                String.format(getString(R.string.follow_placeholder_followers_other), user.getFullName()),
                        getString(R.string.follow_title_followers));
                break;
            case AnnotationBaseTypeListUser.FACEBOOK:
                imgEmpty.setImageResource(R.drawable.placeholder_follow);
                emptyTextView.setText(R.string.follow_placeholder_facebookFriends);
                setToolbarTitle(getString(R.string.follow_title_facebookFriends));
                break;
            case AnnotationBaseTypeListUser.MEMBER:
                emptyTextView.setText(R.string.no_members);
                setToolbarTitle(getString(R.string.groupFigures_members));
                break;
            case AnnotationBaseTypeListUser.FOLLOW_REQUESTS:
                emptyTextView.setText(R.string.followRequests_placeholder);
                setToolbarTitle(getString(R.string.YXW_2W_cNh_title));
                break;
            case AnnotationBaseTypeListUser.NOTIFICATION_ACTIVITY:
                imgEmpty.setImageResource(R.drawable.placeholder_notification);
                emptyTextView.setText(R.string.socialLog_placeholder);
                setToolbarTitle(getString(R.string.YXW_2W_cNh_title));
                break;
        }
        initNotificationButton(View.GONE, View.GONE, -1);
    }

    /**
     * Sets the follow placeholder image, the given empty text and the given toolbar title.
     */
    private void initView(String s, String string) {
        imgEmpty.setImageResource(R.drawable.placeholder_follow);
        emptyTextView.setText(s);

        setToolbarTitle(string);
    }

    /**
     * The empty image is made visible for every type except MEMBER and types with no case, where
     * it keeps its current visibility.
     */
    @Override
    protected void handleEmptyView() {
        super.handleEmptyView();
        switch (type) {
            case AnnotationBaseTypeListUser.FOLLOWING:
            case AnnotationBaseTypeListUser.FOLLOWERS:
            case AnnotationBaseTypeListUser.FACEBOOK:
            case AnnotationBaseTypeListUser.FOLLOW_REQUESTS:
                imgEmpty.setVisibility(View.VISIBLE);
                break;
            case AnnotationBaseTypeListUser.NOTIFICATION_ACTIVITY:
                imgEmpty.setVisibility(View.VISIBLE);
                break;
        }
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.follow_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    /**
     * The presenter comes from the application's Dagger component.
     */
    @NonNull
    @Override
    public FollowerPresenter createPresenter() {
        return SnowwApplication.getAppComponents().followerPresenter();
    }

    /**
     * No request is sent while the presenter is null; otherwise the type picks the presenter call.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        super.loadData(pullToRefresh);
        if (presenter != null) {
            initViaType();
        }
    }

    /**
     * Follower and following lists use the listed user's id; members use the group id from the
     * arguments, which Bundle.getLong gives as 0 when absent. Other types send no request.
     */
    private void initViaType() {
        switch (type) {
            case AnnotationBaseTypeListUser.FOLLOWERS:
                presenter.getFollowers(this.user.getId());
                break;
            case AnnotationBaseTypeListUser.FOLLOWING:
                presenter.getFollowing(this.user.getId());
                break;
            case AnnotationBaseTypeListUser.MEMBER:
                presenter.getMembers(getArguments().getLong(ID_GROUP_EXTRA));
                break;
            case AnnotationBaseTypeListUser.FACEBOOK:
                presenter.getFacebookFriends();
                break;
            case AnnotationBaseTypeListUser.FOLLOW_REQUESTS:
                presenter.getRequest();
                break;
            case AnnotationBaseTypeListUser.NOTIFICATION_ACTIVITY:
                presenter.getNotificationRequest();
                break;
        }
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    /**
     * Setting an empty list first clears old rows and shows the content view; the adapter field
     * then points at a new notification adapter, replacing the one from createAdapter.
     */
    @Override
    public void setNotificationInfo(List<NotificationEntity> data) {
        setData(new ArrayList<>());

        adapter = new NotificationAdapter(getActivity(), this);

        adapter.setItems(data);

        initData();
    }

    /**
     * The recycler view must be given the new adapter, since replacing the field alone does not
     * change what it displays.
     */
    private void initData() {
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        setupEmptyView();
    }

    /**
     * Same order as for notifications, with a request adapter that takes this fragment both as
     * click listener and as its last argument.
     */
    @Override
    public void setRequests(List<User> data) {
        setData(new ArrayList<>());

        adapter = new RequestAdapter(getActivity(), this, settings, this);

        adapter.setItems(data);

        initData();
    }

    /**
     * Always null; no title is supplied.
     */
    @Override
    public String getErrorTitle() {
        return null;
    }

    /**
     * Re-requests follow requests whatever the list type.
     */
    public void update() {
        presenter.getRequest();
    }
}
