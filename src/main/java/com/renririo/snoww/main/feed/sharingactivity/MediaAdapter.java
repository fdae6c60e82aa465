/*
 * Shows a horizontal strip of media tiles backed by an ordered map from path to a Boolean
 * selection flag. Binding reads entries by position. Position 0 always shows an add-media tile
 * that opens the picture picker. Other positions show a decoded image, a video thumbnail, or a
 * load through BitmapUtil for paths with no local file. In "EDIT" mode the check icon acts as a
 * delete button that removes the entry. Otherwise, tapping a tile flips its flag and reports the
 * entry to the transitFragment holder.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishViewHolder;
import com.renririo.snoww.main.activityfinish.utils.CustomLinkedMap;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;

import java.io.File;
import java.util.Map;

public class MediaAdapter extends RecyclerView.Adapter<MediaViewHolder> {
    /**
     * Keyed by path, with true marking a selected entry. The constructor replaces this map and may
     * pass null, which getHorizontalList and addItem guard against.
     */
    private CustomLinkedMap<String, Boolean> list = new CustomLinkedMap<>();
    private BaseActivityFinishViewHolder transitFragment;
    /**
     * Compared with "EDIT" to choose delete behavior instead of selection.
     */
    private String type;

    public MediaAdapter(CustomLinkedMap<String, Boolean> horizontalList, BaseActivityFinishViewHolder transitFragment, String type) {
        this.list = horizontalList;
        this.transitFragment = transitFragment;
        this.type = type;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_item, parent, false);
        return new MediaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        try {
            // The entry is looked up by index. A missing entry leaves the recycled tile showing
            // whatever it held before.
            if (list.getEntry(position) != null) {
                File imgFile = new File(list.getEntry(position).getKey());
                setUpImage(holder, position, imgFile);
            }
        } catch (NullPointerException ex) {
            // A NullPointerException during binding is logged rather than crashing the list.
            Log.e(MediaAdapter.class.getName(), "Could not bind media tile", ex);
        }
    }

    public void setUpImage(MediaViewHolder holder, int position, File imgFile) {
        // Position 0 always shows the add-media tile instead of a file.
        if (position != 0) {
            processFile(holder, position, imgFile);
            // The check icon's tag holds the map entry, so removeClicked can find the key to
            // delete.
            holder.imgCheck.setTag(list.getEntry(position));
            initCheckView(holder, position);
            initClickListeners(holder);
        } else {
            holder.imgView.setImageResource(R.drawable.add_media);
            holder.imgCheck.setVisibility(View.GONE);
            holder.imgView.setOnClickListener(v -> TakePhotoDialog.dispatchLoadPictureIntent(transitFragment.getActivity()));
        }
    }

    public void processFile(MediaViewHolder holder, int position, File imgFile) {
        // An existing local file is decoded as an image first. If decoding returns null, the path
        // is treated as a video and a thumbnail is made. A path with no file is loaded with a
        // rectangle placeholder.
        if (imgFile.exists()) {
            Bitmap myBitmap = getBitmapFromFile(holder, position, imgFile);
            if (myBitmap == null) {
                getVideoFromFile(holder, position);
            }
        } else {
            BitmapUtil.loadPicassoWithoutTransformation(transitFragment.getActivity(),
                    list.getEntry(position).getKey(), holder.imgView, R.drawable.rectangle_image);
            holder.imgView.setTag(list.getEntry(position));
        }
    }

    private void initClickListeners(MediaViewHolder holder) {
        if (!type.equals("EDIT")) holder.imgView.setOnClickListener(v -> chooseClicked(holder, v));
        else holder.imgCheck.setOnClickListener(v -> removeClicked(v));
    }

    private void removeClicked(View v) {
        // Removing by key shifts later entries down by one, so the whole list is rebound.
        Map.Entry<String, Boolean> entry = (Map.Entry) v.getTag();
        list.remove(entry.getKey());
        notifyDataSetChanged();
    }

    private void chooseClicked(MediaViewHolder holder, View v) {
        if (transitFragment != null) {
            // The tag is the map entry set when the image was drawn, so toggling its value changes
            // the map itself. Example: an entry with false shows the check and becomes true; a
            // second tap hides the check and sets it back to false.
            Map.Entry<String, Boolean> entry = (Map.Entry) v.getTag();
            if (entry != null && !entry.getValue()) holder.imgCheck.setVisibility(View.VISIBLE);
            else holder.imgCheck.setVisibility(View.GONE);
            if (entry != null) entry.setValue(!entry.getValue());
            notifyDataSetChanged();
            transitFragment.activityChosen(entry);
        }
    }

    private void initCheckView(MediaViewHolder holder, int position) {
        // The check shows as a delete icon when the entry is selected or the adapter is in EDIT
        // mode. Otherwise it is hidden.
        if (isEdit(position)) initCheckEditState(holder);
        else holder.imgCheck.setVisibility(View.GONE);
    }

    private void initCheckEditState(MediaViewHolder holder) {
        holder.imgCheck.setVisibility(View.VISIBLE);
        holder.imgCheck.setImageResource(R.drawable.delete);
    }

    private boolean isEdit(int position) {
        return list.getEntry(position) != null && (list.getEntry(position).getValue() || type.equals("EDIT"));
    }

    private void getVideoFromFile(MediaViewHolder holder, int position) {
        // MINI_KIND asks for a small thumbnail. A null result leaves the view without an image.
        Bitmap thumbnail = ThumbnailUtils
                .createVideoThumbnail(list.getEntry(position).getKey(), MediaStore.Images.Thumbnails.MINI_KIND);
        holder.imgView.setImageBitmap(thumbnail);
    }

    /**
     * Returns null when the file cannot be decoded as an image. processFile takes that as the cue
     * to make a video thumbnail.
     */
    private Bitmap getBitmapFromFile(MediaViewHolder holder, int position, File imgFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        holder.imgView.setImageBitmap(myBitmap);
        holder.imgView.setTag(list.getEntry(position));
        return myBitmap;
    }

    /**
     * Creates an empty map on first access if none was given, so callers never receive null.
     */
    public Map<String, Boolean> getHorizontalList() {
        if (list == null) list = new CustomLinkedMap<>();
        return list;
    }

    /**
     * A new path is stored as selected (true). isEdit then holds for it, so it binds with the
     * delete-style check visible.
     */
    public void addItem(String path) {
        if (list == null) list = new CustomLinkedMap<>();
        list.put(path, true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count equals the map size, so an empty map shows no tiles at all, not even the
        // add-media tile.
        return list.size();
    }
}
