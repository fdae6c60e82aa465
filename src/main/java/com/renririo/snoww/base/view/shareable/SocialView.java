/*
 * Draws a feed item's social footer (like toggle and count, comment count, relative time, share
 * button) and turns taps on it into network calls, navigation or share sheets. setSociable stores
 * the item, adapter and activity, and reconfigure copies the item's state into fields and labels.
 * All clickable children route to socialAction, which branches on view id. A like tap shows the
 * WaitableView spinner and sends a LikeRequest carrying the negated is_liked. On success,
 * likeIsSuccess flips the item's flag and count, saves it through the manager for its type and
 * refreshes the adapter.
 */
package com.renririo.snoww.base.view.shareable;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.DiscussionsManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.achievementutils.SocialMediaTypes;
import com.renririo.snoww.main.feed.screen.adapter.base.BaseFeedAdapter;
import com.renririo.snoww.main.feed.sharingactivity.dialog.ShareDialog;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.LikeRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;
import com.renririo.snoww.notification.SharedAchievementRequest;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.ocpsoft.prettytime.PrettyTime;

import retrofit2.Call;

public class SocialView extends LinearLayout {
    /**
     * MIME type of the share intent; queryIntentActivities uses it to find the apps that accept
     * plain text.
     */
    private static final String TEXT_PLAIN = "text/plain";
    @Inject
    Settings settings;
    @Inject
    Navigator navigator;
    @BindView(R.id.likeWaitable)
    WaitableView waitableView;
    /**
     * Like button and count label, built in code and placed inside waitableView so the spinner can
     * stand in for them during a like request.
     */
    private LikeWaitableButton llikeWaitableView;
    @BindView(R.id.commentButton)
    ImageView commentButton;
    @BindView(R.id.commentCount)
    TextView commentCountLabel;
    @BindView(R.id.shareButton)
    ImageView shareButton;
    @BindView(R.id.timeLabel)
    TextView timeLabel;
    @BindView(R.id.statusLabel)
    TextView statusLabel;
    private Sociable sociable;
    private Date date;
    private int likeCount;
    private int commentCount;
    private boolean isLiked;
    /**
     * Read only by reconfigure; while it is true the like button shows as not selected and the
     * spinner stays visible.
     */
    private boolean isLikedPending;
    /**
     * May be null; likeIsSuccess refreshes the list only when one was supplied.
     */
    private BaseFeedAdapter adapter;
    /**
     * Passed through to showCustomChooser when an achievement or link is shared.
     */
    private FragmentActivity activityFragment;

    /**
     * Every constructor ends in init, so injection, inflation and click wiring happen whichever
     * constructor the layout inflater picks.
     */
    public SocialView(Context context) {
        super(context);
        init();
    }

