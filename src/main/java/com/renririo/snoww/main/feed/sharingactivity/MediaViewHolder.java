/*
 * Holds the image view and check-icon view of one gallery_item tile. ButterKnife binds both by id
 * in the constructor, and both media adapters then set images, tags and listeners on them.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class MediaViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imgView) ImageView imgView;
    @BindView(R.id.checkBox) public ImageView imgCheck;

    public MediaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
