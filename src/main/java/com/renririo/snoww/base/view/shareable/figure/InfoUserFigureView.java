/*
 * Shows four counters (trophies, followers, following, groups) as equal-weight cells in a weighted
 * row. Every constructor calls initView, which rebuilds the four cells with a count of "0". The
 * setters then replace the count in one cell. setListener routes each cell's click to its own
 * FigureListener callback. In each cell the number is set through setTextName and the lowercased
 * label through setTextValue.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.content.Context;
import android.util.AttributeSet;

import com.renririo.snoww.R;

public class InfoUserFigureView extends FigureView{



    private static final String ZERO_VALUE = "0";
    private FigureCells figureFollowers;
    private FigureCells figureFollowing;
    private FigureCells figureTrophies;
    private FigureCells figureGroups;

    /**
     * 44 is four cells times WEIGHT 11, so each cell takes a quarter of the row.
     */
    private static final int WEIGHT_SUM = 44;
    public static final int WEIGHT = 11;
    private static final String FONTS_OPEN_SANS_TTF = "fonts/OpenSans.ttf";
    private static final String FONTS_OPEN_SANS_BOLD_TTF = "fonts/OpenSans-Bold.ttf";

    public InfoUserFigureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InfoUserFigureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        initView();
    }


    public InfoUserFigureView(Context context) {
        super(context);
        initView();
    }

    /**
     * Needs the cells, so it only works after initView has run, which every constructor ensures. A
     * null listener leaves the cells clickable, but clicks then do nothing. Calling it again
     * replaces all four handlers.
     */
    public void setListener(final FigureListener listener) {
        figureFollowing.setOnClickListener(view -> {
            if (listener != null) listener.followingClicked();
        });
        figureFollowers.setOnClickListener(view -> {
            if (listener != null) listener.followersClicked();
        });
        figureTrophies.setOnClickListener(view -> {
            if (listener != null) listener.trophyClicked();
        });

        figureGroups.setOnClickListener(view -> {
            if (listener != null) listener.groupClicked();
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Clears existing children so that a repeated call still leaves exactly four cells.
        removeAllViews();

        // setting weight
        setWeightSum(WEIGHT_SUM);

        // initFigure always builds a new cell, so the field's previous value plays no part. The
        // addView order fixes the display order: trophies, followers, following, groups.
        figureTrophies = initFigure(figureTrophies,R.string.profileFigures_trophies,ZERO_VALUE);
        addView(figureTrophies);
        figureFollowers = initFigure(figureFollowers,R.string.follow_title_followers,ZERO_VALUE);
        addView(figureFollowers);
        figureFollowing = initFigure(figureFollowing,R.string.follow_title_following,ZERO_VALUE);
        addView(figureFollowing);
        figureGroups = initFigure(figureGroups,R.string.ADj_WJ_y8S_title,ZERO_VALUE);
        addView(figureGroups);

    }

    /**
     * Each cell gets weight 11 and no drawable. The blue count is set through setTextName, and the
     * resource label, lowercased, through setTextValue in medium grey.
     */
    private FigureCells initFigure(FigureCells cell, int res,  String value) {
        FigureCells figureCell = new FigureCells(getContext());
        figureCell.setStyles(R.style.LittleForFeedGreyTxt);
        figureCell.setLayoutWeight(InfoUserFigureView.WEIGHT);
        figureCell.setValueStyles(R.style.LittleForFeedValueGreyTxt);
        figureCell.setTypefaceValue(InfoUserFigureView.FONTS_OPEN_SANS_TTF);
        figureCell.setTypefaceName(InfoUserFigureView.FONTS_OPEN_SANS_BOLD_TTF);
        figureCell.setTextName(value);
        figureCell.removeDrawable();
        figureCell.setValueVisibility(VISIBLE);
        figureCell.setTextColorName(R.color.blue);
        figureCell.setTextValue(getContext().getString(res).toLowerCase(), R.color.medium_grey);
        return figureCell;
    }


    /**
     * Replaces only the displayed count; the label set in initFigure stays as it is.
     */
    public void setTrophies(String trophies) {
        figureTrophies.setTextName(trophies);
    }

    public void setFollowers(String followers) {
        figureFollowers.setTextName(followers);
    }

    public void setFollowing(String following) {
        figureFollowing.setTextName(following);
    }

    public void setFigureGroups(String value) {
        figureGroups.setTextName(value);
    }


}