    public SocialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SocialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SocialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Builds a centered, untitled dialog with a transparent background from about_dialog and fills
     * its listView1 with the given apps. A touch outside or the back key cancels it. Tapping a row
     * dismisses the dialog before the chosen app is launched.
     */
    public static void showCustomChooser(Intent intent, final Context context, AppAdapter adapter, FragmentActivity activityFragment) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams WMLP = dialog.getWindow().getAttributes();
        WMLP.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(WMLP);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.about_dialog);
        dialog.setCancelable(true);
        ListView lv = (ListView) dialog.findViewById(R.id.listView1);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id)-> {
                dialog.dismiss();
                initClickShare(intent, context, adapter, position);
        });  dialog.show();
    }

    /**
     * Turns the tapped ResolveInfo into an explicit ComponentName on the intent and starts it with
     * new-task flags. It then reports the share to the server with a SharedAchievementRequest, and
     * both callbacks ignore the outcome.
     */
    private static void initClickShare(Intent intent, Context context, AppAdapter adapter, int position) {
        ResolveInfo launchable = adapter.getItem(position);
        ActivityInfo activity = launchable.activityInfo;
        ComponentName name = new ComponentName(activity.applicationInfo.packageName,
                activity.name);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.setComponent(name);
        context.startActivity(intent);
        // This static method has no injected settings, so the token is read from a Settings built
        // over the application.
        Call<ResponseBody> call = Api.getRetroFitAdapter(context).checkSharedActivity(new SharedAchievementRequest(SocialMediaTypes.VIMEO.getType(),
                new Settings(SnowwApplication.getApplication()).getAccessToken()));
        call.enqueue(new BaseRequestListener<ResponseBody>(context) {
            @Override
            protected void onSuccess(ResponseBody result) {}

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {}
        });
    }

    private void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * ButterKnife.bind must run before addChild and initClick, because both use the bound
     * waitableView and buttons, which are null until binding. The inflated layout then becomes
     * this LinearLayout's only child.
     */
    private void init() {
        injectDependencies();
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
        // The layout is inflated with a null root, so it gets no parent layout params; they are
        // set by hand before addView.
        View view = inflate(getContext(), R.layout.social_view, null);
        ButterKnife.bind(this, view);
        llikeWaitableView = new LikeWaitableButton(getContext());
        // addChild hides the layout's existing non-spinner children, so the like button becomes
        // the visible content.
        waitableView.addChild(llikeWaitableView);
        initClick();
        view.setLayoutParams(lp);
        addView(view);
    }

    /**
     * All six clickable views share one handler, which tells them apart by view id.
     */
    private void initClick() {
        waitableView.setOnClickListener(this::socialAction);
        llikeWaitableView.likeButton.setOnClickListener(this::socialAction);
        llikeWaitableView.likeCountLabel.setOnClickListener(this::socialAction);
        commentButton.setOnClickListener(this::socialAction);
        commentCountLabel.setOnClickListener(this::socialAction);
        shareButton.setOnClickListener(this::socialAction);
    }

    private void reconfigure() {
        isLiked = sociable.is_liked();
        likeCount = sociable.getLike_count();
        commentCount = sociable.getCommentCount();
        // A missing server date leaves the date field as it was.
        if (sociable.getDate() != null) {
            date = DateUtils.getLocalTimeFromServer(sociable.getDate());
        }
        statusLabel.setText(getResources().getString(R.string.socialView_pending));
        setDate(date);
        setLikeCount(likeCount);
        setCommentCount(commentCount);
        // The button shows as liked only while no like is pending.
        setLiked(isLiked && !isLikedPending);
        setLikedPending(isLikedPending);
        // The share button shows only when the item has a user whose id equals the current user's
        // id; a null user hides it.
        shareButton.setVisibility((sociable.getUser() == null) ? View.GONE : sociable.getUser().getId().equals(UserManager.getCurrentUser().getId()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds the sociable item and refreshes the like, comment, date and share state.
     */
    public void setSociable(Sociable sociable, BaseFeedAdapter adapter, FragmentActivity activity) {
        this.sociable = sociable;
        this.adapter = adapter;
        this.activityFragment = activity;
        // Must run after the three fields are assigned, since reconfigure reads sociable.
        reconfigure();
    }

    private void setLiked(boolean liked) {
        this.isLiked = liked;
        // The selected state is what draws the button as liked.
        llikeWaitableView.likeButton.setSelected(liked);
    }

    private void setLikedPending(boolean likedPending) {
        isLikedPending = likedPending;
        waitableView.setWaiting(likedPending);
    }

    private void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        llikeWaitableView.likeCountLabel.setText(String.valueOf(likeCount));
    }

    private void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        commentCountLabel.setText(String.valueOf(commentCount));
    }

    private void setDate(Date date) {
        this.date = date;
        // PrettyTime gives a relative phrase such as "3 minutes ago" instead of a fixed timestamp.
        PrettyTime prettyTime = new PrettyTime();
        timeLabel.setText(prettyTime.format(date));
    }

    /**
     * Views with any other id do nothing. likeWaitable is listed because the container itself
     * receives clicks too.
     */
    private void socialAction(View view) {
        switch (view.getId()) {
            case R.id.commentButton:
            case R.id.commentCount:
                openCommentActivity();
                break;
            case R.id.likeButton:
            case R.id.likeCount:
            case R.id.likeWaitable:
                likeClicked();
                break;
            case R.id.shareButton:
                shareClicked();
                break;
        }
    }

    private void shareClicked() {
        // Only ActivityResponse items open ShareDialog; achievements, discussions and every other
        // type take the text-intent path.
        if (sociable instanceof ActivityResponse)
            shareLinkActivity();
        else
            shareLinkAchievement();
    }

    private void likeClicked() {
        // The spinner goes up before the request; the error callbacks and likeIsSuccess take it
        // down.
        waitableView.setWaiting(true);
        // Any item that is neither ActivityResponse nor Achievement is liked through the
        // discussions endpoint.
        if (sociable instanceof ActivityResponse)
            sendLikeActivity();
        else if (sociable instanceof Achievement)
            sendLikeAchievement();
        else
            sendDiscussions();
    }

    private void sendLikeAchievement() {
        // The request carries the wanted new state, the negation of the current is_liked, so one
        // call both likes and unlikes.
        Call<ResponseBody> call = Api.getRetroFitAdapter(getContext()).sendLikeAchievement(new LikeRequest(sociable.getId(), settings.getAccessToken(), !(sociable.is_liked())));
        call.enqueue(new BaseRequestListener<ResponseBody>(getContext()) {
            @Override
            protected void onSuccess(ResponseBody result) {
                likeIsSuccess();
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                // On error only the spinner is cleared; the like flag and count stay as they were.
                waitableView.setWaiting(false);
            }
        });
    }

    private void sendDiscussions() {
        // Same toggle request as for achievements, sent to the discussions endpoint.
        Call<ResponseBody> call = Api.getRetroFitAdapter(getContext()).sendDiscutions(new LikeRequest(sociable.getId(), settings.getAccessToken(), !(sociable.is_liked())));
        call.enqueue(new BaseRequestListener<ResponseBody>(getContext()) {
            @Override
            protected void onSuccess(ResponseBody result) {
                likeIsSuccess();
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                waitableView.setWaiting(false);
            }
        });
    }

    /**
     * Applies the toggle locally once the server accepts it. The button is set from the old flag's
     * negation before the model flips, so both end up equal. For example, is_liked false with a
     * count of 4 becomes selected, true and 5; a second success returns false and 4.
     */
    private void likeIsSuccess() {
        waitableView.setWaiting(false);
        setLiked(!(sociable.is_liked()));
        sociable.setIs_liked(!(sociable.is_liked()));
        if (sociable.is_liked()) {
            sociable.setLike_count(sociable.getLike_count() + 1);
        }
        else {
            sociable.setLike_count(sociable.getLike_count() - 1);
        }
        // The item is saved through the manager for its type; an item of none of the three types
        // is not saved.
        if (sociable instanceof ActivityResponse)
            ActivityManager.saveActivity((ActivityResponse)sociable);
        else if (sociable instanceof Achievement)
            AchievementManager.saveAchievement((Achievement)sociable);
        else if (sociable instanceof Discussion)
            DiscussionsManager.saveDiscussion((Discussion)sociable);
        // notifyDataSetChanged makes the list redraw its rows from the updated model.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }


    private void openCommentActivity() {
        // The comment screen is told the item kind as one of three strings; anything that is
        // neither an activity nor an achievement is sent as DISCUSSION.
        navigator.openCommentActivity(getContext(), sociable.getId(), sociable instanceof ActivityResponse ? "ACTIVITY" : sociable instanceof Achievement ? "ACHIEVEMENT" : "DISCUSSION");
    }

    /**
     * Passes the item id to ShareDialog under "id_extra". The cast needs the hosting context to be
     * a BaseActivity.
     */
    private void shareLinkActivity() {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("id_extra", sociable.getId());
        shareDialog.setArguments(bundle);
        shareDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), String.valueOf(new Random(3000).nextInt()));

    }

    private void shareLinkAchievement() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Achievements share their trophy image URL; other items share their link.
        if (sociable instanceof Achievement)
            sendIntent.putExtra(Intent.EXTRA_TEXT, ((Achievement)sociable).getTrophy().getImageUrl());
        else
            sendIntent.putExtra(Intent.EXTRA_TEXT, sociable.getLink());
        sendIntent.setType(TEXT_PLAIN);

        // getUser() is dereferenced without a check, which relies on the share button showing only
        // for items with a user. Non-local users get the custom chooser; local users hand the
        // intent straight to startActivity.
        if (!sociable.getUser().isLocal()) {
            PackageManager pm = getContext().getPackageManager();
            List<ResolveInfo> launchables = pm.queryIntentActivities(sendIntent, 0);
            // Sorts the matching apps alphabetically by display label for the chooser list.
            Collections.sort(launchables, new ResolveInfo.DisplayNameComparator(pm));
            AppAdapter adapter = new AppAdapter(pm, launchables, getContext());
            showCustomChooser(sendIntent, getContext(), adapter, activityFragment);
        }
        else {
            getContext().startActivity(sendIntent);
        }
    }

    private void sendLikeActivity() {
        // Same toggle request as the other like calls, sent to the activity like endpoint.
        Call<ResponseBody> call = Api.getRetroFitAdapter(getContext()).sendLike(new LikeRequest(sociable.getId(), settings.getAccessToken(), !(sociable.is_liked())));
        call.enqueue(new BaseRequestListener<ResponseBody>(getContext()) {
            @Override
            protected void onSuccess(ResponseBody result) {
                likeIsSuccess();
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                waitableView.setWaiting(false);
            }
        });
    }

    /**
     * Adapter for the custom view that fills with the mobile apps that fit with this intent
     */
    public static class AppAdapter extends ArrayAdapter<ResolveInfo> {
        /**
         * Loads each row's label and icon.
         */
        private PackageManager pm = null;

        /**
         * Rows use the row layout; the apps list is the adapter's data.
         */
        public AppAdapter(PackageManager pm, List<ResolveInfo> apps, Context context) {
            super(context, R.layout.row, apps);
            this.pm = pm;
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is reused; a new one is inflated only when none is offered.
            if (convertView == null) {
                convertView = newView(parent);
            }
            bindView(position, convertView);
            return convertView;
        }

        private View newView(ViewGroup parent) {
            // The cast needs the adapter's context to be an Activity; SocialView builds it with
            // its own getContext().
            return (((Activity) getContext()).getLayoutInflater().inflate(R.layout.row, parent, false));
        }

        private void bindView(int position, View row) {
            TextView label = (TextView) row.findViewById(R.id.label);
            // Label and icon are loaded from the PackageManager on every bind, not cached.
            label.setText(getItem(position).loadLabel(pm));
            ImageView icon = (ImageView) row.findViewById(R.id.icon);
            icon.setImageDrawable(getItem(position).loadIcon(pm));
        }
    }


}
