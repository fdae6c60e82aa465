/*
 * Shows a row of three equal cells (members, activities and discussions), each with a blue figure
 * starting at "0" above a lower-case grey label. The setters replace a cell's figure, and
 * setListener sends clicks on the members cell to a FigureGroupListener.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.content.Context;
import android.util.AttributeSet;

import com.renririo.snoww.R;

public class InfoGroupFigureView extends FigureView {

    /**
     * Three cells at the default weight of 10 each, with no dividers.
     */
    private static final int WEIGHT = 30;
    private FigureCells figureMembers;
    private FigureCells figureActivities;
    private FigureCells figureDiscussions;

    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    private static final String FONTS_OPEN_SANS_BOLD_TTF = "fonts/OpenSans-Bold.ttf";
    private static final String ZERO_VALUE = "0";

    public InfoGroupFigureView(Context context) {
        super(context);
        initView();
    }

    public InfoGroupFigureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public InfoGroupFigureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The cells exist once the constructor returns, so this can be called any time after that.
     * Only the members cell gets a click handler, and a later call replaces it; with a null
     * listener, clicks do nothing.
     */
    public void setListener(FigureGroupListener listener) {
        figureMembers.setOnClickListener(view -> {
            if (listener != null) {
                listener.membersClicked();
            }
        });
    }

    /**
     * Runs once from the FigureView constructor through this override and again from this class's
     * constructor; removeAllViews drops the first set of cells, so the fields end up holding the
     * second set.
     */
    @Override
    protected void initView() {
        super.initView();
        removeAllViews();

        setWeightSum(WEIGHT);

        figureMembers = initFigure(figureMembers, R.string.groupFigures_members, ZERO_VALUE);
        addView(figureMembers);

        figureActivities = initFigure(figureActivities, R.string.groupFigures_activities, ZERO_VALUE);
        addView(figureActivities);

        figureDiscussions = initFigure(figureDiscussions, R.string.groupDetail_tab_discussions, ZERO_VALUE);
        addView(figureDiscussions);
    }

    /**
     * The figure argument is replaced by a new cell, so callers use the returned value. topText is
     * the label resource shown in tvValue, and bottomText is the initial figure shown in tvName.
     */
    private FigureCells initFigure(FigureCells figure, int topText, String bottomText) {
        figure = new FigureCells(getContext());
        figure.setStyles(R.style.LittleForFeedGreyTxt);
        figure.setValueStyles(R.style.LittleForFeedValueGreyTxt);
        figure.setTypefaceValue(FONTS_OPEN_SANS_TTF);
        figure.setTypefaceName(FONTS_OPEN_SANS_BOLD_TTF);
        figure.setTextName(bottomText);
        figure.removeDrawable();
        figure.setValueVisibility(VISIBLE);
        figure.setTextColorName(R.color.blue);
        figure.setTextValue(getContext().getString(topText).toLowerCase(), R.color.medium_grey);
        return figure;
    }

    public void setMembers(String value) {
        figureMembers.setTextName(value);
    }

    public void setActivities(String value) {
        figureActivities.setTextName(value);
    }


    public void setDiscussions(String value) {
        figureDiscussions.setTextName(value);
    }


}
