/*
 * Owns the friends list, the share switch, the empty text and the sliding info panel of the live
 * tracking screen. After inflation the fragment calls initRecyclerView, initAdapter and initShare
 * in that order, then forwards map events here. Two flags are shared: isUp records whether the
 * info panel is shown, and isMovedByApi marks the next camera move as made by code so it does not
 * hide the panel. The adapter also holds the last known location, which decides whether lists are
 * sorted by distance.
 */
package com.renririo.snoww.main.livetracking;

import android.location.Location;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.livetracking.adapter.FriendAdapter;
import com.renririo.snoww.network.response.entity.user.LiveTrackingResponse;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveTrackingViewHolder extends BaseViewHolder<LiveTrackingView, LiveTrackingPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.switchShare)
    Switch switchShare;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.infoLayout)
    LinearLayout infoLayout;

    private static final int DURATION_MILLIS = 500;
    private LinearLayoutManager layoutManager;

    private static final int ZERO_ANGLE = 0;
    private static final int ANGLE = 90;

    private User currentUser;
    private FriendAdapter adapter;
    /**
     * Set before camera moves made by code, and cleared by the next camera-move or map-click
     * event.
     */
    private boolean isMovedByApi = false;
    /**
     * True while the info panel sits in its place, and false after it has slid down.
     */
    private boolean isUp = true;
    private BaseListAdapter.BaseItemClickListener itemClickListener;

    public LiveTrackingViewHolder(LiveTrackingPresenter presenter, FragmentActivity activity, View view, BaseListAdapter.BaseItemClickListener itemClickListener) {
        super(presenter, activity, view);
        injectDependency();
        this.itemClickListener = itemClickListener;
        currentUser = UserManager.getCurrentUser();
    }

    private void injectDependency() {
        SnowwApplication.getAppComponents().inject(this);
    }

    public void initVisibility() {
        tvEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    public void setUpGone() {
        tvEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void initAdapter() {
        adapter = new FriendAdapter(activity, itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    public void initShare() {
        // Without a stored current user, the switch keeps its layout state and toggling it saves
        // nothing.
        if (currentUser != null) {
            switchShare.setChecked(currentUser.isLiveTrackingEnabled());
            switchShare.setOnCheckedChangeListener((buttonView, isChecked) -> {
                currentUser.setLiveTrackingEnabled(isChecked);
                UserManager.updateUser(currentUser);
            });
        }
    }

    public void initRecyclerView() {
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // With snapping, a fling comes to rest with a row aligned.
        recyclerView.setOnFlingListener(snapHelper);
    }

    /**
     * A move by the user slides the panel down, while a move flagged by code is skipped. The flag
     * is reset either way, so it absorbs only one event. Example: a marker tap sets the flag, the
     * map's own camera move clears it without sliding, and a later drag slides the panel.
     */
    public void onCamereMoved() {
        if (!isMovedByApi) {
            onSlideViewButtonClick();
        }
        isMovedByApi = false;
    }

    public List<LiveTrackingResponse> getMarkers() {
        // With no rows, callers get a fresh empty list instead of the adapter's list.
        return adapter.getItemCount() != 0 ? adapter.getItems() : new ArrayList<>();
    }

    public void setUpData(List<LiveTrackingResponse> data) {
        // Until a location reaches the adapter, the server order is kept. After that, new data is
        // sorted nearest first, in place, so the caller's list is reordered too.
        if (adapter.getCurrentLocation() != null) {
            Collections.sort(data, new LiveTrackingFragment.LiveTrackingComparator(adapter.getCurrentLocation()));
        }
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }

    private void onSlideViewButtonClick() {
        // Only slides when the panel is up, so repeated moves do not stack animations. The toolbar
        // also rotates by 90.
        if (isUp) {
            slideDown(infoLayout);
            ((BaseActivityWithToolbar) activity).rotate(ANGLE);
            isUp = !isUp;
        }
    }

    private void slideDown(View view) {
        // Moves the view down by its own height. fillAfter keeps it there after the 500 ms
        // animation, while the view keeps its place in the layout.
        TranslateAnimation animate = new TranslateAnimation(ZERO_ANGLE, ZERO_ANGLE, ZERO_ANGLE, view.getHeight());
        animate.setDuration(DURATION_MILLIS);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public void btnBackClicked() {
        // With the panel down, back brings it up and rotates the toolbar back to 0. With the panel
        // up, back closes the activity.
        if (!isUp) {
            slideUp(infoLayout);
            ((BaseActivityWithToolbar) activity).rotate(ZERO_ANGLE);
            isUp = !isUp;
        } else {
            activity.finish();
        }
    }

    private void slideUp(View view) {
        // The animation runs from one view height below back to the view's own place.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                ZERO_ANGLE,
                ZERO_ANGLE,
                view.getHeight(),
                ZERO_ANGLE);
        animate.setDuration(DURATION_MILLIS);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public void onMarkerClick(int position) {
        isMovedByApi = true;
        // A position of -1, where no row matched the marker, only sets the flag, so the map's own
        // camera move still does not slide the panel.
        if (position != -1) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public int getPosition(LatLng latLng) {
        int position = -1;
        for (int i = 0; i < adapter.getItems().size(); i++) {
            LiveTrackingResponse item = adapter.getItems().get(i);
            // Matching uses exact double equality against the same values initMarkers used to
            // place each marker. When two friends share a point, the first row wins.
            if (item.getLocation().getLat() == latLng.latitude && item.getLocation().getLng() == latLng.longitude) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Stores the location in the adapter and redraws its rows. It also flags the camera animation
     * that setUpLocation starts next as made by code.
     */
    public void locationCome(Location loc) {
        adapter.setLocation(loc);
        adapter.notifyDataSetChanged();
        isMovedByApi = true;
    }

    public void initAdapterLocation() {
        // Re-sorts the rows already shown by distance from the adapter's location, and does
        // nothing when there is no location or no rows.
        if ((adapter.getCurrentLocation() != null) && (adapter.getItems() != null && !adapter.getItems().isEmpty())) {
            List<LiveTrackingResponse> items = adapter.getItems();
            Collections.sort(items, new LiveTrackingFragment.LiveTrackingComparator(adapter.getCurrentLocation()));
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

}
