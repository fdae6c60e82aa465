/*
 * Full-screen pager over the media of one activity, opened at a chosen index. onCreate reads the
 * activity id and the start index from the intent, loads that activity's media from MediaManager,
 * and builds one GalleryFragment per item before setting up the toolbar. A page gets the video URL
 * and the VIDEO type when its item has a video, and otherwise the image URL and the PHOTO type.
 * The toolbar title shows the 1-based page number and the total, and it is refreshed on each page
 * selection.
 */
package com.renririo.snoww.main.feed.activitydetails.photo.gallery;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.database.managers.MediaManager;
import com.renririo.snoww.main.ViewPagerAdapter;
import com.renririo.snoww.network.response.entity.activity.Media;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends BaseActivityWithToolbar {

    /**
     * Read with getLongExtra as the id of the activity whose media is shown; it defaults to -1
     * when absent.
     */
    public static final String EXTRA_URLS = "extra_urls";
    public static final String EXTRA_POSITION = "extra_position";

    private ViewPager viewPager;

    private ViewPagerAdapter adapter;
    /**
     * Replaced in initFields; its size is the total shown in the title.
     */
    private List<Media> list = new ArrayList<>();

    private int position;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity);
        // The order matters: the adapter needs the list loaded here, and the toolbar title needs
        // both the position and the list size.
        initFields();
        initViewPagerAdapter();
        initToolbar();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setUpStylingToolbar();
        setBackButtonVisibility(View.VISIBLE);
        // For example, start position 0 with 5 items fills the title format with "1" and "5".
        setToolbarTitle(String.format(getString(R.string.gallery_title), String.valueOf(position + 1), String.valueOf(list.size())));
    }

    private void initFields() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        list = MediaManager.getMediaForActivity(getIntent().getLongExtra(GalleryActivity.EXTRA_URLS, -1));
        position = getIntent().getIntExtra(GalleryActivity.EXTRA_POSITION, 0);
    }

    private void initViewPagerAdapter() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (Media media : list) {
            initFragment(media);
        }
        initViewPager();
    }

    private void initViewPager() {
        viewPager.setAdapter(adapter);
        // The adapter is set first; otherwise there would be no page to move to.
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This position is the listener's parameter, not the field, which keeps the start
                // index.
                setToolbarTitle(String.format(getString(R.string.gallery_title), String.valueOf(position + 1), String.valueOf(list.size())));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragment(Media media) {
        Bundle bundle = new Bundle();
        GalleryFragment fragment = new GalleryFragment();
        String url = getUrl(media);
        bundle.putString(GalleryFragment.EXTRA_URL, url);

        String type = getGalleryType(media);
        bundle.putString(GalleryFragment.EXTRA_TYPE, type);
        fragment.setArguments(bundle);
        // Pages are added with an empty title, in the same order as the media list, so a pager
        // index matches a tile index.
        adapter.addFragment(fragment, "");
    }

    @NonNull
    private String getGalleryType(Media media) {
        // Uses the same test as getUrl, so a page's type and URL always agree.
        return media.getVideoUrl() != null && !media.getVideoUrl().isEmpty() ? AnnotationGalleryType.VIDEO : AnnotationGalleryType.PHOTO;
    }

    private String getUrl(Media media) {
        // A non-empty video URL wins; otherwise the image URL is returned as it is, even when it
        // is null.
        return media.getVideoUrl() != null && !media.getVideoUrl().isEmpty() ? media.getVideoUrl() : media.getImageUrl();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.HXh_jl_VAq_title);
    }

    @Override
    public void btnBackClicked(View view) {
        super.btnBackClicked(view);
    }
}
