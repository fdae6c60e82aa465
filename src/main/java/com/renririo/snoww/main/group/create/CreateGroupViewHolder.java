/*
 * Binds the group form and builds a GroupRequest that collects the image, privacy, name and about
 * text, then submits it through the presenter. The fragment calls initEdit or initCreate. initEdit
 * copies an existing group into the request and the fields, sets the edit flag so the presenter
 * uses the edit endpoint, and shows the delete area. createGroup checks that the form is not
 * blank, copies the text fields into the request and calls updateGroup.
 */
package com.renririo.snoww.main.group.create;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.view.more.EditProfileItemView;
import com.renririo.snoww.main.more.edit.EditChangeListener;
import com.renririo.snoww.network.request.entity.GroupRequest;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.profiledetails.profile.dialogs.TakePhotoDialog;

import java.util.Random;

class CreateGroupViewHolder extends BaseViewHolder<CreateGroupView, CreateGroupPresenter> {

    /**
     * A new Random with this fixed seed is made on every click, so nextInt returns the same number
     * each time and the dialog always gets the same tag.
     */
    private static final int SEED = 3000;
    @BindView(R.id.profileImage)
    ImageView profileImage;

    @BindView(R.id.etName)
    EditText etName;

    @BindView(R.id.etGroupAbout)
    EditText etGroupAbout;

    @BindView(R.id.itemPrivateGroup)
    EditProfileItemView itemPrivateGroup;

    @BindView(R.id.relDelete)
    RelativeLayout relDelete;

    /**
     * State shared by every handler. Its id is set only in initEdit, and the delete area is
     * visible only in that mode.
     */
    private GroupRequest group = new GroupRequest();
    private boolean isEdit = false;

    public CreateGroupViewHolder(CreateGroupPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
    }

    /**
     * Three different views trigger delete, all of them using the id of the group being edited.
     */
    @OnClick({R.id.relDelete, R.id.bntDeleteGroup, R.id.headerTitle})
    public void deleteClicked() {
        presenter.deleteGroup(group.getId());
    }

    public void setListener(EditChangeListener editChangeListener) {
        itemPrivateGroup.setListener(editChangeListener);
    }

    public void initEdit(Group groupExtra) {
        group.setImage(groupExtra.getImageUrl());
        group.setAbout(groupExtra.getAbout());
        group.setName(groupExtra.getName());
        // Privacy is converted to 1 or 0, which matches the presenter's check against 1.
        group.setPrivate(groupExtra.isPrivate() ? 1 : 0);
        group.setId(groupExtra.getId());
        etName.setText(groupExtra.getName());
        etGroupAbout.setText(groupExtra.getAbout());
        BitmapUtil.loadPicasso(activity, groupExtra.getImageUrl(), profileImage, R.drawable.circle_image);
        itemPrivateGroup.setPrivate(groupExtra.isPrivate());
        isEdit = true;
        ((BaseActivityWithToolbar) activity).initSaveParams(-1, null, v -> createGroup());
        relDelete.setVisibility(View.VISIBLE);
    }

    public void initCreate() {
        relDelete.setVisibility(View.GONE);
    }

    @OnClick({R.id.profileImage, R.id.profileImageClick})
    public void onClickProfileImage() {
        TakePhotoDialog dialog = new TakePhotoDialog();
        Random random = new Random(SEED);
        dialog.show(activity.getSupportFragmentManager(), String.valueOf(random.nextInt()));
    }

    public void applyImage(Uri imageUri) {
        Bitmap bitmap = presenter.getAvatar(imageUri, activity);
        // The request's image changes only when decoding succeeds; a null bitmap keeps the
        // previous image.
        if (bitmap != null) {
            profileImage.setImageBitmap(bitmap);
            group.setImage(BitmapUtil.encodeImage(bitmap));
        }
    }

    public void setPrivate(boolean param) {

        group.setPrivate(param ? 1 : 0);
    }

    public void createGroup() {
        // The error appears only when both fields are empty. For example, an empty name with the
        // about text "x" still goes through.
        if (etName.getText().toString().isEmpty() && etGroupAbout.getText().toString().isEmpty()) {
            presenter.getView().showError(activity.getString(R.string.snowwError_missingRequirements), activity.getString(R.string.alert_title_error));
        } else {
            presenter.getView().showProgress();
            // Text is read from the fields at submit time, not while the user types.
            group.setName(etName.getText().toString());
            group.setAbout(etGroupAbout.getText().toString());
            presenter.updateGroup(group, isEdit);
        }
    }
}
