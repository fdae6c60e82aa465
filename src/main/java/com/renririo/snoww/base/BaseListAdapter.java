/*
 * RecyclerView adapter base that keeps the row items and the item and position click listeners
 * that subclasses use when binding rows. The class declares View.OnClickListener, so subclasses
 * must also implement onClick.
 */
package com.renririo.snoww.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Base class for mange list in recyclerview
 *
 */
public abstract class BaseListAdapter<E,H extends RecyclerView.ViewHolder>  extends RecyclerView.Adapter<H>
        implements View.OnClickListener {
    protected List<E> items;
    protected Context context;
    protected BaseItemClickListener<E> itemClickListener;
    protected BaseItemClickListener<Long> itemPositionClickListener;


    protected BaseListAdapter(Context context,BaseItemClickListener itemClickListener){
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    protected BaseListAdapter(Context context,BaseItemClickListener itemClickListener,BaseItemClickListener<Long> itemPositionClickListener){
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.itemPositionClickListener = itemPositionClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.items == null? 0:this.items.size();
    }

    public List<E> getItems() {
        return items;
    }

    public void setItems(List<E> items) {
        this.items = items;
    }

    public void addItems(List<E> items){
        // The old count is taken first so the insert notice starts where the new items begin. For
        // example, 5 old items and 3 new ones give positions 5 to 7.
        int start = getItemCount();
        // With no list yet, the given list object itself is kept, so later adds and clears change
        // the caller's list.
        if(this.items == null)
            this.items = items;
        else
            this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void addItem(E entity){
        // Ignored when no list has been set.
        if(items != null) {
            items.add(entity);
            notifyItemInserted(items.size()-1);
        }
    }

    /**
     * Empties the list in place and redraws all rows.
     */
    public void clearAdapter(){
        if(items != null){
            items.clear();
            notifyDataSetChanged();
        }
    }

    public interface BaseItemClickListener<E>{
        void onItemClick(E entity);
    }
}
