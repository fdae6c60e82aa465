package com.renririo.snoww.main.activityfinish.graph;

import android.app.Application;
import android.os.Build;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.activityfinish.utils.CustomLinkedMap;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds altitude chart data. Valid points are split into aqua and grey LineDataSets, and min and
 * max give the padded y-axis range.
 */
public class ActivityFinishGraphPresenter extends BaseLcePresenter<ActivityFinishGraphView> {
    /**
     * X step per location index, so index 37 gives x = 3.7. Skipped locations still use up their
     * index, which leaves gaps.
     */
    private static final float STEP = 0.1f;
    private static final float WIDTH = 2f;
    private static final float PHASE = 0f;
    private static final float LINE_LENGTH = 10f;
    private static final float SPACE_LENGTH = 8f;
    private static final String LABEL = "Label ";
    private ArrayList<LineDataSet> entries = new ArrayList<>();
    private ActivityResponse activityResponse;
    private float maxValue;
    private float minValue;
    private float diffrences;
    private List<Float> values = new ArrayList<>();

    @Inject
    protected ActivityFinishGraphPresenter(Application application,
                                           UserPreference userPreference,
                                           Settings settings,
                                           Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public void setActivityResponse(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
    }

    /**
     * init altitudes values for line
     */
    public void initAltitudeValues() {
        // Both lists are replaced rather than cleared, so lists handed out earlier by the getters
        // stay unchanged.
        entries = new ArrayList<>();
        values = new ArrayList<>();
        if (activityResponse != null) {
            CustomLinkedMap <Entry, Boolean> list = new CustomLinkedMap<>();
            ArrayList<Entry> entriesList = new ArrayList<>();
            CustomLinkedMap <Entry, Boolean> prev = new CustomLinkedMap<>();
            //create array list
            for (int i = 0; i < activityResponse.getLocations().size(); i++) {
                entriesList = initEntryList(list, entriesList, prev, i);
            }
            // Whatever remains after the loop becomes the last set, coloured with the opposite
            // flag of the point before the last. It is added only when prev holds a point, which
            // needs at least two valid points. A single valid point draws no line.
            LineDataSet set = new LineDataSet((ArrayList<Entry>) entriesList.clone(), LABEL + entries.size());
            if (!prev.isEmpty()) {
                setColorLine(!prev.getEntry(0).getValue(), set);
                entries.add(set);
            }
        }
        // Runs even with no valid points, in which case max and min keep their earlier values.
        initMaxMinValue();
    }

    /**
     * init color for each line set
     *
     * @param isNotBlue - flag for set line color
     * @param lineDataSet - current line set
     */
    private void setColorLine(boolean isNotBlue, LineDataSet lineDataSet) {
        if (!isNotBlue) {
            lineDataSet.setColor(context.getResources().getColor(R.color.aqua));
            lineDataSet.setValueTextColor(context.getResources().getColor(R.color.aqua));
        } else {
            lineDataSet.setColor(context.getResources().getColor(R.color.medium_grey));
            lineDataSet.setValueTextColor(context.getResources().getColor(R.color.medium_grey));
        }
        // Fill is drawn only on API 18 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            lineDataSet.setDrawFilled(true);
        }
        lineDataSet.setFillDrawable(context.getResources().getDrawable(android.R.color.white));
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(WIDTH);
        // Dashed highlight is 10 on and 8 off, starting at phase 0.
        lineDataSet.enableDashedHighlightLine(LINE_LENGTH, SPACE_LENGTH, PHASE);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(context.getResources().getColor(R.color.medium_grey));
        lineDataSet.setDrawCircles(false);
    }

    /**
     * counting max and min values
     */
    private void initMaxMinValue() {
        if(!values.isEmpty()) {
            // The range is padded by a twelfth on each side: min 1000 and max 1600 give 950 to
            // 1650. With one value, both ends are equal.
            maxValue = values.get(values.indexOf(Collections.max(values)));
            minValue = values.get(values.indexOf(Collections.min(values)));
            diffrences = (maxValue - minValue) / 12;
            maxValue = maxValue + diffrences;
            minValue = minValue - diffrences;
        }
    }

    /**
     * check value altitude
     *
     * @param i - current altitude
     * @return true - if valid, false - if STILL
     */
    private boolean isValid(float i){
        // Altitude 0 is treated as no reading and is left out of both the chart and values.
        return i != 0;
    }

    /**
     * add current entrySet to list and map
     *
     * @param entriesList - current line set
     * @param entrySet - current dots
     * @param isFrom - flag for start stop mode
     * @param list - map with entry
     * @return - line set with one more dot
     */
    private ArrayList<Entry> addEntrySet(ArrayList<Entry> entriesList, Entry entrySet,
                                         CustomLinkedMap <Entry, Boolean> list, boolean isFrom, boolean isNotBlue) {
        // The flushed set gets its own copy, so clearing local afterwards does not empty it.
        ArrayList<Entry> local = (ArrayList<Entry>) entriesList.clone();
        // isFrom closes the points gathered so far into a set coloured by isNotBlue and labelled
        // by its position. The new list then starts with this point.
        if (isFrom) {
            LineDataSet set = new LineDataSet((ArrayList<Entry>) local.clone(), LABEL + entries.size());
            setColorLine(isNotBlue, set);
            entries.add(set);
            local.clear();
        }
        local.add(entrySet);
        // Records the point's colour flag. prepare reads the last recorded flag as prev.
        list.put(entrySet, isNotBlue);
        return local;
    }

