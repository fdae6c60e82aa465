/*
 * Binds statistic items to the rows of a recycler list: each row is inflated from the statistic
 * item layout and filled by its view holder.
 */
package com.renririo.snoww.main.profile.statistic.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;

public class StatisticAdapter extends BaseListAdapter<StatisticItem, StatisticViewHolder> {

    public StatisticAdapter(Context context, BaseItemClickListener baseItemClickListener) {
        super(context, baseItemClickListener);
    }

    @Override
    @NonNull
    public StatisticViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false takes layout params from the parent and leaves
        // attaching the row to the recycler.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.statistic_item_layout, parent, false);
        return new StatisticViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull StatisticViewHolder holder, int position) {
        // items is the list last given to setItems; position must lie within it.
        StatisticItem item = items.get(position);
        holder.init(item);

    }

    /**
     * Rows react to no clicks.
     */
    @Override
    public void onClick(View view) {

    }
}
