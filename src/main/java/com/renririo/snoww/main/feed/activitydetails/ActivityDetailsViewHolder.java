/*
 * Fills an activity details screen from one ActivityResponse and keeps a segmented switch, a tab
 * strip and a non-swipeable pager in step. setActivityResponse must run before the init and query
 * methods, because they read the response directly. initView builds the pager pages in a fixed
 * order: photos only when media exists, then map, distance and graphs. It then fills the sport,
 * figure, gear, notes and date rows and reveals the content two seconds later. initTopButton gives
 * the switch labels in the same order as the pages, so a switch position is also a page index.
 * onChoose, called by the switch, moves the pager and resizes its frame for the chosen page, and
 * unLock toggles scrolling of the outer scroll view.
 */
package com.renririo.snoww.main.feed.activitydetails;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.base.view.DoubleListener;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.base.view.NonSwipeableViewPager;
import com.renririo.snoww.base.view.chart.LockListener;
import com.renririo.snoww.base.view.chart.LockableScrollView;
import com.renririo.snoww.base.view.shareable.SocialTitleView;
import com.renririo.snoww.base.view.shareable.SocialView;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;
import com.renririo.snoww.database.TransitionPool;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.ViewPagerAdapter;
import com.renririo.snoww.main.feed.activitydetails.graph.GraphFragment;
import com.renririo.snoww.main.feed.activitydetails.maps.MapRunsFragment;
import com.renririo.snoww.main.feed.activitydetails.photo.PhotoFragment;
import com.renririo.snoww.main.tracking.distance.DistanceDetailsFragment;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DigitalFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.IntegerFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Gear;

import java.util.Date;

import javax.inject.Inject;

/**
 * Implements DoubleListener so switch presses arrive in onChoose, and LockListener so unLock can
 * turn scrolling of the outer scroll view on or off.
 */
