/*
 * Base view holder for the shared edit widgets of the activity finish screen.
 * initViewAfterGetActivity loads an activity into the widgets and passes it to the presenter. The
 * gear, group and resort fields open a CustomPickerDialog tagged with a status key, and results
 * come back through setResult, which the presenter maps from positions to values.
 * prepareActivityResponse builds the outgoing activity from the presenter's recalculated copy plus
 * the text fields, and initMediaForCreating then attaches the chosen media to that object.
 * Subclasses supply dependency injection, view setup and success handling.
 */
package com.renririo.snoww.main.activityfinish.base;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.view.DoubleListener;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.database.TransitionPool;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.activityfinish.graph.ActivityFinishGraphFragment;
import com.renririo.snoww.main.activityfinish.utils.CustomLinkedMap;
import com.renririo.snoww.main.activityfinish.utils.CustomPickerDialog;
import com.renririo.snoww.main.activityfinish.utils.GalleryUtils;
import com.renririo.snoww.main.feed.activitydetails.maps.MapRunsFragment;
import com.renririo.snoww.main.feed.sharingactivity.MediaAdapter;
import com.renririo.snoww.main.more.DeleteDialog;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.activity.Media;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public abstract class BaseActivityFinishViewHolder<V extends BaseActivityFinishView, P extends BaseActivityFinishPresenter<V>> extends BaseViewHolder<V, P> implements DoubleListener {


    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.btnPrivate)
    public ImageView btnPrivate;

    @BindView(R.id.etNotes)
    public EditText etNotes;
    @BindView(R.id.etGroup)
    public EditText etGroup;
    @Inject
    public UserPreference userPreference;
    @BindView(R.id.etResort)
    public EditText etResort;
    @BindView(R.id.etGear)
    public EditText etGear;
    @BindView(R.id.switchSport)
    public DoubleSidedSwitch switchSport;
    @BindView(R.id.tvDate)
    public TextView tvDate;

    @BindView(R.id.horizontalRecyclerView)
    public RecyclerView horizontalRecyclerView;

    @Inject
    Settings settings;

    /**
     * The activity on screen; prepareActivityResponse replaces it with the presenter's
     * recalculated copy.
     */
    protected ActivityResponse activityResponse;
    protected CustomLinkedMap<String, Boolean> listOfImages;
    /**
     * Keys are local paths or URLs of media the user picked, and values record whether the item is
     * chosen.
     */
    protected CustomLinkedMap<String, Boolean> listOfChoosenFile = new CustomLinkedMap<>();
    protected MediaAdapter mediaAdapter;

    protected FragmentManager fragmentManager;
    /**
     * A Random with a fixed seed returns the same first value on each call, so every dialog shown
     * here gets the same tag.
     */
    private static final int SEED = 3000;
    /**
     * A key containing this text is treated as a remote URL, and any other non-empty key as a
     * local file.
     */
    private static final String HTTP = "http";
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    /**
     * injectDependencies runs inside this constructor, before any subclass field initialisers run.
     */
    public BaseActivityFinishViewHolder(P presenter, FragmentActivity activity, View view, FragmentManager fragmentManager) {
        super(presenter, activity, view);
        this.fragmentManager = fragmentManager;
        injectDependencies();

    }

    public abstract void processSuccess();

    public ActivityResponse getActivityResponse() {
        return activityResponse;
    }

    /**
     * The switch buttons are set up before initView, so subclass setup finds them in place.
     */
    public void init(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
        setUpSwithcButton();
        initView();
    }

    protected abstract void initView();

    public void setPositionOfSwitcher(int positionSwitcher) {
        switchSport.setPosition(positionSwitcher);
    }

    public abstract void injectDependencies();

    /**
     * Buttons are cleared before they are added, so repeated calls do not duplicate them. Ski is
     * added first and snowboard second.
     */
    public void setUpSwithcButton() {
        switchSport.initListener(this);
        switchSport.cleanButtons();
        switchSport.addButtons(activity.getString(R.string.sport_ski));
        switchSport.addButtons(activity.getString(R.string.sport_snowboard));
    }


    /**
     * The presenter gets the activity before runs are drawn, so its location and recalculated copy
     * are ready. The sport id is used directly as the switch position.
     */
    public void initViewAfterGetActivity(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
        setPrivate();
        presenter.setLocation(activityResponse);
        tvDate.setText(DateUtils
                .getActivityDetails(DateUtils.convertStringToDate(activityResponse.getStartDate())));

        getListImages(activity);
        presenter.getView().hideProgress();
        presenter.getView().setRuns(activityResponse);
        setPositionOfSwitcher(activityResponse.getSportId());

    }


    /**
     * A private activity shows a blue background with a white icon, and a public one shows the
     * reverse. A null activity changes nothing.
     */
    private void setPrivate() {
        if (activityResponse != null) {
            if (activityResponse.isPrivate()) {
                setUnClickedPrivate(activity.getResources().getColor(R.color.blue), activity.getResources().getColor(android.R.color.white));
            } else {
                setUnClickedPrivate(activity.getResources().getColor(android.R.color.white), activity.getResources().getColor(R.color.blue));
            }
        }
    }


    /**
     * The background tint is set only on Lollipop and later, while the icon filter is applied on
     * every version.
     */
    private void setUnClickedPrivate(int colorTint, int colorImage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnSetPrivate.setBackgroundTintList(ColorStateList.valueOf(colorTint));
        }
        btnPrivate.setColorFilter(colorImage, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Media load only when no permission request was needed, which is always the case below
     * Android M. If a request was just issued, the list is not loaded here.
     */
    private void getListImages(Activity activity) {
        if (!askPermissions(((BaseActivity) activity))) {
            initListOfImages();
            initMediaAdapter();
        }
    }

    @BindView(R.id.imgBtnPrivate)
    public ImageButton btnSetPrivate;


    /**
     * Returns true only when storage permission was missing and a request has just been sent.
     */
    private boolean askPermissions(BaseActivity activity) {
        boolean needToAskPermissions = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!activity.checkStoragePermission()) {
                activity.requestStoragePermission(Codes.REQUEST_READ_GALLERY_PERMISSION);
                needToAskPermissions = true;
            }
        }
        return needToAskPermissions;
    }

    @OnClick(R.id.etGear)
    public void clickGear() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("status_extras", "GEAR");
        if (activityResponse != null && activityResponse.getGear() != null) {
            // The preselection is the gear object's string form.
            bundle.putString("position", String.valueOf(activityResponse.getGear()));
        }
        showPicker(bundle);
    }


    @OnClick(R.id.etGroup)
    public void clickGroup() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("status_extras", "GROUP");
        // Groups are always opened with an empty preselection.
        bundle.putString("position", "".toString());
        showPicker(bundle);
    }

    private void showPicker(Bundle bundle) {
        CustomPickerDialog copiedDialog = new CustomPickerDialog();
        copiedDialog.setArguments(bundle);
        copiedDialog.
                show(fragmentManager, String.valueOf(new Random(SEED).nextInt()));
    }

    /**
     * Passes the last recorded point so the picker can list nearby resorts. A null
     * activityResponse sends no location and no preselection.
     */
    @OnClick(R.id.etResort)
    public void clickResort() {
        Bundle bundle = new Bundle();
        if (activityResponse != null && !activityResponse.getLocations().isEmpty()) {
            bundle.putSerializable("location", (Serializable) activityResponse.getLocations().get(activityResponse.getLocations().size() - 1));
        }
        bundle.putSerializable("status_extras", "RESORT");
        if (activityResponse != null) {
            bundle.putString("position", activityResponse.getResortName());
        }
        showPicker(bundle);
    }

    /**
     * Click on the set private button
     */
    @OnClick(R.id.imgBtnPrivate)
    public void onClickSetPrivate() {
        // Toggles privacy, saves it locally at once, and then repaints the button.
        activityResponse.setPrivate(!activityResponse.isPrivate());
        ActivityManager.saveActivity(activityResponse);
        setPrivate();

    }

    /**
     * Cancel, delete and done all open the delete dialog, with progress shown first and this
     * holder passed to the dialog.
     */
    @OnClick({R.id.imgBtnCancel, R.id.imgBtnDelete, R.id.imgBtnDone})
    public void onClickDelete() {
        presenter.getView().showProgress();
        DeleteDialog deleteDialog = new DeleteDialog();
        deleteDialog.setTransist(this);
        deleteDialog.show(fragmentManager,
                String.valueOf(new Random(SEED).nextInt()));

    }

    public void hideProgress() {
        presenter.getView().hideProgress();
    }

    /**
     * The activity is flagged deleted and saved locally before the server call, and the view is
     * told of success whatever the network result.
     */
    public void clickDelete() {

        try {
            this.activityResponse.setDeleted(true);
            ActivityManager.saveActivity(activityResponse);
            presenter.deleteActivity(activityResponse.getId());
            presenter.getView().successDelete();
        } catch (NullPointerException ex) {

        }


    }

    /**
     * The position is truncated to an int, so 2.0 becomes 2. The status strings match the keys put
     * into the picker bundles.
     */
    protected void setResult(double position, String status) {
        switch (status) {
            case "GEAR":
                gearCome((int) position);
                break;
            case "RESORT":
                resortCome((int) position);
                break;

            case "GROUP":
                etGroup.setText(((BaseActivityFinishPresenter) presenter).getGroup((int) position));
                break;
            default:
                break;
        }

    }

    /**
     * When no resort matches, the activity's resort fields and the text stay unchanged.
     */
    private void resortCome(int position) {
        if (presenter != null) {
            Resort resort = ((BaseActivityFinishPresenter) presenter).getResort(position);
            if (resort != null) {
                activityResponse.setResortId(resort.getId());
                activityResponse.setResortName(resort.getName());
                etResort.setText(resort.getName());

            } else {
                activity.getString(R.string.noResort);
            }
        }

    }


    /**
     * A null gear shows the "none" text and clears the gear, but keeps any earlier gear id.
     */
    private void gearCome(int position) {

        Gear gear = ((BaseActivityFinishPresenter) presenter).getGear(position);
        activityResponse.setGear(gear);
        if (null != gear) {
            activityResponse.setGear_id(gear.getId());
        }
        etGear.setText(gear == null ? activity.getString(R.string.summary_option_none) : gear.getBrand().getName() + " - " + gear.getModel());
    }

    public Activity getActivity() {
        return activity;
    }


    /**
     * An unchecked entry that is already present is removed, and any other entry is stored as
     * true. An unchecked key that is not present is therefore added as chosen.
     */
    public void activityChosen(Map.Entry<String, Boolean> entry) {
        if (!entry.getValue() && listOfChoosenFile.containsKey((entry.getKey()))) {
            listOfChoosenFile.remove(entry.getKey());
        } else {
            listOfChoosenFile.put(entry.getKey(), true);
        }
    }

    /**
     * The switch's type value is passed on unchanged as the sport id.
     */
    @Override
    public void onChoose(int type) {
        presenter.setSportId(type);
    }


    /**
     * Takes a View visibility constant and does nothing before the progress bar is bound.
     */
    public void setVisibilityProgressBar(int gone) {
        if (progressBar != null) {
            progressBar.setVisibility(gone);
        }
    }

    /**
     * Shown once: the preference flag is set after the first display. The scroll is posted so it
     * runs after layout, when the map's bottom edge is known.
     */
    public void isNeedToshowTooltip(MapRunsFragment mapRunsFragment, ActivityFinishGraphFragment activityFinishGraphFragment) {
        if (!userPreference.isChartTooltipShown()) {
            scrollView.post(() -> {
                scrollView.scrollTo(0, mapRunsFragment.getView().getBottom());
            });
            activityFinishGraphFragment.showTooltip();
            userPreference.setChartTooltipShown(true);
        }
    }


    /**
     * The text fields overwrite name, notes and group on the recalculated copy, which then becomes
     * this holder's activity.
     */
    public ActivityResponse prepareActivityResponse() {
        TransitionPool.instance();
        TransitionPool.removeOldActivity(activityResponse);
        activityResponse = (presenter).getRecalcActivity();
        activityResponse.setName(etName.getText().toString());
        activityResponse.setNotes(etNotes.getText().toString());
        activityResponse.setGroup(etGroup.getText().toString());
        activityResponse.setAccessToken(settings.getAccessToken());
        return activityResponse;
    }

    /**
     * Call this after prepareActivityResponse, because media are added to the current activity.
     * Keys that are empty and contain no URL text are skipped.
     */
    public void initMediaForCreating() {
        for (Map.Entry<String, Boolean> mediaItem : listOfChoosenFile.entrySet()) {
            if (!mediaItem.getKey().isEmpty() && !mediaItem.getKey().contains(HTTP)) {
                getFromFile(mediaItem);
            } else if (mediaItem.getKey().contains(HTTP)) {
                addMedia(mediaItem);

            }
        }
    }

    private void addMedia(Map.Entry<String, Boolean> mediaItem) {
        Media media = new Media();
        media.setImageUrl(mediaItem.getKey());
        getActivityResponse().addMedia(media);
    }


    /**
     * If the path cannot be decoded as an image, it is handled as a video.
     */
    private void getFromFile(Map.Entry<String, Boolean> mediaItem) {
        Bitmap bitmap = BitmapFactory.decodeFile(mediaItem.getKey());
        if (bitmap == null) {
            getBitmapForVideo(mediaItem);
        } else {
            getActivityResponse().addMedia(new Media(BitmapUtil.encodeImage(bitmap), null));
        }
    }

    /**
     * The URI is tried first as an image, and only if that fails is the file sent as a video with
     * an encoded thumbnail.
     */
    private void getBitmapForVideo(Map.Entry<String, Boolean> mediaItem) {
        Bitmap bitmap = BitmapUtil.applyImage(Uri.parse(mediaItem.getKey()), getActivity());
        if (bitmap == null) {
            getActivityResponse().addMedia(new Media(BitmapUtil.encodeImage(ThumbnailUtils.createVideoThumbnail(mediaItem.getKey(), 1)), BitmapUtil.encodeVideo(new File(mediaItem.getKey()))));
        } else {
            getActivityResponse().addMedia(new Media(BitmapUtil.encodeImage(bitmap), null));
        }
    }

    /**
     * Uses the adapter returned by getAdapter, which subclasses can override.
     */
    protected void initMediaAdapter() {
        MediaAdapter mediaAdapter = getAdapter();
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        horizontalRecyclerView.setLayoutManager(horizontalLayoutManagaer);
        horizontalRecyclerView.setAdapter(mediaAdapter);
    }

    /**
     * Builds the gallery map for the current activity, so activityResponse must already be set.
     */
    protected void initListOfImages() {
            listOfImages = GalleryUtils.getAllShownImagesPath(activityResponse);
    }

    protected MediaAdapter getAdapter() {
        return mediaAdapter;
    }


}
