/*
 * Profile editing screen that receives a User under "user_extra" and hands it to
 * ProfileDetailsPresenter. It shows a remote avatar and tries to store it on the user. Gender,
 * weight and height come in through setUpResult, and new images come in through onActivityResult.
 * Save shows progress and calls presenter.updateUser(). The presenter then calls successUpdate,
 * which opens SportFragment with the saved user, or showError, which hides progress. goToNextStep
 * skips the save and passes the presenter's current user on instead.
 */
package com.renririo.snoww.profiledetails.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.profiledetails.sport.SportFragment;
import com.renririo.snoww.profiledetails.utils.AnnotationMeasure;

public class ProfileDetailsFragment extends BaseFragment<ProfileDetailsView, ProfileDetailsPresenter> implements ProfileDetailsView {
    private static final String HTTPS_GRAPH_FACEBOOK_COM = "https://graph.facebook.com/";
    private static final String PICTURE_TYPE_LARGE = "/picture?type=large";
    /**
     * Created in initViewHolder and used by every view update here.
     */
    private ProfileDetailsViewHolder viewHolder;
    private String avatarUrl;
    /**
     * Only set when a user argument is present; setUpResult passes it for weight and height text.
     */
    private AnnotationMeasure unitCoverter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        User user = getArguments() != null ? (User) getArguments().getSerializable("user_extra") : null;
        // Without a user, nothing is set up, and presenter calls that need the user will fail.
        if (getArguments() != null && user != null) {
            presenter.setUser(user, getActivity());
            // The picture URL is built from the user's fbId, even if that id is null; initView
            // checks for that.
            avatarUrl = HTTPS_GRAPH_FACEBOOK_COM + user.getFbId() + PICTURE_TYPE_LARGE;
            initView(user);
            unitCoverter = new AnnotationMeasure();
        }
    }

    private void initView(User user) {
        if (avatarUrl != null && user.getFbId() != null) {
            // Drawing cache is enabled so setUpAvatar can read back whatever bitmap the view
            // holds.
            viewHolder.imgAddPhoto.setDrawingCacheEnabled(true);
            BitmapUtil.loadPicasso(getActivity(), avatarUrl, viewHolder.imgAddPhoto, R.drawable.circle_image);

            if (user != null) {
                setUpAvatar(user);
            }
        }
    }

    private void setUpAvatar(User user) {
        user.setAvatarUrl(avatarUrl);
        // Read right after the load starts. If no bitmap is cached yet, the upload-photo drawable
        // is shown and the user's avatar data is left as it was.
        Bitmap bm = viewHolder.imgAddPhoto.getDrawingCache();
        if (bm != null) {
            user.setAvatar(BitmapUtil.encodeImage(bm));
        } else {
            viewHolder.imgAddPhoto.setImageResource(R.drawable.uploadphoto);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.profile_details_fragment;
    }

    @Override
    @NonNull
    public ProfileDetailsPresenter createPresenter() {
        return SnowwApplication.getAppComponents().profileDetailsPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new ProfileDetailsViewHolder(presenter, getActivity(), view);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void showError(String message, String title) {
        super.showError(message, title);
        hideProgress();
    }

    @Override
    public String getErrorTitle() {
        return getString(R.string.alert_title_error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The requestCode and resultCode are not checked. An image from the activity's intent and
        // one from the returned data are both applied if present, the returned one last.
        Uri iUri = getActivity().getIntent().getParcelableExtra("image_extra");
        Uri imageUri = data != null ? data.getData() : null;
        if (iUri != null) applyImage(iUri);
        if (imageUri != null) applyImage(imageUri);
    }

    @OnClick(R.id.btnSave)
    public void onClickSave() {
        // Progress stays up until successUpdate or showError hides it.
        showProgress();
        presenter.updateUser();
    }

    private void applyImage(Uri iUri) {
        presenter.setAvatar(iUri);
    }

    @Override
    public void setAvatar(Bitmap thumbnail) {
        viewHolder.imgAddPhoto.setImageBitmap(thumbnail);
    }

    @Override
    public void successUpdate(User user) {
        hideProgress();
        // Passes the user under the same "user_extra" key this fragment reads, so the next screen
        // reads it the same way.
        SportFragment profileStatsFragment = new SportFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_extra", user);
        profileStatsFragment.setArguments(bundle);
        ((BaseActivity) getActivity()).openNewFragment(profileStatsFragment);
    }

    /**
     * Moves on with the presenter's in-memory user without sending it to the server.
     */
    public void goToNextStep() {
        successUpdate(presenter.getUser());
    }

    /**
     * ratio carries a gender position or a measurement, depending on status. For GENDER, ratio 1.0
     * becomes position 1; that is stored and also used to pick the label from getContentKeys().
     * Weight and height are stored as given and shown in the active unit.
     */
    public void setUpResult(double ratio, @AnnotationProfileStatus.ProfileStatus String status) {
        switch (status) {
            case AnnotationProfileStatus.GENDER:
                presenter.setGender((int) ratio);
                viewHolder.etGender.setText(getString(new AnnotationGenderEnum().getContent(AnnotationGenderEnum.getContentKeys().get((int) ratio)).getStringId()));
                break;
            case AnnotationProfileStatus.WEIGHT:
                presenter.updateWeight(ratio);
                viewHolder.etWeight.setText(StringUtil.getShownWeightString(ratio, presenter.getActiveMeasureWeight(), getActivity(), unitCoverter));
                break;
            case AnnotationProfileStatus.HEIGHT:
                presenter.updateHeight(ratio);
                viewHolder.etHeight.setText(StringUtil.getShownHeightString(ratio, presenter.getActiveMeasureHeight(), getActivity(), unitCoverter));
                break;
            default:
                break;
        }
    }

    /**
     * Persists the unit through the presenter, so later weight text is shown in it.
     */
    public void setActiveWeight(String measureTemp) {
        presenter.setActiveMeasureWeight(measureTemp);
    }

    public void setActiveHeight(String measureTemp) {
        presenter.setActiveMeasureHeight(measureTemp);
    }
}
