/*
 * Binds three kinds of feed item (activities, achievements and discussions) into feed view
 * holders, and lets the current user's unsent activities be reprocessed and sent again.
 * onBindViewHolder checks each item's runtime type and calls the matching init method. That method
 * fills the holder and stores the item as the row's tag, so onClick and the photo grid can pass it
 * to the item-click listener. A reprocessing tap starts LockTask, which loads any missing
 * locations and runs ReprocessingManager in the background with this adapter as its
 * ReprocessingListener. The adapter implements that listener's callbacks preparation, sendActivity
 * and isOffline, and subclasses only supply onCreateViewHolder.
 */
package com.renririo.snoww.main.feed.screen.adapter.base;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.events.FeedAdapterEvent;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.LocationManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.feed.PhotoAdapter;
import com.renririo.snoww.main.tracking.managers.SociableUploader;
import com.renririo.snoww.main.tracking.reprocessing.ReprocessingListener;
import com.renririo.snoww.main.tracking.reprocessing.ReprocessingManager;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Media;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFeedAdapter<T extends BaseFeedViewHolder> extends BaseListAdapter<Sociable, T>
        implements ReprocessingListener {

    /**
     * These column counts also serve as photo-count thresholds in initPhotoLayout, and MAX_ROW is
     * both the count at which the grid uses three columns and the end index for thumbnails.
     */
    private static final int THREE_COLUMNS = 3;
    private static final int TWO_COLUMNS = 2;
    private static final int ONE_COLUMNS = 1;
    private static final int MAX_ROW = 4;
    private static final int FIRST = 0;
    /**
     * Passed to BitmapUtil.convertDpToPixel as a dp value, giving the second size argument for the
     * main photo.
     */
    private static final int WIDTH_PHOTO = 300;
    /**
     * Read only by reinitValues; while it is null, that unit reload is skipped.
     */
    protected BaseFeedViewHolder viewHolder;
    /**
     * Same object as the base class context, kept with its FragmentActivity type for social views,
     * achievement setup and Settings.
     */
    private FragmentActivity activity;

    public BaseFeedAdapter(FragmentActivity context, BaseListAdapter.BaseItemClickListener listener) {
        super(context, listener);
        this.activity = context;
    }

    @Override
    public abstract T onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public long getItemId(int position) {
        // Ids come from the sociable itself, so they follow the item rather than its position in
        // the list.
        return items.get(position).getId();
    }

    private void reinitValues() {
        if (viewHolder != null) {
            viewHolder.reinitValues();
        }
    }

    @Override
    public void onBindViewHolder(final BaseFeedViewHolder holder, int position) {
        // Formatters reload their preferred units before each bind, so a recycled row picks up
        // changed unit settings.
        reinitValues();
        try {
            Sociable sociable = items.get(position);
            // An item of any other Sociable type matches no branch, and the holder keeps whatever
            // it showed before.
            if (sociable instanceof ActivityResponse) {
                initActivity(holder, (ActivityResponse) sociable);
            } else if (sociable instanceof Achievement) {
                initAchievements(holder, (Achievement) sociable);
            } else if (sociable instanceof Discussion) {
                initDiscussions(holder, (Discussion) sociable);
            }
        } catch (NullPointerException ex) {
            // A NullPointerException anywhere in the init methods stops the rest of this row's
            // binding and is only logged.
            Log.e(BaseFeedAdapter.class.getName(), ex.getMessage());
        }
    }

    private void initActivity(final BaseFeedViewHolder holder, ActivityResponse sociable) {
        // A recycled holder may still show the achievement layout, so activity rows switch it off
        // explicitly.
        holder.ahievementItem.setVisibility(View.GONE);
        holder.feedItem.setVisibility(View.VISIBLE);
        // onClick reads this tag to find which item was tapped.
        holder.itemView.setTag(sociable);
        holder.itemView.setOnClickListener(this);
        holder.initTitleView(sociable);
        holder.socialView.setSociable(sociable, this, activity);
        holder.setFigureTopCall(sociable, context);
        holder.setFigureBottom(sociable);
        holder.setFigureSport(sociable, context);
        // With no media the photo section is hidden, so initPhotoLayout is only reached with at
        // least one media item.
        if (sociable.getMedia() != null && !sociable.getMedia().isEmpty()) {
            initPhotoLayout(holder, sociable);
        } else {
            holder.layoutPhoto.setVisibility(View.GONE);
        }
        // The reprocessing row is shown only for the current user's own activity that
        // SociableUploader still reports as needing to be sent, and it replaces mainLayout.
        if (sociable.getUser() != null && SociableUploader.isNeedToSend(sociable)
                && sociable.getUser().getId().equals(UserManager.getCurrentUser().getId())) {
            isActivityUploaded(holder, View.VISIBLE, View.GONE);
            // The click lambda reads the tag back, so it acts on the item bound at the moment of
            // the tap, even after recycling.
            holder.layoutReprocessing.setTag(sociable);
            holder.layoutReprocessing.setOnClickListener(view -> {
                // While offline the tap does nothing and the progress view stays hidden.
                if (NetworkUtils.isOnline(context)) {
                    holder.progressReprocessing.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the icon's space, so the layout does not
                    // shift while progress shows.
                    holder.processingImage.setVisibility(View.INVISIBLE);
                    // Inside the lambda, this is the adapter itself, passed to the task as the
                    // ReprocessingListener.
                    new LockTask((ActivityResponse) view.getTag(), this).execute();
                }
            });
        } else {
            isActivityUploaded(holder, View.GONE, View.VISIBLE);
        }
    }

    /**
     * The first value goes to layoutReprocessing and the second to mainLayout; achievements pass
     * GONE for both.
     */
    private void isActivityUploaded(BaseFeedViewHolder holder, int visibility, int gone) {
        holder.layoutReprocessing.setVisibility(visibility);
        holder.mainLayout.setVisibility(gone);
    }

    @SuppressWarnings("Duplicates")
    private void initPhotoLayout(BaseFeedViewHolder holder, ActivityResponse activityResponse) {
        boolean isMoreFour = false;
        holder.layoutPhoto.setVisibility(View.VISIBLE);
        holder.list.setVisibility(View.VISIBLE);
        List<Media> list = activityResponse.getMedia();
        if (!list.isEmpty()) {
            // Example: 6 photos give three columns, thumbnails at indices 1 to 3 and isMoreFour
            // true; 4 photos give the same without the flag; 3 give two columns with indices 1 and
            // 2; 2 give one column with index 1; 1 hides the grid. Index 0 goes to imageMain.
            if (list.size() > MAX_ROW) {
                isMoreFour = true;
                holder.list.setNumColumns(THREE_COLUMNS);
                // subList returns a view on the media list rather than a copy, so it stays backed
                // by getMedia().
                list = list.subList(1, MAX_ROW);
            } else if (list.size() == MAX_ROW) {
                holder.list.setNumColumns(THREE_COLUMNS);
                list = list.subList(1, MAX_ROW);
            } else if (list.size() >= THREE_COLUMNS) {
                holder.list.setNumColumns(TWO_COLUMNS);
                list = list.subList(1, MAX_ROW - 1);
            } else if (list.size() >= TWO_COLUMNS) {
                holder.list.setNumColumns(ONE_COLUMNS);
                list = list.subList(1, MAX_ROW - TWO_COLUMNS);
            } else {
                holder.list.setVisibility(View.GONE);
            }
        }
        // The first media item is loaded into imageMain with the rectangle_image drawable, using
        // the screen width from BitmapUtil.getWidth and WIDTH_PHOTO dp in pixels, both rounded to
        // int.
        BitmapUtil.loadPicassoForFeed(context,
                activityResponse.getMedia().get(FIRST).getImageUrl(),
                holder.imageMain,
                R.drawable.rectangle_image,
                Math.round(BitmapUtil.getWidth(context)),
                Math.round(BitmapUtil.convertDpToPixel(WIDTH_PHOTO, context)));
        // isMoreFour tells PhotoAdapter that more than four photos exist beyond what the grid
        // shows.
        holder.list.setAdapter(new PhotoAdapter(list, context, isMoreFour));
        holder.list.setTag(activityResponse);
        // A tap on any grid cell opens the whole activity through the tag, not the single photo.
        holder.list.setOnItemClickListener((adapterView, view, i, l) -> {
            itemClickListener.onItemClick((ActivityResponse) holder.list.getTag());
        });

    }

    /**
     * Discussions share the achievement layout; initDiscussion handles the visibility switch.
     */
    private void initDiscussions(BaseFeedViewHolder holder, Discussion sociable) {
        holder.itemView.setTag(sociable);
        holder.itemView.setOnClickListener(this);
        holder.socialViewAchievement.setSociable(sociable, this, activity);
        holder.initDiscussion(sociable);
    }

    private void initAchievements(BaseFeedViewHolder holder, Achievement sociable) {
        holder.itemView.setTag(sociable);
        holder.itemView.setOnClickListener(this);
        holder.socialViewAchievement.setSociable(sociable, this, activity);
        holder.initAchievement(sociable, activity);
        holder.loadTrophyBitmap(sociable, activity);
        // Achievement rows show neither the reprocessing row nor mainLayout.
        isActivityUploaded(holder, View.GONE, View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof ActivityResponse) {
            itemClickListener.onItemClick((ActivityResponse) v.getTag());
        } else if (v.getTag() instanceof Achievement) {
            itemClickListener.onItemClick((Achievement) v.getTag());
        }
    }

    /**
     * The view passed in must carry an ActivityResponse or Achievement tag for anything to happen.
     */
    public void clickPhoto(View v) {
        onClick(v);
    }

    @Override
    public ActivityResponse preparation(ActivityResponse activityResponse) {
        ActivityResponse activityResponseRes = new ActivityResponse();
        activityResponseRes.setSnowfall(activityResponse.getSnowfall());
        activityResponseRes.setResortId(activityResponse.getResort_id());
        activityResponseRes.setResortName(activityResponse.getResortName());
        activityResponseRes.setTemperature(activityResponse.getTemperature());
        activityResponseRes.setSportId(activityResponse.getSportId());
        activityResponseRes.setName(activityResponse.getName());
        activityResponseRes.setNotes(activityResponse.getNotes());
        activityResponseRes.setPrivate(activityResponse.isPrivate());
        activityResponseRes.setId(activityResponse.getId());
        activityResponseRes.setGear(activityResponse.getGear());
        // The copy's gear was just taken from the original, so gear_id is copied only when the
        // original has gear.
        if (activityResponseRes.getGear() != null) {
            activityResponseRes.setGear_id(activityResponse.getGear_id());
        }
        // The owner is always set to the current user, not taken from the original.
        activityResponseRes.setUser(UserManager.getCurrentUser());
        activityResponseRes.setStartDate(activityResponse.getStartDate());

        return activityResponseRes;
    }

    @Override
    public void sendActivity(ActivityResponse activityResponse, ActivityResponse activityResponseOld) {
        // The access token is read from Settings again on every send.
        activityResponse.setAccessToken(new Settings(activity.getApplication()).getAccessToken());
        // The isEdit flag and the previous version are passed on so ActivityManager can send the
        // activity as an edit.
        ActivityManager.sendActivity(activityResponse, activity, activityResponse.isEdit, activityResponseOld);
    }

    @Override
    public void isOffline() {
        // Posting through a Handler on the calling thread's Looper delays the event until the
        // current message finishes; the calling thread needs a Looper.
        new Handler(Looper.myLooper()).post(() -> {
            EventBus.getDefault().post(new FeedAdapterEvent());
        });
    }

    /**
     * As a non-static inner class it holds a reference to the adapter while it runs.
     */
    public class LockTask extends AsyncTask<Void[], Void, Void> {

        private ActivityResponse activityResponse;
        private ReprocessingListener listener;

        public LockTask(ActivityResponse activityResponse, ReprocessingListener listener) {
            this.activityResponse = activityResponse;
            // The constructor runs on the creating thread, so this LocationManager lookup finishes
            // before execute is called.
            if (activityResponse.getLocations().isEmpty()) {
                activityResponse.setLocations(LocationManager.getLocationsByActivityId(activityResponse.getId()));
            }
            this.listener = listener;
        }

        @Override
        protected Void doInBackground(Void[]... voids) {
            // Returns null; the result reaches the app only through the listener.
            new ReprocessingManager().processLocationWithAltitude(activityResponse.getLocations(), listener, activityResponse);
            return null;
        }
    }
}
