/*
 * Presenter-backed fragment for the More screen whose only bound view is the replay item. It gets
 * its presenter from the application component and resets that item each time the fragment becomes
 * visible to the user.
 */
package com.renririo.snoww.main.more;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.view.more.MoreItemView;

public class MoreFragment extends BaseFragment<MoreView, MorePresenter> implements MoreView {
    @BindView(R.id.moreItemReplay)
    MoreItemView moreItemReplay;


    @Override
    @NonNull
    public MorePresenter createPresenter() {
        return SnowwApplication.getAppComponents().morePresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.more_fragment_layout;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers a visibility hint that arrives before view binding has set the
        // field, which the platform allows.
        if (isVisibleToUser && moreItemReplay != null) {
            moreItemReplay.reset();
        }
    }
}
