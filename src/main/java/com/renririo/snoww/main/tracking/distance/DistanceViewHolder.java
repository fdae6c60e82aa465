/*
 * Holds the three figure tabs (distance, max speed, vertical) and keeps one of them selected. Each
 * click handler goes through the private setUpSelected. That method flags the chosen TextView as
 * selected, clears the other two and passes an option key to the view obtained from the presenter.
 * The public no-arg setUpSelected applies the distance default in the same way.
 */
package com.renririo.snoww.main.tracking.distance;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.StringUtil;

class DistanceViewHolder extends BaseViewHolder<DistanceView, DistancePresenter> {
    @BindView(R.id.tvVertical)
    TextView tvVertical;
    @BindView(R.id.tvMaxSpeed)
    TextView tvMaxSpeed;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.linearRoot)
    LinearLayout linearLayout;

    public DistanceViewHolder(DistancePresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
        // The bound TextViews are read as soon as super returns, so they must be bound by then.
        // Each label is a string resource with its first letter capitalised.
        tvDistance.setText(StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_distance)));
        tvMaxSpeed.setText(StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_maxSpeed)));
        tvVertical.setText(StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_vertical)));
    }

    @OnClick(R.id.tvDistance)
    public void distanceClicked() {
        setUpSelected( tvDistance, "distance", tvMaxSpeed, tvVertical);
    }

    private void setUpSelected(View viewSelected, String option, View... views) {
        viewSelected.setSelected(true);
        for (View view : views) {
            view.setSelected(false);
        }
        // The keys sent here are "distance", "maxSpeed" and "verticalDrop". presenter.getView()
        // must be non-null whenever a tab is set, or this call throws.
        presenter.getView().setOption(option);
    }

    @OnClick(R.id.tvMaxSpeed)
    public void maxSpeedClicked() {
        setUpSelected(tvMaxSpeed, "maxSpeed", tvDistance, tvVertical);
    }

    @OnClick(R.id.tvVertical)
    public void verticalClicked() {
        setUpSelected( tvVertical, "verticalDrop", tvMaxSpeed, tvDistance);
    }

    public void setUpSelected() {
        setUpSelected( tvDistance, "distance", tvMaxSpeed, tvVertical);
    }
}
