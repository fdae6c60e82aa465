package com.renririo.snoww.main.tracking.distance;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

/**
 * Runs tab of the activity details: every run with its distance, vertical and max speed. The
 * activity comes through update, usually before the view exists; a recreated page without it reads
 * the runs by the id in its arguments.
 */
public class DistanceDetailsFragment extends Fragment {

    private ActivityResponse activityResponse;
    private DistanceAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_distance_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new DistanceAdapter(getActivity());
        RecyclerView runsList = view.findViewById(R.id.runsList);
        runsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        runsList.setAdapter(adapter);
        showRuns();
    }

    public void update(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
        showRuns();
    }

    private void showRuns() {
        if (adapter != null) {
            adapter.setItems(activityResponse != null ? activityResponse.getRuns()
                    : RunManager.getRuns(getArguments().getLong(DetailsActivity.EXTRA_ID)));
            adapter.notifyDataSetChanged();
        }
    }
}
