/*
 * Binds each Runs item to a row of four text views. Distance, vertical drop and max speed go
 * through the injected formatters. The option set through setOption is applied in onBindViewHolder
 * via initVisibility, and notifyDataSetChanged makes every visible row rebind with it. Each row
 * carries its run as a tag, which the shared click handler reads to get the run id.
 */
package com.renririo.snoww.main.tracking.distance;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.Runs;

import javax.inject.Inject;

/**
 * One row per run: its number, distance, vertical drop and max speed. After setOption only the
 * chosen figure is shown. A row tap opens that run on its own map.
 */
public class DistanceAdapter extends BaseListAdapter<Runs, DistanceAdapter.RunHolder> {

    /**
     * The keys a caller passes to setOption. Any other non-null string matches none of them: with
     * option "foo", equals is false for all three, so every figure is GONE.
     */
    private static final String DISTANCE = "distance";
    private static final String MAX_SPEED = "maxSpeed";
    private static final String VERTICAL_DROP = "verticalDrop";

    @Inject
    AltitudeFormatter altitudeFormatter;
    @Inject
    DistanceFormatter distanceFormatter;

    /**
     * Used as the host when a row tap opens the run's map.
     */
    private FragmentActivity activity;
    /**
     * Null shows all three figures.
     */
    private String option;

    public DistanceAdapter(FragmentActivity activity) {
        super(activity, null);
        this.activity = activity;
        // Injection must happen before the two formatter calls below, whose fields are empty until
        // then.
        SnowwApplication.getAppComponents().inject(this);
        // The formatters are shared singletons, so the units chosen since they were made are
        // read again.
        altitudeFormatter.loadPreferredUnit();
        distanceFormatter.loadPreferredUnit();
    }

    public void setOption(String option) {
        this.option = option;
        // Redraws all rows, since visibility is decided only when a row is bound.
        notifyDataSetChanged();
    }

    @Override
    public RunHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RunHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distance, parent, false));
    }

    @Override
    public void onBindViewHolder(RunHolder holder, int position) {
        Runs run = items.get(position);
        // Rows are numbered from 1 by list position, not by any run field, so the third item shows
        // "3".
        holder.tvRunNumber.setText(String.valueOf(position + 1));
        holder.tvRunDistance.setText(distanceFormatter.stringForDistance(run.getDistance(), context));
        holder.tvRunVertical.setText(altitudeFormatter.stringForAltitude(run.getVerticalDrop(), context));
        holder.tvRunSpeed.setText(distanceFormatter.stringFromMetersPerSecond(run.getMaxSpeed(), context));
        initVisibility(holder.tvRunDistance, DISTANCE);
        initVisibility(holder.tvRunVertical, VERTICAL_DROP);
        initVisibility(holder.tvRunSpeed, MAX_SPEED);
        // The tag is how onClick finds the run, because one listener, this adapter, serves every
        // row.
        holder.itemView.setTag(run);
        holder.itemView.setOnClickListener(this);
    }

    private void initVisibility(View view, String figure) {
        // With option "maxSpeed", distance and vertical are GONE and speed is VISIBLE; with null,
        // all three are VISIBLE. GONE rather than INVISIBLE, so hidden figures take up no space.
        view.setVisibility(option == null || option.equals(figure) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // A new Navigator is made on each click rather than injected.
        new Navigator().openMapRun(activity, ((Runs) view.getTag()).getId());
    }

    static class RunHolder extends RecyclerView.ViewHolder {
        final TextView tvRunNumber;
        final TextView tvRunDistance;
        final TextView tvRunVertical;
        final TextView tvRunSpeed;

        RunHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind reuses these references; findViewById gives
            // null for an id not in the row layout.
            tvRunNumber = (TextView) itemView.findViewById(R.id.tvRunNumber);
            tvRunDistance = (TextView) itemView.findViewById(R.id.tvRunDistance);
            tvRunVertical = (TextView) itemView.findViewById(R.id.tvRunVertical);
            tvRunSpeed = (TextView) itemView.findViewById(R.id.tvRunSpeed);
        }
    }
}
