/*
 * Shows a row of three cells for snowfall, temperature and sport, each with a tinted left icon and
 * one text, with the value part hidden. The layout variant comes from an integer type: the first
 * SportView styleable attribute (default 0), or 0 for the context-only constructor.
 * AnnotationSportType.getContentKeys() turns that type into a key, and the key picks the text
 * style and icon colour. The setters then replace the texts. setSportType also swaps the sport
 * icon and reuses type to pick its tint.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.renririo.snoww.R;
import com.renririo.snoww.network.response.entity.user.SportEnum;

public class SportFigureView extends FigureView {



    private FigureCells figureSport;
    private FigureCells figureSnowFall;
    private FigureCells figureTemp;
    /**
     * Only the temperature cell is given an explicit weight, 8 of the 28.
     */
    private static final int WEIGHT_SUM = 28;
    private static final int WEIGHT_TEMP = 8;
    private static final String FONTS_OPEN_SANS_BOLD_TTF = "fonts/OpenSans-Bold.ttf";
    /**
     * Kept after construction because setSportType reads it again to choose the icon tint.
     */
    private int type = 0;

    public SportFigureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(attrs);
    }

    public SportFigureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(attrs);
    }

    public SportFigureView(Context context) {
        super(context);
        initView(type);
    }

    private void setUp(AttributeSet attrs) {

        // Index 0 in getInt is the first attribute of the SportView styleable. recycle must
        // follow, because the TypedArray cannot be used after it.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SportView,
                0, 0);

        type = a.getInt(0, 0);
        a.recycle();
        initView(type);
    }

    private void initView(int type) {

        super.initView();

        removeAllViews();
        // setting weight
        setWeightSum(WEIGHT_SUM);

        // A key that matches none of the four cases adds no cells and leaves the three cell fields
        // unset.
        final String key = (String) AnnotationSportType.getContentKeys().get(type);

        switch (key) {
            case "SPORT_TRACKER":
                initSportForTracker(R.style.MediamGreyTxt, R.color.dark_grey);
                break;
            case "SPORT_FEED":
                initSportForFeed(R.style.SuperLittleForFeedGreyTxt, R.color.medium_grey);
                break;
            case "SPORT_SUMMARY":
                initSportForSummary(R.style.SummaryGreyTxt, R.color.dark_grey);
                break;
            case "SPORT_SHARING":
                // Sharing reuses the summary layout, with the sharing style and a white tint.
                initSportForSummary(R.style.SharingTxt, android.R.color.white);
                break;
        }
    }

    /**
     * All three builders add snowfall, temperature and sport in that order; only the style and
     * colour passed in by initView differ.
     */
    private void initSportForTracker(int style, int color) {
        addView(initSnowFall(style, color, FONTS_OPEN_SANS_BOLD_TTF));
        addView(initTemperature(style, color, FONTS_OPEN_SANS_BOLD_TTF));
        addView(initSport(style, color, FONTS_OPEN_SANS_BOLD_TTF));
    }

    private void initSportForSummary(int style, int color) {
        addView(initSnowFall(style, color, FONTS_OPEN_SANS_BOLD_TTF));
        addView(initTemperature(style, color, FONTS_OPEN_SANS_BOLD_TTF));
        addView(initSport(style, color, FONTS_OPEN_SANS_BOLD_TTF));
    }

    private void initSportForFeed(int style, int color) {
        addView(initSnowFall(style, color, FONTS_OPEN_SANS_BOLD_TTF));
        addView(initTemperature(style, color, FONTS_OPEN_SANS_BOLD_TTF));
        addView(initSport(style, color, FONTS_OPEN_SANS_BOLD_TTF));
    }


    /**
     * The font applies to the name text, and the icon is tinted with the same colour as the text.
     * Hiding the value part means only the name text shows.
     */
    private FigureCells initFigureCell(int style, int color, String font, int drawableId, int txtId) {
        FigureCells figureCells = new FigureCells(getContext());
        figureCells.setStyles(style);
        figureCells.setTypefaceName(font);
        figureCells.setUpLeftDrawable(drawableId, color);
        figureCells.setTextName(getContext().getResources().getString(txtId));
        figureCells.setValueVisibility(GONE);

       return figureCells;
    }

    /**
     * Stores the new cell in its field so that setSnowfall can reach it; a rebuild replaces the
     * reference.
     */
    private FigureCells initSnowFall(int style, int color, String font) {
        figureSnowFall = initFigureCell(style,color,font,R.drawable.snowfall,R.string.zero_snowfall);
        return figureSnowFall;
    }

    private FigureCells initTemperature(int style, int color, String font) {
        figureTemp = initFigureCell(style,color,font,R.drawable.temp,R.string.zero_degree);
        figureTemp.setLayoutWeight(WEIGHT_TEMP);
        return figureTemp;
    }

    private FigureCells initSport(int style, int color, String font) {
        // Starts with the temperature icon and the zero-degree text until setSportType replaces
        // both.
        figureSport = initFigureCell(style,color,font,R.drawable.temp,R.string.zero_degree);
        return figureSport;
    }

    /**
     * Only the SKI ordinal shows ski; any other value, including one outside the enum, shows
     * snowboard. The tint follows type: 0 gives dark grey, 3 gives white and anything else medium
     * grey, so type 2 gets medium grey.
     */
    public void setSportType(int value) {
        if (value == SportEnum.SKI.ordinal()) {
            figureSport.setTextName(getContext().getResources().getString(R.string.sport_ski));
            figureSport.setUpLeftDrawable(R.drawable.record_ski,
                    type == 0 ? R.color.dark_grey : (type == 3 ? android.R.color.white : R.color.medium_grey));
        } else {
            figureSport.setTextName(getContext().getResources().getString(R.string.sport_snowboard));
            figureSport.setUpLeftDrawable(R.drawable.record_board,
                    type == 0 ? R.color.dark_grey : (type == 3 ? android.R.color.white : R.color.medium_grey));
        }
    }

    /**
     * Replaces the temperature text; the unit or format is whatever the caller passes.
     */
    public void setTemp(String temp) {
        figureTemp.setTextName(temp);
    }

   public void setSnowfall(String snowfall) {
       figureSnowFall.setTextName(snowfall);
   }
}
