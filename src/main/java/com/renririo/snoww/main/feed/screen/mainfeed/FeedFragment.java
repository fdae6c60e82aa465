/*
 * Configures BaseFeedFragment for the main feed. isFeed reports true, the user comes from
 * UserManager's current user, the view holder is a FeedViewHolder, and the presenter is fetched
 * from the application component. injectDependencies asks the application component to fill the
 * injected UserPreference field. createAdapter sets a FeedAdapter in the inherited field before
 * calling the base method.
 */
package com.renririo.snoww.main.feed.screen.mainfeed;

import android.support.annotation.NonNull;
import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.feed.screen.adapter.feed.FeedAdapter;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedFragment;

import javax.inject.Inject;

public class FeedFragment extends BaseFeedFragment<FeedPresenter, FeedViewHolder> {

    @Inject
    UserPreference userPreference;

    @Override
    protected boolean isFeed() {
        return true;
    }

    @Override
    protected void initValuesFromArg() {
        // The user is taken from UserManager rather than from any fragment argument.
        user = UserManager.getCurrentUser();
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new FeedViewHolder(presenter, getActivity(), view);
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        adapter = new FeedAdapter(getActivity(), this);
        return super.createAdapter();
    }

    @Override
    @NonNull
    public FeedPresenter createPresenter() {
        return SnowwApplication.getAppComponents().feedPresenter();
    }
}
