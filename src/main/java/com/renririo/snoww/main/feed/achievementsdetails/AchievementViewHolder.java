/*
 * Binds the achievement details layout. setData shows the trophy image, name and description, plus
 * either the unlock date or a faded image for a locked trophy. setUsers writes the holder count
 * text and adds at most six overlapping 40 dp avatars. It keeps the list, which the see-more click
 * passes to a new ListLikeFragment.
 */
package com.renririo.snoww.main.feed.achievementsdetails;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.main.feed.comments.likes.ListLikeFragment;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

class AchievementViewHolder extends BaseViewHolder<AchievementDetailsView, AchievementDetailsPresenter> {

    /**
     * A negative left margin, so each avatar overlaps the one before it by 10 dp.
     */
    private static final int MARGIN = -10;

    /**
     * Cap on the number of avatars drawn. The count text still uses the full list size.
     */
    private static final int MAX_VALUE_USER = 6;
    private static final int WIDTH_IMAGE = 40;
    private static final String MMMM = "MMMM";
    /**
     * Starts empty, so a see-more click before any users arrive passes an empty list.
     */
    private ArrayList<User> users = new ArrayList<>();
    @BindView(R.id.imgTrophy)
    ImageView imgTrophy;
    @BindView(R.id.tvNameTrophy)
    TextView tvNameTrophy;
    @BindView(R.id.tvDescriptionTrophy)
    TextView tvDescriptionTrophy;
    @BindView(R.id.tvDateUnlocked)
    TextView tvDateUnlocked;
    @BindView(R.id.linearUsers)
    LinearLayout linearUsers;
    @BindView(R.id.numberUsersAchievement)
    TextView numberUsersAchievement;
    @BindView(R.id.seeMore)
    TextView tvSeeMore;
    @BindView(R.id.linearUsersMain)
    LinearLayout linearUsersMain;

    public AchievementViewHolder(AchievementDetailsPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
    }

    private void initUsers(User user) {
        // Inflated without a parent, so no layout params come from the XML. initLayoutParams
        // supplies them.
        ImageView imgUser = (ImageView) LayoutInflater.from(activity).inflate(R.layout.user_image, null, false);
        initLayoutParams(imgUser);
        // An empty avatar URL falls back to the circle placeholder without calling Picasso.
        if (!user.getAvatarUrl().isEmpty()) {
            BitmapUtil.loadPicasso(activity, user.getAvatarUrl(), imgUser, R.drawable.circle_image);
        } else {
            imgUser.setImageResource(R.drawable.circle_image);
        }
        linearUsers.addView(imgUser);
    }

    private void initLayoutParams(ImageView imgUser) {
        // Avatars are square, 40 dp converted to pixels for both width and height.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Math.round(BitmapUtil.convertDpToPixel(WIDTH_IMAGE, activity)), Math.round(BitmapUtil.convertDpToPixel(WIDTH_IMAGE, activity)));
        lp.gravity = Gravity.CENTER;
        lp.setMargins(Math.round(BitmapUtil.convertDpToPixel(MARGIN, activity)), 0, 0, 0);
        imgUser.setLayoutParams(lp);
    }

    public void setUsers(ArrayList<User> users) {
        // Stores the list and updates the count text before the avatar row is rebuilt.
        setUpUserView(users);

        // Clears earlier avatars, so repeated calls do not stack duplicates.
        linearUsers.removeAllViews();
        // Draws the first min(size, 6) users. For example, 9 users give 6 avatars, while the text
        // reports 9.
        for (int i = 0; i < users.size() && i < MAX_VALUE_USER; i++) {
            User user = users.get(i);
            initUsers(user);
        }
    }

    private void setUpUserView(ArrayList<User> users) {
        this.users = users;
        // With no users, the "none" text is shown and the avatar row, its container and see-more
        // are hidden. The method then returns early.
        if (this.users.size() == 0) {
            numberUsersAchievement.setText(R.string.usersView_likesMode_none);
            linearUsers.setVisibility(View.GONE);
            linearUsersMain.setVisibility(View.GONE);
            tvSeeMore.setVisibility(View.GONE);
            return;
        }
        // More than one user uses the plural string with the count. Exactly one uses the singular
        // string with that user's full name.
        numberUsersAchievement.setText(this.users.size() > 1 ? String.format(activity.getString(R.string.usersView_friendsMode_plural), String.valueOf(this.users.size())) : String.format(
                activity.getString(R.string.usersView_likesMode_singular), this.users.get(0).getFullName())
        );
    }

    public void setData(Achievement achievement) {
        // Does nothing if the achievement or its trophy is null.
        if (achievement != null && achievement.getTrophy() != null) {
            if (!achievement.getTrophy().getImageUrl().isEmpty()) {
                BitmapUtil.loadPicasso(activity, achievement.getTrophy().getImageUrl(), imgTrophy, R.drawable.circle_image);
            } else {
                imgTrophy.setImageResource(R.drawable.circle_image);
            }

            tvNameTrophy.setText(achievement.getTrophy().getName());
            // An unlocked achievement, one with a date, shows the achieved body text. A locked one
            // shows the plain body.
            tvDescriptionTrophy.setText(achievement.getDate() == null ? achievement.getTrophy().getBody() : achievement.getTrophy().getAchievedBody());

            Calendar cal = Calendar.getInstance();
            if (achievement.getDate() != null) {
                setUpDate(achievement, cal);
            } else {
                tvDateUnlocked.setVisibility(View.GONE);
                // A locked trophy is drawn at 10% opacity, and its date line is hidden.
                imgTrophy.setAlpha(0.1f);
            }
        }
    }

    private void setUpDate(Achievement achievement, Calendar cal) {
        // Parses the date string through DateUtils into the calendar that the day and year are
        // read from.
        cal.setTime(DateUtils.convertStringToDate(achievement.getDate()));
        // "MMMM" gives the full month name in the default locale.
        SimpleDateFormat month_date = new SimpleDateFormat(MMMM);
        String month_name = month_date.format(cal.getTime());
        // The three format arguments are the own-unlock text, then "day month " with a trailing
        // space, then the year as text.
        tvDateUnlocked.setText(String.format(activity.getString(R.string.achievement_unlocked_text), activity.getString(R.string.achievement_unlocked_own),
                cal.get(Calendar.DATE) + " " + month_name + " ", String.valueOf(cal.get(Calendar.YEAR))));
    }

    @OnClick(R.id.seeMore)
    public void onClickSeeMore() {
        Bundle bundle = new Bundle();
        // Passes the full stored list, not just the six drawn avatars, under the key
        // "extra_users".
        bundle.putSerializable("extra_users", users);
        presenter.getView().openNewFragmentWithBackStack(new ListLikeFragment(), bundle);
    }

}
