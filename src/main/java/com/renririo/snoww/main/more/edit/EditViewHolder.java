/*
 * Binds the profile edit form to a User. initView fills the text fields and profile items from the
 * user, with weight and height formatted in the units held by the presenter and gender and sport
 * turned into display names. The set methods refresh single items after a picker or date result,
 * and applyImage and getUser write the avatar and text fields back into the user the fragment
 * holds. The host activity must implement EditChangeListener, because the date and private items
 * pass it to their listeners by cast.
 */
package com.renririo.snoww.main.more.edit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.base.view.more.EditProfileItemView;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;
import com.renririo.snoww.network.response.entity.user.GenderContent;
import com.renririo.snoww.network.response.entity.user.SportEnum;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;
import com.renririo.snoww.profiledetails.utils.AnnotationMeasure;

import java.util.Random;

class EditViewHolder extends BaseViewHolder<EditView, EditPresenter> {

	private AnnotationMeasure unitConverter = new AnnotationMeasure();
	private AnnotationGenderEnum genderCoverter = new AnnotationGenderEnum();
	/**
	 * Seed for the Random that builds the photo dialog tag.
	 */
	private static final int SEED = 3000;

	@BindView(R.id.etBio)
	EditText etBio;
	@BindView(R.id.etFirstName)
	EditText etFirstName;
	@BindView(R.id.etLastName)
	EditText etLastName;
	@BindView(R.id.etEmail)
	EditText etEmail;
	@BindView(R.id.itemPrimarySport)
	EditProfileItemView itemPrimarySport;
	@BindView(R.id.itemDateOfBirth)
	EditProfileItemView itemDateOfBirth;
	@BindView(R.id.itemGender)
	EditProfileItemView itemGender;
	@BindView(R.id.itemWeight)
	EditProfileItemView itemWeight;
	@BindView(R.id.itemHeight)
	EditProfileItemView itemHeight;
	@BindView(R.id.itemPrivateAccount)
	EditProfileItemView itemPrivateAccount;
	@BindView(R.id.profileImage)
	ImageView profileImage;

	public EditViewHolder(EditPresenter presenter, FragmentActivity activity, View view) {
		super(presenter, activity, view);
	}

	/**
	 * user must not be null: apart from initMainFields, each step reads from it directly.
	 */
	public void initView(User user) {
		initMainFields(user);
		initPrimarySport(user);
		initDob(user);
		initGender(user);
		initHeight(user);
		initWeight(user);
		initPrivateAccount(user);
		BitmapUtil.loadPicasso(activity, user.getAvatarUrl(), profileImage, R.drawable.circle_image);
	}

	private void initMainFields(User user) {
		if (user != null) {
			etFirstName.setText(user.getFirstName());
			etLastName.setText(user.getLastName());
			etEmail.setText(user.getEmail());
			etBio.setText(user.getBio());
		}
	}

	private void initPrivateAccount(User user) {
		itemPrivateAccount.setPrivate(user.getIsPrivate() == 1);
		// Throws ClassCastException if the activity does not implement EditChangeListener.
		itemPrivateAccount.setListener((EditChangeListener) activity);
	}

	private void initWeight(User user) {
		itemWeight.setDoubleValue(user.getWeight());
		// The raw stored weight goes to the picker and the text is formatted in the unit chosen in
		// UserPreference.
		itemWeight.setValue(StringUtil.getShownWeightString(user.getWeight(), presenter.getWeightMetric(), activity, unitConverter));
	}

	private void initHeight(User user) {
		itemHeight.setDoubleValue(user.getHeight());
		itemHeight.setValue(StringUtil.getShownHeightString(user.getHeight(), presenter.getHeightMetric(), activity, unitConverter));
	}

	private void initGender(User user) {
		// The stored gender is an index into the content key list, so gender 1 selects the second
		// key; an index outside the list throws.
		GenderContent gender = genderCoverter.getContent((String) AnnotationGenderEnum.getContentKeys().get(user.getGender()));
		itemGender.setValue(activity.getString(gender.getStringId()));
		itemGender.setDoubleValue(gender.getCodePicker());
	}

	private void initDob(User user) {
		itemDateOfBirth.setValue(DateUtils.getStringForEdit(DateUtils.getDateDayMonthYear(user.getDob())));
		itemDateOfBirth.setListener((EditChangeListener) activity);
	}

	private void initPrimarySport(User user) {
		// The sport id is kept as the picker value so the picker opens on the current sport.
		itemPrimarySport.setValue(SportEnum.valueOf(user.getSportId()).getUiName(activity));
		itemPrimarySport.setDoubleValue(user.getSportId());
	}

	public void setSportId(double codePicker) {
		itemPrimarySport.setValue(SportEnum.valueOf((int)codePicker).getUiName(activity));
	}

	public void setGender(double codePicker) {
		GenderContent gender = genderCoverter.getContent((String) AnnotationGenderEnum.getContentKeys().get((int)codePicker));
		itemGender.setValue(activity.getString(gender.getStringId()));
	}

	public void setWeight(double codePicker) {
		itemWeight.setValue(StringUtil.getShownWeightString(codePicker, presenter.getWeightMetric(), activity, unitConverter));
	}

	public void setHeight(double codePicker) {
		itemHeight.setValue(StringUtil.getShownHeightString(codePicker, presenter.getHeightMetric(), activity, unitConverter));
	}

	public void setDob(String data) {
		itemDateOfBirth.setValue(data);
	}

	@OnClick({R.id.profileImage, R.id.profileImageCover})
	public void onClickProfileImage() {
		TakePhotoDialog copiedDialog = new TakePhotoDialog();
		// The Random is seeded with the fixed SEED on each click, so the dialog tag is the same
		// string every time.
		copiedDialog.show(activity.getSupportFragmentManager(), String.valueOf(new Random(SEED).nextInt()));
	}

	/**
	 * The chosen image is shown and stored on the user as an encoded string; when no bitmap can be
	 * made, neither the image nor the user changes.
	 */
	public User applyImage(Uri imageUri, User user) {
		Bitmap avatar = presenter.getAvatar(imageUri, activity);

		if (avatar != null) {
			profileImage.setImageBitmap(avatar);
			user.setAvatar(BitmapUtil.encodeImage(avatar));
		}
		return user;
	}

	/**
	 * Writes the four text fields into the given user and returns that same object.
	 */
	public User getUser(User user) {
		user.setBio(etBio.getText().toString());
		user.setEmail(etEmail.getText().toString());
		user.setFirstName(etFirstName.getText().toString());
		user.setLastName(etLastName.getText().toString());
		return user;
	}
}
