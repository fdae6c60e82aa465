/*
 * Shows every trophy as a half-screen-wide square image in a grid. A trophy is fully opaque when
 * the user has a dated achievement for it and faded otherwise. Each row finds the achievement for
 * its trophy by comparing trophy names, falling back to an Achievement built from the trophy
 * itself. That same lookup decides both the fade and what a tap opens. A tap reads the trophy back
 * from the view's tag and opens the activity details screen, so the context given to the
 * constructor must be an Activity.
 */
package com.renririo.snoww.main.profile.trophy;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Trophy;

import java.util.List;

class TrophyAdapter extends BaseAdapter {

    private List<Trophy> list;
    /**
     * Alpha for earned trophies; unearned ones use TRANSPARENT, so they stay visible at one tenth
     * opacity.
     */
    public static final float ALPHA = 1f;
    public static final float TRANSPARENT = 0.1f;
    private LayoutInflater inflanter;
    private Context context;
    private int width;
    private List<Achievement> achievementList;

    public TrophyAdapter(List<Trophy> list, List<Achievement> achievementList, Context context) {
        this.list = list;
        this.achievementList = achievementList;
        this.context = context;
        inflanter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each tile's side is half the width reported by BitmapUtil, rounded: a width of 1081
        // gives 540.5, which rounds to 541.
        width = Math.round(BitmapUtil.getWidth(context) / 2.0f);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflanter.inflate(R.layout.trophy_image, parent, false);
        }

        ImageView mImageView = (ImageView) view.findViewById(R.id.trophyImage);
        mImageView.setLayoutParams(new RelativeLayout.LayoutParams(width, width));

        initImage(position, mImageView);

        // The tag is reset on every bind, so a recycled view's click handler always reads the
        // trophy of the row it now shows.
        view.setTag(list.get(position));
        view.setOnClickListener(view1 -> {
            Trophy trophy = (Trophy) view1.getTag();
            Navigator navigator = new Navigator();
            navigator.openActivityDetails((Activity) this.context, initAchievement(trophy));
        });
        return view;
    }

    private void initImage(int position, ImageView mImageView) {
        mImageView.setAlpha(isContains(list.get(position)) ? ALPHA : TRANSPARENT);
        BitmapUtil.loadPicasso(context, list.get(position).getImageUrl(), mImageView, R.drawable.circle_image);
    }


    private Achievement initAchievement(Trophy trophy) {
        Achievement achievement;
        for (Achievement achievement1 : achievementList) {
            try {
                // Matching is by name, so the first achievement whose trophy name equals this
                // trophy's name wins and any later duplicates are ignored.
                if (achievement1.getTrophy().getName().equals(trophy.getName())) {
                    return achievement1;
                }
            } catch (NullPointerException ne) {
                // skip achievements without a trophy or name
            }
        }
        achievement = new Achievement(trophy);

        return achievement;
    }

    private boolean isContains(Trophy trophies) {

        // A trophy counts as earned when the matched achievement, or the fallback built from the
        // trophy, has a non-null date.
        return (initAchievement(trophies).getDate() != null);
    }
}