public class ActivityDetailsViewHolder
        extends BaseViewHolder<ActivityDetailsView, ActivityDetailsPresenter>
        implements DoubleListener, LockListener
{
    //--------------------------------------------------------------------
    //section Constants
    public static final int SIZE_OF_PHOTO = 350;
    /**
     * Heights in dp used by onChoose: 65 per run row plus 30 of padding for the distance page, 350
     * per photo (SIZE_OF_PHOTO) and 300 for every other page.
     */
    public static final int SIZE_RUN_ITEM = 65;
    public static final int PADDING = 30;
    public static final int STANDAD_SIZE = 300;
    /**
     * Page indices in the pager; their meaning shifts by one depending on whether a photo page
     * exists.
     */
    private static final int FIRST_ITEM = 0;
    private static final int SECOND_ITEM = 1;
    /**
     * Time initView waits before swapping the progress bar for the main layout.
     */
    public static final long DELAY_MILLIS = 2000;
    //endsection Constants
    //--------------------------------------------------------------------

    //--------------------------------------------------------------------
    //section Views
    @BindView(R.id.scrollView)
    LockableScrollView scrollView;
    @BindView(R.id.socialTitleView)
    SocialTitleView socialTitleView;
    @BindView(R.id.socialView)
    SocialView socialView;
    @BindView(R.id.sportView)
    SportFigureView sportView;
    @BindView(R.id.tvGear)
    TextView tvGear;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.dividerGear)
    View dividerGear;
    @BindView(R.id.dividerDate)
    View dividerDate;
    @BindView(R.id.dividerNotes)
    View dividerNotes;
    @BindView(R.id.activityViewTop)
    ActivityFigureView activityViewTop;
    @BindView(R.id.activityViewBottom)
    ActivityFigureView activityViewBottom;
    @BindView(R.id.sidedSwitch)
    DoubleSidedSwitch sidedSwitch;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NonSwipeableViewPager viewPager;
    /**
     * Frame around the pager whose height initSizeViewPager sets; the pager does not size itself
     * to its page.
     */
    @BindView(R.id.frameLayout)
    FrameLayout fmLayout;
    /**
     * Shown by initViewListeners and hidden by reloadActivity, always opposite to progressBar.
     */
    @BindView(R.id.mainLayout)
    View mainLayout;

    @BindView(R.id.progressDialog)
    ProgressBar progressBar;
    //endsection Views
    //--------------------------------------------------------------------

    //--------------------------------------------------------------------
    //section Variables
    @Inject
    AltitudeFormatter altitudeFormatter;
    @Inject
    DistanceFormatter distanceFormatter;
    @Inject
    TemperatureFormatter temperatureFormatter;
    @Inject
    DepthFormatter depthFormatter;

    /**
     * Source of every displayed value; it must be set through setActivityResponse before any init
     * method runs.
     */
    private ActivityResponse activityResponse;
    /**
     * Created in initViewPagerAdapter; updateMapView reads pages back from it by index.
     */
    private ViewPagerAdapter adapter;
    //endsection Variables
    //--------------------------------------------------------------------

    //--------------------------------------------------------------------
    //section Inits
    //region {@link BaseViewHolder} extends methods
    public ActivityDetailsViewHolder(final ActivityDetailsPresenter presenter, final FragmentActivity activity, final View view)
    {
        super(presenter, activity, view);
        // Fills the four formatter fields, so the formatters can be used once the constructor
        // returns.
        SnowwApplication.getAppComponents().inject(this);
    }
    //endregion {@link BaseViewHolder} extends methods

    public void initTopButton()
    {
        // Clears earlier buttons so a repeated call does not add duplicate labels.
        sidedSwitch.cleanButtons();
        if (isHasMedia())
        {
            // Sizes the frame for the photo page, which is shown first; for example 3 photos give
            // 3 × 350 = 1050 dp converted to pixels.
            initSizeViewPager(BitmapUtil.convertDpToPixel(350f * activityResponse.getMedia().size(), activity));
            sidedSwitch.addButtons(StringUtil.getFirstLetterCap(activity.getString(R.string.libraryPicker_tip_selected_plural)));
        }
        initSwitcher();
    }

    private boolean isHasMedia()
    {
        // Null and empty media lists both count as no media, which removes the photo page and its
        // button.
        return (activityResponse.getMedia() != null) && !activityResponse.getMedia().isEmpty();
    }

    public void initSwitcher()
    {
        // Adds these labels after the optional photo label, in the same order as the pages added
        // in initViewPagerAdapter.
        sidedSwitch.addButtons(StringUtil.getFirstLetterCap(activity.getString(R.string.activityDetail_tab_map)));
        sidedSwitch.addButtons(StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_runs)));
        sidedSwitch.addButtons(StringUtil.getFirstLetterCap(activity.getString(R.string.activityDetail_tab_graphs)));

        if ((viewPager != null) && (sidedSwitch != null) && (activityResponse != null))
        {
            // Selects the first button so the switch agrees with the pager's first page.
            sidedSwitch.setPositionFroDetails(FIRST_ITEM);
        }
    }

    public void initView(final FragmentManager fragmentManager)
    {
        // Registers this holder so switch presses reach onChoose.
        sidedSwitch.initListener(this);
        initViewPagerAdapter(fragmentManager);
        // Runs after the adapter is set, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        socialTitleView.setSociable(activityResponse);
        setSportView();
        setTopView();
        setBottomView();
        setGear();
        setNotesView();
        setStartDateView();
        socialView.setSociable(activityResponse, null, activity);
        // Depends on the adapter built above; calling it earlier would find no pages.
        updateMapView();
        // A Handler made with no arguments posts to the calling thread's looper, so the content is
        // revealed on the same thread after 2000 ms, whether or not loading has finished.
        new Handler().postDelayed(this::initViewListeners, DELAY_MILLIS);
    }

    private void initViewListeners()
    {
        mainLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    private void setGear()
    {
        // isHasGear returns true when the gear is null, so this branch hides the gear row and its
        // divider.
        if (isHasGear())
        {
            setUpVisibility(tvGear, dividerGear, View.GONE);
        }
        else
        {
            setUpVisibility(tvGear, dividerGear, View.VISIBLE);
            // The row is made visible before the text is set; if the gear has no brand, the text
            // is left as it was.
            setGearView();
        }
    }

    private void setNotesView()
    {
        // A null or empty note hides the notes row and its divider.
        if (isHasNotes())
        {
            setUpVisibility(tvNotes, dividerNotes, View.GONE);
        }
        else
        {
            setUpVisibility(tvNotes, dividerNotes, View.VISIBLE);
            // The notes string is passed as an argument to the R.string.notes format pattern.
            tvNotes.setText(String.format(activity.getString(R.string.notes), activityResponse.getNotes()));
        }
    }

    private void setStartDateView()
    {
        // isStartDate is true when the start date is null, in which case the date row is hidden.
        if( isStartDate())
        {
            setUpVisibility(tvDate, dividerDate, View.GONE);
        }
        else
        {
            setUpVisibility(tvDate, dividerDate, View.VISIBLE);
            // The raw start date is parsed into a Date first, then formatted for display.
            Date dt = DateUtils.convertSociableDate(activityResponse.getStartDate());
            tvDate.setText(DateUtils.getActivityDetails(dt));
        }
    }

    private boolean isStartDate()
    {
        return activityResponse.getStartDate() == null;
    }

    private boolean isHasNotes()
    {
        return (activityResponse.getNotes() == null) || activityResponse.getNotes().isEmpty();
    }

    private void setGearView()
    {
        Gear gear = activityResponse.getGear();
        if( gear != null && gear.getBrand() != null )
        {
            tvGear.setText(String.format(activity.getString(R.string.gear), gear.getBrand().getName(), gear.getModel()));
        }
    }

    private boolean isHasGear()
    {
        return activityResponse.getGear() == null;
    }

    private void setBottomView()
    {
        // Slope time is rounded to the nearest whole value before DigitalFormatter turns it into a
        // time string.
        activityViewBottom.setTimesSlopes(DigitalFormatter.stringFromTimeSlopes(Math.round(activityResponse.getSlopeTime())));
        activityViewBottom.setFigureRuns(String.valueOf(activityResponse.getRunCount()));
        // Calories are widened to double because IntegerFormatter takes a double and returns
        // whole-number text.
        activityViewBottom.setCalories(IntegerFormatter.getIntString((double) activityResponse.getCalories()));
    }

    private void setTopView()
    {
        activityViewTop.setDistance(getDistance());
        activityViewTop.setVertical(getAltitude());
        activityViewTop.setFigureMaxSpeed(getMaxSpeed());
    }

    private String getMaxSpeed()
    {
        return distanceFormatter.stringFromMetersPerSecond(activityResponse.getMaxSpeed(), activity);
    }

    private String getAltitude()
    {
        return altitudeFormatter.stringForAltitude(activityResponse.getVerticalDrop(), activity);
    }

    private String getDistance()
    {
        return distanceFormatter.stringForDistance(activityResponse.getDistance(), activity);
    }

    private void setSportView()
    {
        // Snowfall, temperature and sport type all come from the same response and are formatted
        // with the injected formatters.
        sportView.setSnowfall(getSnowfall());
        sportView.setTemp(getTemp());
        sportView.setSportType(activityResponse.getSportId());
    }

    private String getTemp()
    {
        return temperatureFormatter.stringForTemp(activityResponse.getTemperature(), activity);
    }

    private String getSnowfall()
    {
        return depthFormatter.stringForSnowfall(activityResponse.getSnowfall(), activity);
    }

    public void reloadActivity()
    {
        // INVISIBLE rather than GONE keeps the layout's space, so the screen does not collapse
        // while the progress bar shows.
        mainLayout.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }
    //endregion

    @Override
    public void onChoose(int type)
    {
        // The switch position is used directly as the page index, because the buttons and the
        // pages share one order.
        setUpPositionViewPager(type);

        // Runs page chosen: height is runs × 65 dp plus 30 dp, each converted separately; for
        // example 4 runs give 260 + 30 = 290 dp in pixels.
        if(isNeedToChangeSizeToMedia(type))
        {
            initSizeViewPager((activityResponse.getRuns().size() * BitmapUtil.convertDpToPixel(SIZE_RUN_ITEM, activity)) + BitmapUtil.convertDpToPixel(PADDING, activity));
        }
        else if(isNeedToChangeSizeToMap(type))
        {
            // Photo page chosen: height grows with the number of photos, for example 2 photos give
            // 700 dp.
            initSizeViewPager(BitmapUtil.convertDpToPixel(activityResponse.getMedia().size() * SIZE_OF_PHOTO, activity));
        }
        else
        {
            // Map and graph pages get a fixed 300 dp.
            initSizeViewPager(BitmapUtil.convertDpToPixel(STANDAD_SIZE, activity));
        }
    }

    public boolean isNeedToChangeSizeToMap(int type)
    {
        // True only when photos exist and the first page, which is then the photo page, is chosen.
        return !activityResponse.getMedia().isEmpty() && (type == FIRST_ITEM);
    }

    public boolean isNeedToChangeSizeToMedia(int type)
    {
        // True when the chosen index is the distance page: index 1 without photos, index 2 with
        // photos.
        return (activityResponse.getMedia().isEmpty() && (type == SECOND_ITEM))
                || (!activityResponse.getMedia().isEmpty() && (type == 2));
    }

    public void setUpPositionViewPager(int type)
    {
        // Either check holds exactly when the current page is the map page, so leaving the map
        // uses setCurrentItemSmooth and any other move uses setCurrentItem.
        if (isInMedia() || isInMap())
        {
            viewPager.setCurrentItemSmooth(type, true);
        }
        else
        {
            viewPager.setCurrentItem(type, true);
        }
    }

    public boolean isInMap()
    {
        // With photos present, the map page is at index 1.
        return !activityResponse.getMedia().isEmpty() && (viewPager.getCurrentItem() == SECOND_ITEM);
    }

    public boolean isInMedia()
    {
        // Without photos, the map page is at index 0.
        return (viewPager.getCurrentItem() == FIRST_ITEM) && activityResponse.getMedia().isEmpty();
    }

    public void initSizeViewPager(final float height)
    {
        // The cast requires the frame's parent to be a LinearLayout; any other parent's layout
        // params throw ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) fmLayout.getLayoutParams();
        // The pixel height arrives as a float and is rounded to the nearest whole pixel.
        lp.height = Math.round(height);
        fmLayout.setLayoutParams(lp);
    }

    private void setUpVisibility(TextView tv, View divider, int visibility)
    {
        tv.setVisibility(visibility);
        divider.setVisibility(visibility);
    }

    //--------------------------------------------------------------------
    //section ViewPager
    private void initViewPagerAdapter(final FragmentManager fragmentManager)
    {
        // An IllegalStateException raised while the pages are built is only logged; the pager then
        // gets no adapter from this call.
        try
        {
            Bundle bundle = new Bundle();
            // One Bundle instance carrying the local id is given to every page fragment.
            bundle.putLong("extra_id", activityResponse.getId());

            adapter = new ViewPagerAdapter(fragmentManager);
            // Empties the new adapter's page list before the pages are added.
            adapter.cleanList();

            // The photo page is added first only when media exists, which shifts the map page from
            // index 0 to index 1.
            if (isHasMedia())
            {
                initPhotoFragment(bundle);
            }
            initMapFragment(bundle);
            initDistanceFragment(bundle);
            initGraphFragment(bundle);

            initViewPager();
        }
        catch (IllegalStateException ex)
        {
            Log.e(ActivityDetailsViewHolder.class.getName(), ex.getMessage());
        }
    }

    private void initViewPager()
    {
        // Keeps every page alive off screen, so switching between pages does not rebuild them.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
    }

    private void initGraphFragment(final Bundle bundle)
    {
        GraphFragment graphFragment = new GraphFragment();
        graphFragment.setArguments(bundle);
        // Each fragment receives the response before it is added, as well as the id in its
        // arguments.
        graphFragment.update(activityResponse);
        adapter.addFragment(graphFragment, activity.getString(R.string.activityDetail_tab_graphs));
    }

    private void initDistanceFragment(final Bundle bundle)
    {
        DistanceDetailsFragment distanceFragment = new DistanceDetailsFragment();
        distanceFragment.setArguments(bundle);
        distanceFragment.update(activityResponse);
        adapter.addFragment(distanceFragment, activity.getString(R.string.activityFigures_distance));
    }

    private void initMapFragment(final Bundle bundle)
    {
        MapRunsFragment mapRunsFragment = new MapRunsFragment();
        mapRunsFragment.setArguments(bundle);
        mapRunsFragment.update(activityResponse);
        adapter.addFragment(mapRunsFragment, activity.getString(R.string.activityDetail_tab_map));
    }

    private void initPhotoFragment(final Bundle bundle)
    {
        PhotoFragment photoFragment = new PhotoFragment();
        photoFragment.setArguments(bundle);
        photoFragment.update(activityResponse);
        adapter.addFragment(photoFragment, activity.getString(R.string.libraryPicker_tip_selected_plural));
    }

    public void updateMapView()
    {
        // With media, the map page sits at index 1, so that item is cast directly.
        if(isHasMedia())
        {
            ((MapRunsFragment) adapter.getItem(SECOND_ITEM)).update(activityResponse);
        }
        else
        {
            // Without media, the map page is expected at index 0; the type check skips the update
            // if that page is something else.
            if (adapter.getItem(FIRST_ITEM) instanceof MapRunsFragment)
            {
                ((MapRunsFragment) adapter.getItem(FIRST_ITEM)).update(activityResponse);
            }
        }
    }
    //endsection ViewPager
    //--------------------------------------------------------------------

    //--------------------------------------------------------------------
    //section Getters && Setters
    public void setActivityResponse(final ActivityResponse activityResponse)
    {
        this.activityResponse = activityResponse;
    }

    public ActivityResponse getActivityResponseInited()
    {
        return activityResponse;
    }

    public boolean isDeleted()
    {
        return activityResponse.deleted;
    }

    public boolean isNeedToLoad()
    {
        // Loading is needed when the response has no locations yet, or when TransitionPool holds
        // locations for this id.
        return (activityResponse.getLocations().isEmpty()) || (TransitionPool.instance().isHasLocation(activityResponse.getId()));
    }

    public boolean isCurrentUserActivity()
    {
        // Each link of the chain is null-checked before the user ids are compared.
        return (activityResponse != null)
                && (activityResponse.getUser() != null)
                && activityResponse.getUser().getId().equals(UserManager.getCurrentUser().getId());
    }

    public boolean isReadyToInit()
    {
        // Side effect: when the list holds more runs than runCount, the stored runs are removed
        // through RunManager before the check below.
        if (activityResponse.getRuns().size() > activityResponse.getRunCount())
        {
            RunManager.removeList(activityResponse.getRuns());
        }

        // Ready only when the run list matches runCount exactly and at least one location is
        // present.
        return (activityResponse.getRunCount() == activityResponse.getRuns().size()) && !activityResponse.getLocations().isEmpty();
    }

    public long getActivityId()
    {
        // Prefers the server id and falls back to the local id when no server id is set.
        return (activityResponse.getIdFromServer() != null) ? activityResponse.getIdFromServer() : activityResponse.getId();
    }

    public long getActivityIdForEdit()
    {
        // Always the local id, even when a server id exists.
        return activityResponse.getId();
    }

    @Override
    public void unLock(boolean isLock)
    {
        // The flag is passed through unchanged: true enables scrolling and false disables it.
        scrollView.setScrollingEnabled(isLock);
    }
//endsection Getters && Setters
    //--------------------------------------------------------------------
}
