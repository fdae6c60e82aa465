/*
 * Shows each media item of one activity as a fixed-height tile inside a LinearLayout, and opens
 * the gallery at the tile the user taps. onViewCreated builds an ActivityResponse from the
 * "extra_id" argument and the media stored locally for that id. It then works out the tile width
 * from the screen and the height from 350 dp, and calls loadData, which passes that response to
 * setData. setData clears the container and inflates one tile per media item, filled from an image
 * URL or, failing that, from Base64 camera data. update only swaps the stored response, so nothing
 * is redrawn until setData or loadData runs again.
 */
package com.renririo.snoww.main.feed.activitydetails.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.database.managers.MediaManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Media;

import javax.inject.Inject;

public class PhotoFragment extends BaseFragment<PhotoView, PhotoPresenter> implements PhotoView {

    /**
     * Tile height in dp; it becomes the pixel height of every tile and the target height for image
     * loading.
     */
    private static final int HEIGHT_CONSTANT = 350;

    @BindView(R.id.parent)
    LinearLayout parent;

    @Inject
    Navigator navigator;

    /**
     * Holds the response that was last drawn or set through update; loadData redraws from this
     * field.
     */
    private ActivityResponse activityResponse;
    private int height;
    private int width;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initActivity();
        // Both sizes must be set before loadData, because getView and the URL overload of
        // initImage read them for every tile.
        width = Math.round(BitmapUtil.getWidth(context));
        height = Math.round(BitmapUtil.convertDpToPixel(HEIGHT_CONSTANT, context));
        loadData(false);
    }

    private void initActivity() {
        // The fragment needs arguments carrying the activity id under "extra_id"; the same id is
        // later handed to the gallery.
        long id = getArguments().getLong("extra_id");
        activityResponse = new ActivityResponse();
        activityResponse.setId(id);
        activityResponse.addMedias(MediaManager.getMediaForActivity(id));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.photo_fragment;
    }

    @Override
    protected void initViewHolder(View rootView) {

    }

    @Override
    public void injectDependencies() {
        SnowwApplication
                .getAppComponents()
                .inject(this);
    }

    @Override
    @NonNull
    public PhotoPresenter createPresenter() {
        return SnowwApplication.getAppComponents().photoPresenter();
    }

    @Override
    public void setData(ActivityResponse data) {
        // A null response leaves the current tiles untouched.
        if (data != null) {
            activityResponse = data;
            // Old tiles are removed first, so calling setData more than once does not stack
            // duplicate tiles.
            parent.removeAllViews();
            generatePhotoView(activityResponse);
        }
    }

    private void generatePhotoView(ActivityResponse activityResponse) {

        LayoutInflater lInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < activityResponse.getMedia().size(); i++) {
            final Media media = activityResponse.getMedia().get(i);

            View view = getView(lInflater);
            initImage(media, view);
            // The tag stores the tile's index so the click handler knows which item was tapped;
            // for example, the third tile carries 2 and opens the gallery at position 2.
            view.setTag(i);
            view.setOnClickListener(view1 -> navigator.openGallery(getActivity(), activityResponse.getId(), (Integer) view1.getTag()));
            parent.addView(view);
        }
    }

    private void initImage(Media media, View view) {
        ImageView mImageView = (ImageView) view.findViewById(R.id.imgPhoto);
        ImageView play = (ImageView) view.findViewById(R.id.play);

        // The play icon shows only for a non-empty video URL; the tile's still picture still comes
        // from the image URL or the camera data below.
        if (media.getVideoUrl() != null && !media.getVideoUrl().isEmpty()) {
            play.setVisibility(View.VISIBLE);
        } else {
            play.setVisibility(View.GONE);
        }

        // An image URL takes priority, and the Base64 camera data is decoded only when the URL is
        // null or empty.
        if (media.getImageUrl() != null && !media.getImageUrl().isEmpty()) {
            initImage(media.getImageUrl(), mImageView);
        } else {

            byte[] decodedString = Base64.decode(media.getCameraData(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            mImageView.setImageBitmap(decodedByte);
        }
        mImageView.setVisibility(View.VISIBLE);
    }

    @NonNull
    private View getView(LayoutInflater lInflater) {
        View view = lInflater.inflate(R.layout.layout_grid_item, parent, false);
        // Each tile fills the container's width and is fixed to the computed pixel height.
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    /**
     * Hands the URL to the feed loader with a placeholder drawable and the tile's pixel size as
     * the target.
     */
    private void initImage(String url, ImageView mImageView) {
        BitmapUtil.loadPicassoForFeed(context, url, mImageView, R.drawable.rectangle_image, width, height);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        setData(activityResponse);
    }

    /**
     * Only replaces the stored response; call loadData afterwards to redraw the tiles.
     */
    public void update(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
    }
}
