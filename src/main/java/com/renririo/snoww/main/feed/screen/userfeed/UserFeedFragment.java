/*
 * Shows the activity feed of a single user by plugging a user-specific adapter, presenter and view
 * holder into the shared feed fragment base. The user comes in as a serialized argument under
 * "extra_user". isFeed returns false, which marks this screen to the base as not being the general
 * feed.
 */
package com.renririo.snoww.main.feed.screen.userfeed;

import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.feed.screen.adapter.user.UserFeedAdapter;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedFragment;
import com.renririo.snoww.network.response.entity.user.User;

public class UserFeedFragment extends BaseFeedFragment<UserFeedPresenter, UserFeedViewHolder> {

    @Override
    protected BaseListAdapter createAdapter() {
        // Sets the inherited adapter field first. The base implementation is then called to
        // produce the adapter that is returned.
        adapter = new UserFeedAdapter(getActivity(), this);
        return super.createAdapter();
    }

    @Override
    protected boolean isFeed() {
        return false;
    }

    @NonNull
    @Override
    public UserFeedPresenter createPresenter() {
        return SnowwApplication.getAppComponents().userFeedPresenter();
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected void initValuesFromArg() {
        // With no arguments, or no "extra_user" entry, the user field is left unchanged.
        if (getArguments() != null && getArguments().getSerializable("extra_user") != null) {
            user = (User) getArguments().getSerializable("extra_user");
        }
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new UserFeedViewHolder(presenter, getActivity(), view);
    }
}
