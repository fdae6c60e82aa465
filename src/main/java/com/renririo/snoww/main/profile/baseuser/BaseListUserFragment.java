/*
 * Base fragment for paged user lists: on view creation it reads the list type and the listed user
 * from the arguments, then starts a first load. Subclasses supply the presenter and act on the
 * type, while the adapter, navigator and preference fields are created together in createAdapter.
 * Content, loading, error and empty views are switched as a set through initVisibilityContent.
 */
package com.renririo.snoww.main.profile.baseuser;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.profile.followlist.adapter.FollowerAdapter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

public abstract class BaseListUserFragment<V extends BaseListUserView, P extends MvpPresenter<V>>
        extends BaseEndListFragment<User, V, P>
        implements BaseListUserView, BaseListAdapter.BaseItemClickListener<User> {
    public static final String TYPE_EXTRA = "extra_type";
    protected String type;

    protected User user;

    protected Navigator navigator;

    protected UserPreference userPreference;
    protected Settings settings;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses switch on this type to pick the request and the placeholders.
        type = getArguments().getString(TYPE_EXTRA);

        initUser();
        loadData(false);
    }

    /**
     * Uses the serialized "extra_user" argument when present, otherwise the current user from
     * UserManager, so a list defaults to one's own.
     */
    public void initUser() {
        if (getArguments() != null && getArguments().getSerializable("extra_user") != null) {
            user = (User) getArguments().getSerializable("extra_user");
        } else {
            user = UserManager.getCurrentUser();
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.follow_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        super.loadData(pullToRefresh);
    }

    /**
     * Next pages load through the same path as the first load, with pullToRefresh false.
     */
    @Override
    public void loadMoreData() {
        loadData(false);
    }

    @Override
    protected void handleEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Profiles open only for users whose getIsPrivate() is 0; a click on any other value does
     * nothing.
     */
    @Override
    public void onItemClick(User item) {
        if (item.getIsPrivate() == 0) {
            navigator.openProfile(getActivity(), item);
        }
    }

    /**
     * Navigator, preferences and settings are created here, so they stay null until the adapter is
     * built; the adapter also gets the current following list from UserManager.
     */
    @Override
    protected BaseListAdapter createAdapter() {
        navigator = new Navigator();
        userPreference = new UserPreference(getActivity().getApplication());
        settings = new Settings(getActivity().getApplication());

        return new FollowerAdapter(getActivity(), this, settings, UserManager.getFollowing());
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    /**
     * Clears old rows and shows only the content view before the base class applies the new list.
     */
    @Override
    public void setData(List<User> leaderboardItem) {
        adapter.clearAdapter();
        initVisibilityContent(View.VISIBLE, View.GONE, View.GONE, View.GONE);

        super.setData(leaderboardItem);
    }

    /**
     * Arguments are, in order, the visibilities of the content, loading, error and empty views.
     */
    public void initVisibilityContent(int visivilityCV, int visibilitLV, int visibilityEV, int visibilityEmV) {
        ((SwipeRefreshLayout) contentView).setVisibility(visivilityCV);
        loadingView.setVisibility(visibilitLV);
        errorView.setVisibility(visibilityEV);
        emptyView.setVisibility(visibilityEmV);
    }

    /**
     * Both arguments are ignored: the error view always shows the fixed paginator error text.
     */
    @Override
    public void showError(String error, String errorTitle) {
        initVisibilityContent(View.GONE, View.GONE, View.VISIBLE, View.GONE);
        errorView.setText(R.string.paginator_footer_error);
    }

    /**
     * Tapping the error view shows only the loading view and reloads with pullToRefresh true.
     */
    @OnClick(R.id.errorView)
    public void reload() {
        initVisibilityContent(View.GONE, View.VISIBLE, View.GONE, View.GONE);
        loadData(true);
    }
}
