/*
 * One gallery page that shows either a photo or a playing video from a URL. onViewCreated reads
 * the type and URL arguments and picks a branch. PHOTO hides the player and loads the image
 * through BitmapUtil. VIDEO builds an ExoPlayer with adaptive track selection over a size-limited
 * cache and starts playback. Any other type leaves both views as the layout sets them, and
 * onDestroyView releases the player.
 */
package com.renririo.snoww.main.feed.activitydetails.photo.gallery;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.cache.CacheDataSourceFactory;
import com.renririo.snoww.base.view.ZoomableExoPlayerView;

public class GalleryFragment extends BaseFragment<GalleryView, GalleryPresenter> implements GalleryView {

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TYPE = "extra_type";

    @BindView(R.id.exoPlayerView)
    ZoomableExoPlayerView exoPlayerView;

    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes per file; the cache limit is 20 of these, 104,857,600
     * bytes, and both limits go to CacheDataSourceFactory.
     */
    private static final int MAX_FILE_SIZE = 5 * 1024 * 1024;
    private static final int MAX_CACHE_SIZE = MAX_FILE_SIZE * 20;

    /**
     * Set only on video pages; it is released and cleared in onDestroyView.
     */
    private SimpleExoPlayer player;

    private String type;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        type = getArguments().getString(EXTRA_TYPE);
        String path = getArguments().getString(EXTRA_URL);

        // A switch on a null String throws NullPointerException, so EXTRA_TYPE must always be
        // present in the arguments.
        switch (type) {
            case AnnotationGalleryType.VIDEO:
                initVideo(path);
                break;
            case AnnotationGalleryType.PHOTO:
                initPhoto(path);
                break;
            default:
                break;
        }
    }

    private void initPhoto(String path) {
        exoPlayerView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        BitmapUtil.loadPicassoWithoutTransformation(context, path, imageView, R.drawable.rectangle_image);
    }

    private void initVideo(String path) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // Media is read through the caching data source factory; the two trailing nulls pass no
        // event handler and no listener, so load errors are not reported here.
        MediaSource audioSource = new ExtractorMediaSource(Uri.parse(path), new CacheDataSourceFactory(getActivity(), MAX_CACHE_SIZE, MAX_FILE_SIZE), new DefaultExtractorsFactory(), null, null);
        player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, new DefaultLoadControl());

        // A timeout of 0 stops the playback controls from hiding by themselves.
        exoPlayerView.setControllerShowTimeoutMs(0);
        exoPlayerView.setPlayer(player);
        // playWhenReady is set before prepare, so playback starts as soon as enough data is
        // buffered.
        player.setPlayWhenReady(true);
        player.prepare(audioSource);

        exoPlayerView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void injectDependencies() {
        SnowwApplication
                .getAppComponents()
                .inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_exoplayerview;
    }

    @Override
    @NonNull
    public GalleryPresenter createPresenter() {
        return SnowwApplication.getAppComponents().galleryPresenter();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        // Releasing frees the player's decoders and network resources; setting the field to null
        // prevents a second release.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }
}
