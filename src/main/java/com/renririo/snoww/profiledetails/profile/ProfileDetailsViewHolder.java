/*
 * Binds the profile form's gender, weight, height, photo and marketing controls to a presenter,
 * and opens picker or photo dialogs on taps. Before a picker opens, the tap gives the presenter a
 * default when the user's value is blank or zero. It then packs a status string, the current value
 * as a double position and, for weight and height, the active unit into a Bundle for
 * ChoseablePickerDialog. The marketing checkbox writes straight into the presenter's user object.
 * Dialogs are shown through the fragment manager that the presenter's view returns.
 */
package com.renririo.snoww.profiledetails.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.view.FontTextView;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;
import com.renririo.snoww.profiledetails.profile.dialogs.ChoseablePickerDialog;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Random;

class ProfileDetailsViewHolder extends BaseViewHolder<ProfileDetailsView, ProfileDetailsPresenter> {
    private static final int SEED = 3000;
    /**
     * Fallbacks pushed to the presenter before a picker opens on an unset value; gender 1 is
     * passed to updateGender as it stands.
     */
    private static final int DEFAULT_HEIGHT = 178;
    private static final int DEFAULT_WEIGHT = 75;
    private static final int DEFAULT_GENDER = 1;
    @BindView(R.id.etGender)
    FontTextView etGender;
    @BindView(R.id.etWeight)
    FontTextView etWeight;
    @BindView(R.id.etHeight)
    FontTextView etHeight;
    @BindView(R.id.imgAddPhoto)
    CircleImageView imgAddPhoto;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.checkMarketing)
    CheckBox checkMarketing;

    public ProfileDetailsViewHolder(final ProfileDetailsPresenter presenter, final FragmentActivity activity, final View viewById) {
        super(presenter, activity, viewById);
        // Stores 1 or 0 rather than a boolean; the null checks let the box be toggled before a
        // presenter or user exists without throwing.
        checkMarketing.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (presenter != null && presenter.getUser() != null) {
                presenter.getUser().setReceiveMarketingEmails(isChecked ? 1 : 0);
            }
        });
    }


    @OnClick(R.id.etGender)
    public void genderClicked() {
        // An empty label counts as no gender chosen yet, so the default goes to the presenter
        // before the user's gender is read below.
        if (etGender.getText().toString().isEmpty()) {
            presenter.updateGender(DEFAULT_GENDER);
        }
        Bundle extras = new Bundle();
        extras.putSerializable(ChoseablePickerDialog.STATUS_EXTRAS, "GENDER");
        // The user's gender is used as an index into the content keys, and the matching entry's
        // picker code becomes the initial picker position.
        extras.putDouble(ChoseablePickerDialog.POSITION, new AnnotationGenderEnum().getContent((AnnotationGenderEnum.getContentKeys().get(presenter.getUser().getGender()))).getCodePicker());
        initPicker(extras);
    }

    private void initPicker(Bundle arguments) {
        ChoseablePickerDialog choseDialog = new ChoseablePickerDialog();
        choseDialog.setArguments(arguments);
        // A new Random with the same seed is built on each call, so nextInt yields the same tag
        // string every time.
        choseDialog.show(presenter.getView().getFragmentManager(), String.valueOf(new Random(SEED).nextInt()));
    }

    @OnClick(R.id.etWeight)
    public void weightClicked() {
        Bundle extras = new Bundle();
        extras.putSerializable(ChoseablePickerDialog.STATUS_EXTRAS, "WEIGHT");
        // Weight is boxed, so null and 0 both count as unset; the value is read again for the
        // position only after the default is applied.
        if (presenter.getUser().getWeight() == null || presenter.getUser().getWeight() == 0) {
            presenter.updateWeight(DEFAULT_WEIGHT);
        }
        extras.putDouble(ChoseablePickerDialog.POSITION, presenter.getUser().getWeight());
        extras.putString(ChoseablePickerDialog.WEIGHT_TYPE_EXTRAS, presenter.getActiveMeasureWeight());
        initPicker(extras);
    }

    @OnClick(R.id.etHeight)
    public void heightClicked() {
        Bundle extras = new Bundle();
        extras.putSerializable(ChoseablePickerDialog.STATUS_EXTRAS, "HEIGHT");
        // Only 0 counts as unset for height.
        if (presenter.getUser().getHeight() == 0) {
            presenter.updateHeight(DEFAULT_HEIGHT);
        }
        extras.putDouble(ChoseablePickerDialog.POSITION, presenter.getUser().getHeight());
        extras.putString(ChoseablePickerDialog.HEIGHT_TYPE_EXTRAS, presenter.getActiveMeasureHeight());
        initPicker(extras);
    }

    @OnClick(R.id.relAddPhoto)
    public void clickAddPhoto() {
        // Opens the photo dialog with no arguments, tagged the same way as the pickers.
        TakePhotoDialog takePhotoDialog = new TakePhotoDialog();
        takePhotoDialog.show(presenter.getView().getFragmentManager(), String.valueOf(new Random(SEED).nextInt()));
    }
}
