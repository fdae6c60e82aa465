/*
 * Fills a shareable activity card from an ActivityResponse and shares it as a picture. setActivity
 * stores the response that every fill method reads: the social title, the sport figure (snowfall,
 * temperature, sport type) and the top and bottom figure cells, each formatted through injected
 * formatters. It also builds a horizontal list of the activity's media, whose adapter is handed
 * this holder. activityChosen stores the picked media and redraws the card with that photo. The
 * toolbar share button captures the card's root layout as a bitmap, saves it to the device gallery
 * and opens a send chooser with it.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.view.shareable.SocialTitleView;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DigitalFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.IntegerFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Media;

import javax.inject.Inject;

public class SharingViewHolder extends BaseViewHolder<SharingView, SharingPresenter> {

    /**
     * MIME type declared on the send intent; the stream itself is the MediaStore Uri of the
     * captured card, which the gallery insert stores as JPEG.
     */
    public static final String IMAGE_JPEG = "image/jpeg";

    /**
     * Formatters are set by injectDependencies from the constructor, so they are ready before
     * setActivity reads them.
     */
    @Inject
    AltitudeFormatter altitudeFormatter;
    @Inject
    DistanceFormatter distanceFormatter;
    @Inject
    TemperatureFormatter temperatureFormatter;
    @Inject
    DepthFormatter depthFormatter;

    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;
    @BindView(R.id.socialTitleView)
    SocialTitleView socialTitleView;
    @BindView(R.id.sportView)
    SportFigureView sportView;
    @BindView(R.id.activityViewTop)
    ActivityFigureView activityViewTop;
    @BindView(R.id.activityViewBottom)
    ActivityFigureView activityViewBottom;
    @BindView(R.id.rootLayout)
    View rootLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Null until setActivity; every fill method dereferences it, so none of them may run before
     * setActivity.
     */
    private ActivityResponse activityResponse;
    private SharingAdapter mediaAdapter;

    /**
     * Stays null until a media item is chosen; while null, the photo area shows a plain blue fill
     * instead of an image.
     */
    private Media activeMedia = null;

    protected SharingViewHolder(SharingPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
        injectDependencies();
    }

    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * Builds a new adapter over the current response's media list on each call, replacing any
     * earlier adapter on the RecyclerView.
     */
    private void initMediaAdapter() {
        mediaAdapter = new SharingAdapter(activityResponse.getMedia(), this);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManagaer);
        recyclerView.setAdapter(mediaAdapter);
    }

    /**
     * Redraws the whole card from activityResponse and activeMedia, not only the changed part. It
     * runs again on each media choice and registers the share listener again each time.
     */
    private void updateView() {
        socialTitleView.setSociable(activityResponse);
        socialTitleView.stylingForSharing();
        initSportView();
        initBottomCell();
        initTopCell();
        // Picasso scales the remote image to the ImageView bounds and crops it centred, so photos
        // of any aspect ratio fill the card.
        if(activeMedia!=null)
        Picasso.with(activity).load(activeMedia.getImageUrl()).fit().centerCrop().into(imgPhoto);
        else imgPhoto.setImageResource(R.color.blue);

        ((BaseActivityWithToolbar)activity).initShareButton(v->processSharing());
    }

    /**
     * Renders whatever the root layout shows at tap time, including the chosen photo and all
     * figure cells, into a gallery image and offers it to other apps.
     */
    private void processSharing(){
        try {
            rootLayout.setDrawingCacheEnabled(true);
            rootLayout.buildDrawingCache(true);
            // The bitmap is copied before the drawing cache is disabled, because disabling the
            // cache lets the view drop the cached bitmap this copy is taken from.
            Bitmap bitmap = Bitmap.createBitmap(rootLayout.getDrawingCache());
            rootLayout.setDrawingCacheEnabled(false);
            // The activity link becomes the gallery image title. insertImage returns a content Uri
            // string, or null when the insert fails; a null then fails in Uri.parse and lands in
            // the catch below.
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, activityResponse.getLink(), null);
            Uri bmpUri = Uri.parse(path);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(IMAGE_JPEG);
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.XCE_DZ_U0H_normalTitle)));
        }catch (NullPointerException ex){
            Log.e(SharingViewHolder.class.getName(), "Could not save the card image for sharing", ex);
        }
    }

    private void initSportView() {
        sportView.setSnowfall(depthFormatter.stringForSnowfall(activityResponse.getSnowfall(), activity));
        sportView.setTemp(temperatureFormatter.stringForTemp(activityResponse.getTemperature(), activity));
        sportView.setSportType(activityResponse.getSportId());
    }

    private void initBottomCell() {
        // Slope time is rounded to a whole number before formatting, so 125.6 is formatted as 126.
        activityViewBottom.setTimesSlopes(DigitalFormatter.stringFromTimeSlopes(Math.round(activityResponse.getSlopeTime())));
        activityViewBottom.setFigureRuns(String.valueOf(activityResponse.getRunCount()));
        // Calories are boxed into a Double because IntegerFormatter.getIntString takes that form.
        activityViewBottom.setCalories(IntegerFormatter.getIntString(Double.valueOf(activityResponse.getCalories())));
    }


    private void initTopCell() {
        activityViewTop.setDistance(distanceFormatter.stringForDistance(activityResponse.getDistance(), activity));
        activityViewTop.setVertical(altitudeFormatter.stringForAltitude(activityResponse.getVerticalDrop(), activity));
        // Max speed is passed in meters per second; the distance formatter turns it into the
        // displayed speed string.
        activityViewTop.setFigureMaxSpeed(distanceFormatter.stringFromMetersPerSecond(activityResponse.getMaxSpeed(), activity));
    }

    /**
     * Exposes the host as a plain Context, for example for the adapter's layout manager.
     */
    public Context getActivity(){
        return this.activity;
    }

    /**
     * Order matters: updateView fills the card from the new response, then initMediaAdapter lists
     * that response's media.
     */
    public void setActivity(ActivityResponse response) {
        this.activityResponse = response;
        updateView();
        initMediaAdapter();
    }

    /**
     * Called with the picked media; the full card is redrawn so the photo area switches to that
     * media's image.
     */
    public void activityChosen(Media response) {
        this.activeMedia = response;
        updateView();
    }
}
