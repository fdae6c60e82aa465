/*
 * Lists filter choices of mixed types in one recycler list. Each row is the platform's one-line
 * list item, its text comes from getName, and the item itself rides in the row's tag so the shared
 * onClick can hand it back unchanged.
 */
package com.renririo.snoww.main.leaderboards.filter.simpletems;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.network.response.entity.activity.Continents;
import com.renririo.snoww.network.response.entity.activity.Contries;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Region;

/**
 * One row per filter choice. Items are continents, countries, regions, resorts, groups or plain
 * strings, each shown by its name. A row tap reports the item itself to the click listener.
 */
class FilterAdapter extends BaseListAdapter<Object, FilterAdapter.FilterHolder> {

    FilterAdapter(FragmentActivity context, BaseItemClickListener<Object> listener) {
        super(context, listener);
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        Object item = items.get(position);
        holder.tvName.setText(getName(item));
        // Set on every bind, since a recycled row would otherwise report its previous item.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Picks the name by checking the known entity types in turn, and the first match wins.
     */
    private String getName(Object item) {
        if (item instanceof Continents) {
            return ((Continents) item).getName();
        } else if (item instanceof Contries) {
            return ((Contries) item).getName();
        } else if (item instanceof Region) {
            return ((Region) item).getName();
        } else if (item instanceof Resort) {
            return ((Resort) item).getName();
        } else if (item instanceof Group) {
            return ((Group) item).getName();
        }
        // Any other item, plain strings included, falls back to String.valueOf, so a null item
        // shows as "null".
        return String.valueOf(item);
    }

    @Override
    public void onClick(View view) {
        // Passes the tag on as a plain Object, so the listener has to test its type, as getName
        // does.
        itemClickListener.onItemClick(view.getTag());
    }

    static class FilterHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        FilterHolder(View itemView) {
            super(itemView);
            // text1 is the single TextView inside simple_list_item_1.
            tvName = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
