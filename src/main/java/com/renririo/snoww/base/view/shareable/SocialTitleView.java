/*
 * Builds a header for a social item by inflating a layout, binding its child views and filling the
 * avatar, name, pro badge, location, title and subtitle from a Sociable. The item's concrete type
 * decides which texts appear. setSociable does the main work; the non-feed variant and
 * stylingForSharing then change visibility or alignment on top of it. The stored item is shared
 * with the click handlers on the name row, name and photo, which open its user's profile only
 * after an item has been set.
 */
package com.renririo.snoww.base.view.shareable;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.view.FontTextView;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

public class SocialTitleView extends LinearLayout {

    /**
     * Avatar size in dp; initImage converts it to pixels, rounds it and uses it as both width and
     * height.
     */
    private static final int IMAGE_WIDTH = 30;

    /**
     * Passed as alpha, red, green and blue in stylingForSharing, giving an opaque white tint.
     */
    public final static int OPACITY = 255;

    @BindView(R.id.imgUser)
    ImageView photoButton;

    @BindView(R.id.rootViewSocizlTitle)
    View rootViewSocialTitle;

    @BindView(R.id.tvName)
    FontTextView nameButton;

    @BindView(R.id.imgPro)
    ImageView imgPro;

    @BindView(R.id.tvLocation)
    FontTextView locationLabel;

    @BindView(R.id.imgLocation)
    ImageView imgLocation;

    @BindView(R.id.tvTitle)
    FontTextView titleLabel;

    @BindView(R.id.tvSubtitle)
    FontTextView subtitleLabel;

    @BindView(R.id.nameStackView)
    LinearLayout nameStackView;

    @BindView(R.id.locationStackView)
    LinearLayout locationStackView;

    private Sociable sociable;

    public SocialTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public SocialTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SocialTitleView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, so the MATCH_PARENT params are attached by hand before
        // addView.
        final View view = inflate(getContext(), R.layout.social_title_view, null);

        // Must run before initClickListeners, which dereferences the bound fields.
        ButterKnife.bind(SocialTitleView.this, view);

        initClickListeners();

        view.setLayoutParams(layoutParams);
        setLayoutParams(layoutParams);
        addView(view);
    }

    private void initClickListeners() {
        nameStackView.setOnClickListener(v-> showProfile());
        nameButton.setOnClickListener(v-> showProfile());
        photoButton.setOnClickListener(v-> showProfile());
    }

    public void setTitle(String title) {
        titleLabel.setText(title);
    }

    public void setLocation(String locationString) {
        locationLabel.setText(locationString);
    }

    public void setSociableForFeed(Sociable sociable) {
        setSociable(sociable);
    }

    /**
     * setSociable ends by aligning left, so this centring has to come after it to take effect.
     */
    public void setSociableNotFeed(Sociable sociable) {
        setSociable(sociable);
        initGravity(Gravity.CENTER);
        imgPro.setVisibility(View.GONE);
        nameButton.setVisibility(View.GONE);
        photoButton.setVisibility(View.GONE);
    }

    private void initGravity(int gravity) {
        // The cast needs the location row's parent to be a LinearLayout; the same gravity goes to
        // the title text, and the params are set back so the row is laid out again.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) locationStackView.getLayoutParams();
        lp.gravity = gravity;
        titleLabel.setGravity(gravity);
        locationStackView.setLayoutParams(lp);
    }

    public void setSociable(Sociable sociable) {
        this.sociable = sociable;
        initImage(sociable);
        // Without a user, the name text and pro badge keep what they showed before this call.
        if(sociable.getUser() != null) {
            nameButton.setText(sociable.getUser().getFullName());
            imgPro.setVisibility(sociable.getUser().isPro() ? VISIBLE : GONE);
        }
        String location = null;
        String title = null;
        String subtitle = null;
        // Reset because an earlier call or stylingForSharing may have hidden it; only the activity
        // branch can hide it again.
        titleLabel.setVisibility(VISIBLE);

        if (sociable instanceof ActivityResponse) {
            ActivityResponse activityResponse = (ActivityResponse) sociable;
            // An activity with an empty resort name falls back to the resort's title, or to the
            // noResort string if the resort or its title is null, so activities always get a
            // location row and other types never do.
            location = isResortEmpty(activityResponse) ? getTitle(activityResponse) : activityResponse.getResortName();
            title = activityResponse.getName();
            // isValidTitle is true for a null or empty name, so an unnamed activity hides its
            // title label.
            titleLabel.setVisibility(isValidTitle(title) ? GONE : VISIBLE);
        } else if (sociable instanceof Achievement) {
            Achievement achievement = (Achievement) sociable;
            // The string resource is the format pattern, with the trophy name as its argument.
            title = String.format(getContext().getString(R.string.sociableTitle_achievement), achievement.getTrophy().getName());
        } else if (sociable instanceof Comment) {
            Comment comment = (Comment) sociable;
            title = comment.getTextLabel();
            subtitle = null;
        } else if (sociable instanceof Discussion) {
            Discussion discussion = (Discussion) sociable;
            title = discussion.getName();
            subtitle = discussion.getBody();
        }

        // A null location hides the whole row; a null subtitle hides the subtitle text.
        locationStackView.setVisibility(location == null ? GONE : VISIBLE);
        locationLabel.setText(location);
        titleLabel.setText(title);
        subtitleLabel.setText(subtitle);
        subtitleLabel.setVisibility((subtitle != null) ? VISIBLE : GONE);
        initGravity(Gravity.LEFT);
        invalidate();
    }

    public boolean isValidTitle(String title) {
        return title == null || title.isEmpty();
    }

    public String getTitle(ActivityResponse activityResponse) {
        return isResortNotValid(activityResponse) ? getContext().getString(R.string.noResort) : activityResponse.getResort().getTitle();
    }

    public boolean isResortNotValid(ActivityResponse activityResponse) {
        return activityResponse.getResort() == null || activityResponse.getResort().getTitle() == null;
    }

    public boolean isResortEmpty(ActivityResponse activityResponse) {
        return isValidTitle(activityResponse.getResortName());
    }

    private void initImage(Sociable sociable) {
        // The avatar is loaded only for a user with a non-empty URL; otherwise the placeholder is
        // set directly, replacing any earlier image.
        if(sociable.getUser() != null && !sociable.getUser().getAvatarUrl().isEmpty()) {
            BitmapUtil.loadPicassoForFeed(getContext(), sociable.getUser().getAvatarUrl(),photoButton,R.drawable.circle_image, Math.round(com.renririo.snoww.base.utils.BitmapUtil.convertDpToPixel(IMAGE_WIDTH, getContext())), Math.round(com.renririo.snoww.base.utils.BitmapUtil.convertDpToPixel(IMAGE_WIDTH, getContext())));
        }
        else {
            photoButton.setImageResource(R.drawable.circle_image);
        }
    }

    /**
     * Of the name, title, subtitle and avatar, all are hidden; the location row stays, turned
     * white on a transparent background.
     */
    public void stylingForSharing() {
        rootViewSocialTitle.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        imgLocation.setColorFilter(Color.argb(OPACITY,OPACITY,OPACITY,OPACITY));
        locationLabel.setTextColor(getResources().getColor(android.R.color.white));
        nameButton.setVisibility(GONE);
        titleLabel.setVisibility(GONE);
        subtitleLabel.setVisibility(GONE);
        photoButton.setVisibility(GONE);
    }

    private void showProfile() {
        if (sociable == null) {
            return;
        }
        // A new Navigator is made on each click to open the stored item's user.
        Navigator navigator = new Navigator();
        navigator.openProfile(getContext(), sociable.getUser());
    }

}
