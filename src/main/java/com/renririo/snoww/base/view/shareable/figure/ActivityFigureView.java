/*
 * Builds a horizontal row of FigureCells showing activity figures, in one of ten layouts chosen by
 * a figure-type key. The key comes either from an XML attribute index or directly from the
 * three-argument constructor. On the attribute path, the styleable is read and its integer is
 * mapped to a key through AnnotationFigureType.getContentKeys, and the switch then calls one
 * layout builder. Each builder resets the base layout, clears the children, sets a weight sum and
 * adds cells and dividers, storing each cell in a field. The public setters later write a figure
 * into those stored cells, so a setter only reaches cells the chosen layout built.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;

import com.renririo.snoww.R;

public class ActivityFigureView extends FigureView {

    /**
     * Three cells at FigureCells' default weight of 10 each; because the sum equals their total,
     * each cell takes a third of the width left over after the dividers.
     */
    private static final int WEIGHT_SUM_THREE_COLUMN = 30;
    /**
     * Sum for the two-cell large layouts: 2 × 10, so each cell takes half of the width left over
     * after the optional divider.
     */
    private static final int WEIGHT_SUM = 20;

    /**
     * Asset paths passed to the FontTextView typeface setters: regular is used for the label when
     * a value style is given, bold for the figure in the lower-case layouts.
     */
    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    private static final String FONTS_OPEN_SANS_BOLD_TTF = "fonts/OpenSans-Bold.ttf";

    /**
     * Typeface for the figure in the two-cell large layouts, which pass isTitleUpper = true.
     */
    private static final String FONTS_BRANDON_GROTESQUE_BOLD_OTF = "fonts/BrandonGrotesque-Bold.otf";

    /**
     * Cells kept so the setters can update them; each field is assigned only by the builder that
     * creates that cell, and stays null when the chosen layout doesn't include it.
     */
    private FigureCells figureDistance;
    private FigureCells figureVertical;
    private FigureCells figureMaxSpeed;

    /**
     * Each of these is filled by two builders: figureTimeOnSlopes holds either the time-on-slopes
     * or the ski-days cell, and figureCalories holds either the calories or the activities cell,
     * so setTimesSlopes/setSkiDays and setCalories/setActivities reach the same cell.
     */
    private FigureCells figureTimeOnSlopes;
    private FigureCells figureRuns;
    private FigureCells figureCalories;

    /**
     * Runs only the base horizontal setup, twice including the FigureView constructor; no layout
     * builder is chosen, so no cells are added and every cell field stays null.
     */
    public ActivityFigureView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflation path: the layout comes from the ActivityFigureView styleable attributes read in
     * setUp.
     */
    public ActivityFigureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp(attrs);
    }

    public ActivityFigureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(attrs);
    }
    /**
     * Programmatic path: the mode key and the divider flag are given directly; a null key throws
     * NullPointerException in the string switch, and a key outside the ten constants adds no
     * cells.
     */
    public ActivityFigureView(Context context,boolean isNeedVerticalDivider, @AnnotationFigureType.FigureType String figureType) {
        super(context);
        init(isNeedVerticalDivider, figureType);
    }

    /**
     * Builds the layout from the attributes, then reapplies the base orientation and layout
     * params; initView doesn't remove children, so the cells just added remain.
     */
    private void setUp(AttributeSet attrs) {
        init(attrs);
        initView();
    }

    private void init(AttributeSet attrs) {

        // The default style attribute and resource are both 0, so values come only from the XML
        // attributes and the theme.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ActivityFigureView, 0, 0);

        // Attribute indices within R.styleable.ActivityFigureView: 1 = figure type, 0 = divider flag
        int figureType = typedArray.getInt(1, 0);
        // Missing attributes fall back to index 0, which is FIGURES_MODE_PRIMARY_LARGE_TOP, and to
        // a shown divider.
        boolean isNeedDivider = typedArray.getBoolean(0, true);
        // Recycled straight after reading; nothing uses the array afterwards.
        typedArray.recycle();

        // The integer is a position in getContentKeys: for example, 3 maps to
        // FIGURES_MODE_PRIMARY_LARGE_BOTTOM (runs and max speed); a value outside 0–9 throws
        // IndexOutOfBoundsException from ArrayList.get.
        @AnnotationFigureType.FigureType
        String figureMode = AnnotationFigureType.getContentKeys().get(figureType);

        init(isNeedDivider, figureMode);
    }

    private void init(boolean isNeedDivider, @AnnotationFigureType.FigureType String figureMode) {
        // There is no default branch, so an unlisted key leaves the view without cells.
        // isNeedDivider is honoured only by the two large modes; the three-column modes always add
        // two dividers.
        switch (figureMode) {
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_LARGE_TOP:
                initViewForFiguresModePrimaryLargeTop(isNeedDivider);
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_MEDIUM_TOP:
                initFiguresModePrimaryMediumTop();
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_MEDIUM_BOTTOM:
                initFiguresModePrimaryMediumBottom();
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_LARGE_BOTTOM:
                initViewForFiguresModePrimaryLargeBottom(isNeedDivider);
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_SUMMARY_TOP:
                initFiguresModePrimarySummaryTop();
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_SUMMARY_BOTTOM:
                initFiguresModePrimarySummaryBottom();
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_SHARING_TOP:
                initFiguresModePrimarySharingTop();
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_SHARING_BOTTOM:
                initFiguresModePrimarySharingBottom();
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_STATISTIC_TOP:
                initFiguresModePrimaryStatisticTop();
                break;
            case AnnotationFigureType.FIGURES_MODE_PRIMARY_STATISTIC_BOTTOM:
                initFiguresModePrimaryStatisticBottom();
                break;
        }
    }

    /**
     * Two cells, distance then vertical; the null value style leaves each label with its inflated
     * appearance, and the labels are uppercased.
     */
    private void initViewForFiguresModePrimaryLargeTop(boolean isNeedDivider) {
        // Reapplies orientation and match-parent width before removeAllViews drops any earlier
        // children, so running a builder again replaces the cells instead of stacking them.
        super.initView();
        removeAllViews();

        setWeightSum(WEIGHT_SUM);

        addView(initDistance(R.style.LargeMediamGreyTxt, null, true, R.color.dark_grey));
        // The divider is optional only here and in the large-bottom layout.
        if (isNeedDivider)
            addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initVertical(R.style.LargeMediamGreyTxt, null, true, R.color.dark_grey));
    }

    private void initFiguresModePrimaryMediumBottom() {
        initStyles3ColumnBottom(R.style.LittleForFeedGreyTxt, R.style.LittleForFeedValueGreyTxt, R.color.medium_grey);
    }

    private void initFiguresModePrimarySummaryBottom() {
        initStyles3ColumnBottom(R.style.SummaryForFeedGreyTxt, R.style.SummaryForFeedValueGreyTxt, R.color.medium_grey);
    }

    /**
     * Same cells as the medium top layout: distance, vertical and max speed, in the feed-sized
     * styles.
     */
    private void initFiguresModePrimaryStatisticTop() {
        initStyles3ColumnTopStats(R.style.LittleForFeedGreyTxt, R.style.LittleForFeedValueGreyTxt, R.color.medium_grey);
    }

    /**
     * The body matches initStyles3ColumnTop line for line.
     */
    private void initStyles3ColumnTopStats(@StyleRes int titleStyle,
                                           @StyleRes int valueStyle,
                                           @ColorRes int valueColor) {
        super.initView();
        removeAllViews();

        setWeightSum(WEIGHT_SUM_THREE_COLUMN);

        addView(initDistance(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initVertical(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initMaxSpeed(titleStyle, valueStyle, false, valueColor));
    }

    private void initFiguresModePrimaryStatisticBottom() {
        initStyles3ColumnBottomStats(R.style.LittleForFeedGreyTxt, R.style.LittleForFeedValueGreyTxt, R.color.medium_grey);
    }

    /**
     * Statistics variant of the bottom row: ski days, runs and activities, stored in the
     * time-on-slopes, runs and calories fields.
     */
    private void initStyles3ColumnBottomStats(@StyleRes int titleStyle,
                                              @StyleRes int valueStyle,
                                              @ColorRes int valueColor) {
        super.initView();
        removeAllViews();

        setWeightSum(WEIGHT_SUM_THREE_COLUMN);

        addView(initSkiDayes(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initRuns(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initActivities(titleStyle, valueStyle, false, valueColor));
    }

    /**
     * Stores into figureTimeOnSlopes, so setSkiDays and setTimesSlopes both update this cell.
     */
    private FigureCells initSkiDayes(@StyleRes int titleStyle,
                                     Integer valueStyle,
                                     boolean isTitleUpper,
                                     @ColorRes int topColor) {
        figureTimeOnSlopes = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.statisticsFigures_skiDays, topColor);
        return figureTimeOnSlopes;
    }

    /**
     * Stores into figureCalories, so setActivities and setCalories both update this cell.
     */
    private FigureCells initActivities(@StyleRes int titleStyle,
                                       Integer valueStyle,
                                       boolean isTitleUpper,
                                       @ColorRes int topColor) {
        figureCalories = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.statisticsFigures_activities, topColor);
        return figureCalories;
    }

    /**
     * The label color is white instead of medium grey, and the value style is the summary one.
     */
    private void initFiguresModePrimarySharingBottom() {
        initStyles3ColumnBottom(R.style.SharingForFeedTxt, R.style.SummaryForFeedValueGreyTxt, android.R.color.white);
    }

    /**
     * Bottom row for the medium, summary and sharing modes: time on slopes, runs and calories,
     * with a divider between each pair.
     */
    private void initStyles3ColumnBottom(@StyleRes int titleStyle,
                                         @StyleRes int valueStyle,
                                         @ColorRes int valueColor) {
        super.initView();
        removeAllViews();

        setWeightSum(WEIGHT_SUM_THREE_COLUMN);

        addView(iniTimeOnSlopes(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initRuns(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initCalories(titleStyle, valueStyle, false, valueColor));
    }

    /**
     * Top row for the medium, summary and sharing modes: distance, vertical and max speed.
     */
    private void initStyles3ColumnTop(@StyleRes int titleStyle,
                                      @StyleRes int valueStyle,
                                      @ColorRes int valueColor) {
        super.initView();
        removeAllViews();

        setWeightSum(WEIGHT_SUM_THREE_COLUMN);

        addView(initDistance(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initVertical(titleStyle, valueStyle, false, valueColor));
        addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initMaxSpeed(titleStyle, valueStyle, false, valueColor));
    }

    private void initFiguresModePrimaryMediumTop() {
        initStyles3ColumnTop(R.style.LittleForFeedGreyTxt, R.style.LittleForFeedValueGreyTxt, R.color.medium_grey);
    }

    private void initFiguresModePrimarySummaryTop() {
        initStyles3ColumnTop(R.style.SummaryForFeedGreyTxt, R.style.SummaryForFeedValueGreyTxt, R.color.medium_grey);
    }

    private void initFiguresModePrimarySharingTop() {
        initStyles3ColumnTop(R.style.SharingForFeedTxt, R.style.SummaryForFeedValueGreyTxt, android.R.color.white);
    }

    /**
     * Two cells, runs then max speed, styled like the large top layout.
     */
    private void initViewForFiguresModePrimaryLargeBottom(boolean isNeedVerticalDivider) {
        super.initView();
        removeAllViews();

        setWeightSum(WEIGHT_SUM);

        addView(initRuns(R.style.LargeMediamGreyTxt, null, true, R.color.dark_grey));
        if (isNeedVerticalDivider)
            addView(inflate(getContext(), R.layout.border_vertical_view, null));
        addView(initMaxSpeed(R.style.LargeMediamGreyTxt, null, true, R.color.dark_grey));
    }

    /**
     * Each init helper builds one cell with a fixed label string and stores it in its field,
     * replacing any earlier cell; the caller adds the returned cell to the row.
     */
    private FigureCells initDistance(@StyleRes int titleStyle,
                                     Integer valueStyle,
                                     boolean isTitleUpper,
                                     @ColorRes int topColor) {
        figureDistance = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.activityFigures_distance, topColor);
        return figureDistance;
    }

    private FigureCells initVertical(@StyleRes int titleStyle,
                                     Integer valueStyle,
                                     boolean isTitleUpper,
                                     @ColorRes int topColor) {
        figureVertical = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.activityFigures_vertical, topColor);
        return figureVertical;
    }

    private FigureCells initMaxSpeed(@StyleRes int titleStyle,
                                     Integer valueStyle,
                                     boolean isTitleUpper,
                                     @ColorRes int topColor) {
        figureMaxSpeed = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.activityFigures_maxSpeed, topColor);
        return figureMaxSpeed;
    }

    private FigureCells iniTimeOnSlopes(@StyleRes int titleStyle,
                                        Integer valueStyle,
                                        boolean isTitleUpper,
                                        @ColorRes int bottomColor) {
        figureTimeOnSlopes = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.activityFigures_timeOnSlopes, bottomColor);
        return figureTimeOnSlopes;
    }

    private FigureCells initRuns(@StyleRes int titleStyle,
                                 Integer valueStyle,
                                 boolean isTitleUpper,
                                 @ColorRes int topColor) {
        figureRuns = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.activityFigures_runs, topColor);
        return figureRuns;
    }

    /**
     * Creates one cell in which tvName shows the figure, starting at "0", and tvValue shows the
     * topText label in the color passed as bottomColor.
     */
    private FigureCells getFigureCell(@StyleRes int titleStyle,
                                      Integer valueStyle,
                                      boolean isTitleUpper,
                                      @StringRes int topText,
                                      @ColorRes int bottomColor) {
        FigureCells figure = new FigureCells(getContext());
        // Typefaces are set after the styles, so the asset font is the last one applied to each
        // line.
        figure.setStyles(titleStyle);
        // With a null value style, the label keeps its inflated appearance and typeface; the large
        // layouts pass null.
        if (valueStyle != null) {
            figure.setValueStyles(valueStyle);
            figure.setTypefaceValue(FONTS_OPEN_SANS_TTF);
        }

        // Upper-case layouts use Brandon Grotesque bold for the figure, and the others use Open
        // Sans bold.
        figure.setTypefaceName(isTitleUpper ? FONTS_BRANDON_GROTESQUE_BOLD_OTF : FONTS_OPEN_SANS_BOLD_TTF);
        figure.setTextName("0");
        // Clears any compound drawable on the figure line.
        figure.removeDrawable();
        figure.setValueVisibility(VISIBLE);

        // The label case follows isTitleUpper: upper case for the large layouts, lower case for
        // the three-column ones; the color is a resource id that FigureCells resolves.
        figure.setTextValue(isTitleUpper
                ? getContext().getString(topText).toUpperCase()
                : getContext().getString(topText).toLowerCase(), bottomColor);

        return figure;
    }

    private FigureCells initCalories(@StyleRes int titleStyle,
                                     Integer valueStyle,
                                     boolean isTitleUpper,
                                     @ColorRes int topColor) {
        figureCalories = getFigureCell(titleStyle, valueStyle, isTitleUpper,
                R.string.activityFigures_calories, topColor);
        return figureCalories;
    }

    /**
     * Each setter writes its text into the figure line of the stored cell; the chosen mode must
     * have built that cell, otherwise its field is null.
     */
    public void setTimesSlopes(String timesSlopes) {
        figureTimeOnSlopes.setTextName(timesSlopes);
    }

    public void setCalories(String calories) {
        figureCalories.setTextName(calories);
    }

    /**
     * Also replaces the label with title in lower case and medium grey, whatever color the layout
     * used; a null title throws NullPointerException.
     */
    public void setCalories(String calories,String title) {
        figureCalories.setTextName(calories);
        figureCalories.setTextValue(title.toLowerCase(), R.color.medium_grey);
    }

    /**
     * Writes to the same cell as setTimesSlopes.
     */
    public void setSkiDays(String skiDays) {
        figureTimeOnSlopes.setTextName(skiDays);
    }

    /**
     * Writes to the same cell as setCalories.
     */
    public void setActivities(String activities) {
        figureCalories.setTextName(activities);
    }

    public void setDistance(String distance) {
        figureDistance.setTextName(distance);
    }

    public void setVertical(String vertical) {
        figureVertical.setTextName(vertical);
    }

    public void setFigureRuns(String runs) {
        figureRuns.setTextName(runs);
    }

    public void setFigureMaxSpeed(String maxSpeed) {
        figureMaxSpeed.setTextName(maxSpeed);
    }

}
