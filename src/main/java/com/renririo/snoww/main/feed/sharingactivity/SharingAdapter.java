/*
 * Lists an activity's media as a horizontal strip with one extra leading tile. Position 0 shows a
 * no-photo tile, and tapping it reports null to the SharingViewHolder. Each later position p shows
 * media p-1 loaded from its image URL, hides the check icon, and reports that Media when tapped.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.network.response.entity.activity.Media;

import java.util.List;

public class SharingAdapter extends RecyclerView.Adapter<MediaViewHolder> {
    private List<Media> list;
    private SharingViewHolder transitFragment;

    public SharingAdapter(List<Media> horizontalList, SharingViewHolder transitFragment) {
        this.list = horizontalList;
        this.transitFragment = transitFragment;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_item, parent, false);
        return new MediaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        // Example: with three media, getItemCount is 4, and positions 1 to 3 map to list indices 0
        // to 2.
        if (position != 0) {
            BitmapUtil.loadPicassoWithoutTransformation(transitFragment.getActivity(),
                    list.get(position - 1).getImageUrl(), holder.imgView, R.drawable.rectangle_image);
            holder.imgCheck.setTag(list.get(position - 1));
            holder.imgView.setTag(list.get(position - 1));
            initCheckView(holder);
            initClickListeners(holder);
        } else {
            holder.imgView.setImageResource(R.drawable.no_photo);

            holder.imgView.setOnClickListener(v -> {
                if (transitFragment != null) {
                    transitFragment.activityChosen(null);
                }
            });
        }
    }

    private void initClickListeners(MediaViewHolder holder) {
            holder.imgView.setOnClickListener(v -> chooseClicked(v));
    }

    private void chooseClicked(View v) {
        if (transitFragment != null) {
            // The tag is the Media stored on the image during binding.
            Media entry = (Media) v.getTag();
            transitFragment.activityChosen(entry);
        }
    }

    private void initCheckView(MediaViewHolder holder) {
        holder.imgCheck.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // One more than the list size, to leave room for the leading no-photo tile. A null list
        // throws.
        return list.size() + 1;
    }
}
