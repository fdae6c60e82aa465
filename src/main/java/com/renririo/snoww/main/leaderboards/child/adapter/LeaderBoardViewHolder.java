/*
 * Fills one leaderboard row from a LeaderboardItem. The constructor injects the two formatters and
 * binds the views, and both must be done before the adapter calls initPlace, initUserField and
 * initValueForBoard on each bind. The board type string picks how the value is formatted, and the
 * rank picks the number colour.
 */
package com.renririo.snoww.main.leaderboards.child.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.IntegerFormatter;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

import javax.inject.Inject;

public class LeaderBoardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Divisor applied to the raw value for the "TIME" board: a value of 7200 gives 2.0 before
     * integer formatting.
     */
    private static final int INTO_MINS = 3600;
    /**
     * Avatar size in dp. It is converted to pixels and rounded once for the width and once for the
     * height, so the image is requested square.
     */
    private static final int IMAGE_WIDTH = 30;

    @BindView(R.id.imgPro)
    ImageView imgPro;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvDistance)
    TextView tvDistance;

    @Inject
    DistanceFormatter distanceFormatter;

    @Inject
    AltitudeFormatter altitudeFormatter;

    public LeaderBoardViewHolder(View itemView) {
        super(itemView);
        // Injection runs before view binding, and both are needed before any init method, since
        // initValueForBoard uses the formatters and every setter uses bound views.
        SnowwApplication.getAppComponents().inject(this);
        ButterKnife.bind(this, itemView);
    }

    public void initValueForBoard(LeaderboardItem item, String type) {
        String text = "";
        // A type matching no case leaves the text empty, so the value column is blanked rather
        // than keeping text from a recycled row.
        switch (type) {
            case "TIME":
                text = IntegerFormatter.getIntString((double) item.getValue() / INTO_MINS);
                break;
            case "DISTANCE":
                text = distanceFormatter.stringForDistanceWithDecimal((double) item.getValue(), itemView.getContext());
                break;
            case "VERTICAL":
                text = altitudeFormatter.stringForAltitudeWithDecimal((double) item.getValue(), itemView.getContext());
                break;
            case "MAX_SPEED":
                text = distanceFormatter.stringFromMetersPerSecond(item.getValue(), itemView.getContext());
                break;
            case "RUNS":
                text = IntegerFormatter.getIntString((double) item.getValue());
                break;
        }

        tvDistance.setText(text);
    }

    public void initUserField(LeaderboardItem item) {
        tvName.setText(item.getUser().getFullName());

        // Visibility is set in both directions because holders are reused; the pro badge would
        // otherwise linger on a non-pro user.
        imgPro.setVisibility(item.getUser().isPro() ? View.VISIBLE : View.GONE);
        BitmapUtil.loadPicassoForFeed(itemView.getContext(), item.getUser().getAvatarUrl(), imgUser,
                R.drawable.circle_image, Math.round(BitmapUtil.convertDpToPixel(IMAGE_WIDTH, itemView.getContext())),
                Math.round(BitmapUtil.convertDpToPixel(IMAGE_WIDTH, itemView.getContext())));
    }

    public void initPlace(LeaderboardItem item) {
        tvNumber.setText(String.valueOf(item.getRank()));

        // Ranks 1 to 3 get gold, silver and bronze, and every other rank falls to grey, which also
        // resets the colour on recycled rows.
        switch (item.getRank()) {
            case 1:
                tvNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.gold));
                break;
            case 2:
                tvNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.silver));
                break;
            case 3:
                tvNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.bronze));
                break;
            default:
                tvNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.medium_grey));
                break;
        }
    }
}
