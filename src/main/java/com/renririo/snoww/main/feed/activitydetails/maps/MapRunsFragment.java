/*
 * Draws an activity's ski runs as polylines on a Google map and shows the start and end time of
 * the runs shown. onViewCreated takes the activity data from the parent fragment and asks for the
 * map. onMapReady and update both call initView, which only draws once both the map and the data
 * exist. setRuns builds each run's polyline on a worker thread and posts the map calls to a
 * handler, and the isAttach and drawThread checks end older or detached work. Picking a numbered
 * run button calls notifyChoosen, which redraws the chosen run thick and blue over the others.
 */
package com.renririo.snoww.main.feed.activitydetails.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.view.HighLightListener;
import com.renririo.snoww.base.view.HighlightRunsTextView;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishFragment;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsFragment;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MapRunsFragment extends BaseFragment<BaseView, MapPresenter> implements OnMapReadyCallback, HighLightListener {
    /**
     * Stroke width for runs that are not selected.
     */
    public static final float WIDTH = 10f;
    /**
     * Padding around the fitted bounds when the camera moves to show the runs.
     */
    private static final int PADDING = 200;
    /**
     * Stroke width for the selected run, twice WIDTH.
     */
    private static final float WIDTH_FAT = 20f;
    protected ActivityResponse activityResponse;
    /**
     * The worker thread appends each polyline it builds here, and this class never clears the
     * list.
     */
    protected List<PolylineOptions> list = new ArrayList<>();
    protected GoogleMap mapView;
    @BindView(R.id.relMap)
    public RelativeLayout relMap;
    @BindView(R.id.listOfRun)
    LinearLayout listOfRun;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.linearBottom)
    View linearBottom;
    private SupportMapFragment mapFragment;
    /**
     * True from onStart or onResume until onPause. While it is false, no polyline is built or
     * drawn, so background work stops once the fragment leaves the screen.
     */
    private boolean isAttach = false;
    /**
     * Tied to the looper of the thread that built the fragment; workers use it to run map calls
     * back on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper());
    /**
     * The last worker started by setRuns. Older workers compare themselves to it and stop building
     * or drawing, so each redraw replaces the one before it. It is volatile so workers see each
     * new value.
     */
    private volatile Thread drawThread;

    /**
     * Clearing isAttach makes a running worker drop its path in initLineFromSegments, and makes
     * drawPart skip polylines that are already posted.
     */
    @Override
    public void onPause() {
        super.onPause();
        isAttach = false;

    }

    @Override
    public void onStart() {
        super.onStart();
        isAttach = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isAttach = true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.map_run_fragment;
    }

    /**
     * The map comes from the child fragment with id map, and the result arrives in onMapReady. If
     * that fragment is missing, nothing is ever drawn.
     */
    private void setupMapIfNeeded() {
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public MapPresenter createPresenter() {
        return SnowwApplication.getAppComponents().createMapPresenter();
    }

    /**
     * getMapAsync answers later, so the data is usually set before onMapReady. If the data is
     * still null then, initView draws nothing until update is called.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupMapIfNeeded();
        if (getParentFragment() instanceof ActivityDetailsFragment) {
            ActivityDetailsFragment fragment = (ActivityDetailsFragment) getParentFragment();
            activityResponse = fragment.getViewHolder().getActivityResponseInited();
        } else if (getParentFragment() instanceof BaseActivityFinishFragment) {
            BaseActivityFinishFragment fragment = (BaseActivityFinishFragment) getParentFragment();
            if (fragment.getViewHolder() != null) {
                activityResponse = fragment.getViewHolder().getActivityResponse();
            }
            // Inside the finish screen, the run buttons, the time label and the bottom bar are
            // hidden.
            initVisibility();
        }
    }

    protected void initVisibility() {
        listOfRun.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        linearBottom.setVisibility(View.GONE);
    }

    /**
     * Applies the raw map style before drawing, so the first polylines already appear on the
     * styled map.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mapView = googleMap;
        MapsInitializer.initialize(getActivity());
        mapView.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                getActivity(), R.raw.google_styling));
        initView();
    }

    /**
     * Uses a new bounds builder and no selected run, so the time covers the whole activity and the
     * camera fits every run.
     */
    private void setRuns(List<Runs> runs) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        setRuns(runs, builder, null);
    }

    /**
     * Throws IndexOutOfBoundsException on an empty run list, which the time setup catches.
     */
    private Runs getLastRun() {
        return activityResponse.getRuns().get(activityResponse.getRuns().size() - 1);
    }

    /**
     * Sets the time label on the calling thread, then starts a worker. The worker posts a clear
     * first, and the handler runs posts in order, so the clear comes before the polylines that
     * follow. A null builder, as used for a selected run, leaves the camera where it is.
     */
    private void setRuns(final List<Runs> runs, final LatLngBounds.Builder builder, final Runs lastRun) {
        if (lastRun == null) {
            initAllRunTime();
        } else {
            initTimForRun(lastRun);
        }
        Thread thread = new Thread(() -> {
            try {
                handler.post(() -> {
                    if (mapView != null) {
                        mapView.clear();
                    }
                });
                for (Runs run : runs) {
                    initRun(run, builder,
                            getResources().getColor(R.color.aqua), WIDTH);
                }
                if (lastRun != null) {
                    initRun(lastRun, builder,
                            getResources().getColor(R.color.blue), WIDTH_FAT);
                }
            } catch (IllegalStateException e) {
                // fragment was detached while the runs were being built
            }
        });
        // Set before start, so the new worker passes its own check in initRun while older workers
        // fail theirs.
        drawThread = thread;
        thread.start();
    }

    /**
     * The start time comes from the from-location of the run's first segment, and the end time
     * from the from-location of its last segment. For example, location indexes 12 and 40 give the
     * times of locations 12 and 40. An index out of range hides the label but keeps its space.
     */
    private void initTimForRun(Runs lastRun) {
        try {
            Date dtStart = DateUtils.convertSociableDate(getStartLocation(lastRun.getSegments().get(0).getLocationFromIndex()).getDate());
            Date dtEnd = DateUtils.convertSociableDate(activityResponse.getLocations().get(getLastSegment(lastRun).getLocationFromIndex()).getDate());
            tvTime.setText(getTime(dtStart, dtEnd));
            tvTime.setVisibility(View.VISIBLE);
        } catch (IndexOutOfBoundsException e) {
            tvTime.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebuilds the run buttons first. The time spans from the first segment of the first run to
     * the last segment of the last run.
     */
    private void initAllRunTime() {
        initChoseLayout();
        try {
            Date dtStart = DateUtils.convertSociableDate(getStartLocation(getFirstSegment().getLocationFromIndex()).getDate());
            Date dtEnd = DateUtils.convertSociableDate(getStartLocation(getLastSegment(getLastRun()).getLocationFromIndex()).getDate());
            tvTime.setText(getTime(dtStart, dtEnd));
        } catch (IndexOutOfBoundsException e) {
            tvTime.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Puts two hour and minute strings into the gear format string; the day is dropped.
     */
    private String getTime(Date dtStart, Date dtEnd) {
        return String.format(getString(R.string.gear),
                DateUtils.onTimeSet(dtStart.getHours(), dtStart.getMinutes()),
                DateUtils.onTimeSet(dtEnd.getHours(), dtEnd.getMinutes()));
    }

    private Segments getLastSegment(Runs lastRun) {
        return lastRun.getSegments().get(lastRun.getSegments().size() - 1);
    }

    private Locations getStartLocation(int locationFromIndex) {
        return activityResponse.getLocations().
                get(locationFromIndex);
    }

    private Segments getFirstSegment() {
        return getFirstRun().getSegments().get(0);
    }

    /**
     * Adds one button per run, numbered from 1. notifyChoosen uses the same numbers.
     */
    private void initChoseLayout() {
        listOfRun.removeAllViews();
        for (int i = 0; i < activityResponse.getRuns().size(); i++) {
            HighlightRunsTextView tv = new HighlightRunsTextView(getContext());
            tv.setText(i + 1);
            tv.setListener(this);
            listOfRun.addView(tv);
        }
    }

    /**
     * Builds nothing when the fragment is detached or a newer setRuns has started. The current
     * thread is captured so a posted draw is dropped if a newer worker replaces it before the draw
     * runs.
     */
    private void initRun(Runs run, LatLngBounds.Builder builder, int color, float width) {
        if (isAttach && Thread.currentThread() == drawThread) {
            final PolylineOptions finalPath = new PolylineOptions();
            int segmentCount = run.getSegments().size();
            // If the fragment is detached in the middle of a run, that run's partial path is
            // thrown away.
            if (initLineFromSegments(builder, finalPath, run, segmentCount)) return;
            finalPath.color(color);
            finalPath.width(width);
            finalPath.geodesic(true);
            list.add(finalPath);
            final Thread owner = Thread.currentThread();
            handler.post(() -> {
                if (owner == drawThread) {
                    drawPart(builder, finalPath);
                }
            });
        }
    }

    /**
     * The camera is refitted after each run is added, so the view widens as more runs appear.
     */
    private void drawPart(LatLngBounds.Builder builder, PolylineOptions finalPath) {
        if (activityResponse != null && !activityResponse.getRuns().isEmpty() && mapView != null && isAttach) {
            mapView.addPolyline(finalPath);
            if (builder != null) {
                moveToBounds(builder);
            }
        }
    }

    /**
     * Returns true when the fragment got detached before all segments were added.
     */
    private boolean initLineFromSegments(LatLngBounds.Builder builder, PolylineOptions finalPath, Runs run, int segmentCount) {
        // Each segment adds its from and to points, but only from points go into the bounds. For
        // example, segments A to B and B to C give the path A, B, B, C and the bounds A, B. The
        // builder is locked because the main thread reads it in moveToBounds.
        for (int i = 0; i < segmentCount; i++) {
            if (!isAttach) return true;
            Segments segment = run.getSegments().get(i);
            finalPath.add(segment.getCoordinateValueFrom());

            if (i <= segmentCount - 1) {
                finalPath.add(segment.getCoordinateValueTo());
            }

            if (builder != null) {
                synchronized (builder) {
                    builder.include(segment.getCoordinateValueFrom());
                }
            }
        }
        return false;
    }

    /**
     * Locks on the same builder as the worker. build throws when no point has been included yet;
     * that throw and a map that is not laid out are both ignored here.
     */
    protected void moveToBounds(LatLngBounds.Builder builder) {
        try {
            synchronized (builder) {
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), PADDING);
                mapView.animateCamera(cu);
            }
        } catch (IllegalStateException e) {
            // no points included yet or map not laid out
        }
    }

    /**
     * Runs on both onMapReady and update; whichever comes last does the drawing. Tapping the map
     * stops further drawing and opens the full-screen run map.
     */
    protected void initView() {
        if (mapView != null && activityResponse != null) {
            setRuns(activityResponse.getRuns());

            mapView.setOnMapClickListener(point -> {
                isAttach = false;
                Navigator navigator = new Navigator();
                navigator.openMapRun(getActivity(), activityResponse);
            });
        }
    }

    /**
     * Replaces the data and redraws from scratch with all runs.
     */
    public void update(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
        initView();
    }

    /**
     * value is a run number starting at 1. With three runs and value 2, runs 1 and 3 are drawn
     * aqua at width 10, run 2 blue at width 20, and the label shows run 2's times. Unchecking only
     * resets the buttons and leaves the map as it is.
     */
    @Override
    public void notifyChoosen(int value, boolean isChecked) {
        if (isChecked) {
            // Clears the map at once; the worker's clear is posted later.
            mapView.clear();
            ArrayList<Runs> list = new ArrayList<>();
            list.addAll(activityResponse.getRuns());
            list.remove(value - 1);
            setRuns(list, null, activityResponse.getRuns().get(value - 1));
        }

        for (int i = 0; i < listOfRun.getChildCount(); i++) {
            ((HighlightRunsTextView) listOfRun.getChildAt(i)).initUncheck();
            if (value == i + 1) {
                ((HighlightRunsTextView) listOfRun.getChildAt(i)).setUpCheck();
            }
        }

    }

    /**
     * Throws IndexOutOfBoundsException when the activity has no runs.
     */
    public Runs getFirstRun() {
        return activityResponse.getRuns().get(0);
    }
}