    /**
     * init entry set with segments
     *
     * @param list - map with entries
     * @param entriesList - list
     * @param prev - map with entries if TRACK START TRACK END with segment
     * @param hasSegmentToValue1 - has segment?
     * @param isRunStart - check check START RUN with segment
     * @param entrySet - current value
     * @return - list with entry
     */
    private ArrayList<Entry> initEntrySegmentsRunStart(CustomLinkedMap <Entry, Boolean> list,
                                                       ArrayList<Entry> entriesList, CustomLinkedMap <Entry, Boolean> prev,
                                                       boolean hasSegmentToValue1, boolean isRunStart, Entry entrySet) {
        ArrayList<Entry> local;
        boolean isFrom = false;
        // Points with a to-segment, or starting a run, are added as grey (isNotBlue true).
        if (hasSegmentToValue1 || isRunStart) {
            // A new set starts only when the previous point was aqua.
            if (!prev.isEmpty() && !prev.getEntry(0).getValue()) {
                isFrom = true;
            }
            local = (ArrayList<Entry>) addEntrySet(entriesList, entrySet, list, isFrom, true).clone();
        } else {
            local = entriesList;
        }
        return local;
    }

    /**
     * add entry if track start or track end
     *
     * @param list - map with values
     * @param entriesList - list
     */
    private ArrayList<Entry> addEntryTrackEndStart(CustomLinkedMap <Entry, Boolean> list, ArrayList<Entry> entriesList,
                                                   CustomLinkedMap <Entry, Boolean> prev, boolean isTrackStart, boolean hasSegmentToValue1,
                                                   Entry entrySet) {
        ArrayList<Entry> local;
        // Track start and track end points are added as aqua (the caller passes isTrackEnd in this
        // slot). A new set starts only when the previous point was grey.
        if (hasSegmentToValue1 || isTrackStart) {
            local = (ArrayList<Entry>) addEntrySet(entriesList, entrySet, list, !prev.isEmpty() && prev.getEntry(0).getValue(), false).clone();
        } else {
            local = entriesList;
        }
        return local;
    }

    /**
     * init entry list
     *
     * @param list - map with entry
     * @param entriesList - list/
     * @param prev - map with breakpoints
     * @param i - index
     * @return - list for dataset
     */
    private ArrayList<Entry> initEntryList(CustomLinkedMap <Entry, Boolean> list, ArrayList<Entry> entriesList,
                                           CustomLinkedMap <Entry, Boolean> prev, int i) {
        // Only locations with a non-zero altitude and getIsFiltered true count. A point is added
        // twice, once aqua and once grey, when it is a track start and also has a to-segment.
        if (isValid((float) activityResponse.getLocations().get(i).getAltitude()) &&
                activityResponse.getLocations().get(i).getIsFiltered()) {
            values.add((float) activityResponse.getLocations().get(i).getAltitude());
            boolean isTrackStart, isTrackEnd, isRunStart;
            boolean hasSegmentFromValue1 = activityResponse.getLocations().get(i).isHasFromSegment();
            // Index 0 always counts as a track start. No to-segment marks a track end, and
            // together with a from-segment it also marks a run start.
            boolean hasSegmentToValue1 = activityResponse.getLocations().get(i).isHasToSegment();

            //check track start, end, run start
            isTrackStart = i == 0 || (!hasSegmentFromValue1 && hasSegmentToValue1);
            isTrackEnd =  !hasSegmentToValue1;
            isRunStart =  hasSegmentFromValue1 && !hasSegmentToValue1;

            //init entrySet with altitude
            prepare(list, prev);
            // prev is taken before this point is added, so both calls below compare against the
            // previous point, not this one.
            Entry entrySet = new Entry(i * STEP, (float)
                    activityResponse.getLocations().get(i).getAltitude());
            entriesList = addEntryTrackEndStart(list, entriesList, prev, isTrackStart, isTrackEnd, entrySet);
            entriesList = initEntrySegmentsRunStart(list, entriesList, prev, hasSegmentToValue1, isRunStart, entrySet);
        }
        return entriesList;
    }

    /**
     * break points
     *
     * @param list - map with dots
     * @param prev - last element
     */
    private void prepare(CustomLinkedMap <Entry, Boolean> list, CustomLinkedMap <Entry, Boolean> prev){
        // prev holds at most the one point last recorded in list, and it is left as is while list
        // is empty.
        if(!list.isEmpty()) {
            prev.clear();
            Map.Entry<Entry, Boolean> entry = list.getEntry(list.size() - 1);
            prev.put(entry.getKey(), entry.getValue());
        }
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public List<Float> getValues() {
        return values;
    }

    public ArrayList<LineDataSet> getEntries() {
        return entries;
    }
}
