/*
 * Screen for editing the current user's profile. On view creation it loads the current user from
 * UserManager and fills the form through EditViewHolder. Picker results, unit choices, the private
 * flag, the birthdate and photo results are written into that same User object as they arrive.
 * Saving copies the text fields in, sends the user through EditPresenter, and the activity
 * finishes once the presenter reports success.
 */
package com.renririo.snoww.main.more.edit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.network.response.entity.user.User;

public class EditFragment extends BaseFragment<EditView, EditPresenter> implements EditView {

	/**
	 * Working copy that collects every edit until save; replaced by the object applyImage and
	 * getUser return.
	 */
	private User user;
	private EditViewHolder viewHolder;

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// viewHolder is already built by initViewHolder at this point, so the form can be filled
		// right away.
		user = UserManager.getCurrentUser();
		viewHolder.initView(user);
		initToolbar();
	}

	private void initToolbar() {
		setToolbarTitle(getString(R.string.EA4_Qm_wOt_text));
		setBackButtonVisibility(View.GONE);
		initBtnCancel(0);
		initSaveParams(0);
	}

	@NonNull
	@Override
	public EditPresenter createPresenter() {
		return SnowwApplication.getAppComponents().editPresenter();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.edit_profile_fragment;
	}

	@Override
	protected void initViewHolder(View view) {
		this.viewHolder = new EditViewHolder(presenter, getActivity(), view);
	}

	@Override
	public void showError(String errorMessage, String errorTitle) {
		hideProgress();
		super.showError(errorMessage, errorTitle);
	}

	@Override
	public String getErrorTitle() {
		return "";
	}

	@Override
	public void setData(Object data) {

	}

	/**
	 * The tag chooses which field the picker value belongs to; an unknown tag is ignored. Each
	 * branch updates the model first and then the shown text.
	 */
	public void setUpResult(double codePicker, String tag) {
		switch (tag) {
			case "SPORTTYPE":
				initSportType(codePicker);
				break;
			case "GENDER":
				initGender(codePicker);
				break;
			case "WEIGHT":
				initWeight(codePicker);
				break;
			case "HEIGHT":
				initHeight(codePicker);
				break;
			default:
				break;
		}
	}

	private void initHeight(double codePicker) {
		this.user.setHeight(codePicker);
		viewHolder.setHeight(codePicker);
	}

	private void initWeight(double codePicker) {
		this.user.setWeight(codePicker);
		viewHolder.setWeight(codePicker);
	}

	private void initGender(double codePicker) {
		// Gender and sport are stored as ints, so the picker value is rounded: 1.4 becomes 1 and
		// 1.6 becomes 2.
		this.user.setGender((int)Math.round(codePicker));
		viewHolder.setGender(codePicker);
	}

	private void initSportType(double codePicker) {
		this.user.setSportId((int)Math.round(codePicker));
		viewHolder.setSportId(codePicker);
	}

	public void setActiveWeight(String nameUnit) {
		presenter.setWeightMetric(nameUnit);
	}

	public void setActiveHeight(String nameUnit) {
		presenter.setHeightMetric(nameUnit);
	}

	/**
	 * Stored as 1 for private and 0 otherwise, matching the getIsPrivate() == 1 check in
	 * EditViewHolder.
	 */
	public void setPrivate(boolean check) {
		this.user.setIsPrivate(check ? 1 : 0);
	}

	public void setDob(String data) {
		// The text from the date field is parsed with the edit format and stored in the
		// day-month-year form; the form shows the text as typed.
		this.user.setDob(DateUtils.getStringDayMonthYear(DateUtils.getDateFromEdit(data)));
		viewHolder.setDob(data);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed result leaves the avatar unchanged.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		// A URI can arrive as the image_extra of the activity intent; removing it after reading
		// stops a later result from applying the same image again.
		Uri uriAvatarTaking = getActivity().getIntent().getParcelableExtra("image_extra");
		getActivity().getIntent().removeExtra("image_extra");
		Uri uriAvatarTaked = data != null ? data.getData() : null;

		if (uriAvatarTaking != null) {
			user = viewHolder.applyImage(uriAvatarTaking, user);
		}

		// When both URIs are present, both are applied and the picked image, applied last, ends up
		// as the avatar.
		if (uriAvatarTaked != null) {
			user = viewHolder.applyImage(uriAvatarTaked, user);
		}
	}


	/**
	 * Progress stays visible until successUpdate or showError hides it.
	 */
	public void saveClicked() {
		showProgress();
		// Text fields are read only here, so typed changes reach the user object only on save.
		this.user = viewHolder.getUser(this.user);
		presenter.updateUser(user);
	}

	@Override
	public void successUpdate() {
		// Finishing the activity closes the editor after the presenter has stored the updated
		// user.
		hideProgress();
		getActivity().finish();
	}
}
