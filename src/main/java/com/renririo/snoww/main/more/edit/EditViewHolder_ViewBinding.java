/*
 * ButterKnife binding for EditViewHolder. The constructor finds each annotated view in the source
 * view and assigns it to the holder's field, and sends clicks on the profile image and its cover
 * to onClickProfileImage. unbind reverses this by clearing the fields and click listeners, and may
 * run only once.
 */
package com.renririo.snoww.main.more.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.more.EditProfileItemView;

public class EditViewHolder_ViewBinding implements Unbinder {
	private EditViewHolder target;

	private View view2131296681;
	private View view2131296680;

	@UiThread
	public EditViewHolder_ViewBinding(final EditViewHolder target, View source) {
		this.target = target;

		View view;
		// A required lookup fails at bind time if the layout lacks the view or it has another
		// type.
		target.etBio = Utils.findRequiredViewAsType(source, R.id.etBio, "field 'etBio'", EditText.class);
		target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
		target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
		target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
		target.itemPrimarySport = Utils.findRequiredViewAsType(source, R.id.itemPrimarySport, "field 'itemPrimarySport'", EditProfileItemView.class);
		target.itemDateOfBirth = Utils.findRequiredViewAsType(source, R.id.itemDateOfBirth, "field 'itemDateOfBirth'", EditProfileItemView.class);
		target.itemGender = Utils.findRequiredViewAsType(source, R.id.itemGender, "field 'itemGender'", EditProfileItemView.class);
		target.itemWeight = Utils.findRequiredViewAsType(source, R.id.itemWeight, "field 'itemWeight'", EditProfileItemView.class);
		target.itemHeight = Utils.findRequiredViewAsType(source, R.id.itemHeight, "field 'itemHeight'", EditProfileItemView.class);
		target.itemPrivateAccount = Utils.findRequiredViewAsType(source, R.id.itemPrivateAccount, "field 'itemPrivateAccount'", EditProfileItemView.class);
		// profileImage is both a field and a click target, so it is found once, cast, and kept for
		// unbind.
		view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onClickProfileImage'");
		target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", ImageView.class);
		view2131296680 = view;
		// DebouncingOnClickListener debounces clicks, so a quick double tap opens only one dialog.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickProfileImage();
			}
		});
		// The cover is only a click target and gets no field on the holder.
		view = Utils.findRequiredView(source, R.id.profileImageCover, "method 'onClickProfileImage'");
		view2131296681 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickProfileImage();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		EditViewHolder target = this.target;
		// A cleared target marks an earlier unbind; a second call throws here before anything is
		// touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etBio = null;
		target.etFirstName = null;
		target.etLastName = null;
		target.etEmail = null;
		target.itemPrimarySport = null;
		target.itemDateOfBirth = null;
		target.itemGender = null;
		target.itemWeight = null;
		target.itemHeight = null;
		target.itemPrivateAccount = null;
		target.profileImage = null;

		// Removing the listeners stops the views from holding references to the holder after
		// unbind.
		view2131296680.setOnClickListener(null);
		view2131296680 = null;
		view2131296681.setOnClickListener(null);
		view2131296681 = null;
	}
}
