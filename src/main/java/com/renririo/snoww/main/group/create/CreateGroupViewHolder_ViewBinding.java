/*
 * Binds the views of a group-creation layout into a CreateGroupViewHolder, routes their clicks to
 * the holder's handlers, and later undoes both. The constructor looks up each required view in the
 * source view and stores five of them in the holder's fields. It also wires debounced click
 * listeners: the profile image and its cover call onClickProfileImage, while relDelete, btnDelete
 * and imgBtnDelete all call deleteClicked. The clickable views are kept in private fields so that
 * unbind can detach their listeners after clearing the holder's fields.
 */
package com.renririo.snoww.main.group.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.more.EditProfileItemView;

public class CreateGroupViewHolder_ViewBinding implements Unbinder {

    @Override
    @CallSuper
    public void unbind() {
        // The binding can be undone only once: the first call sets target to null, so a second
        // call throws instead of clearing again.
        CreateGroupViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.itemPrivateGroup = null;
        target.etName = null;
        target.etGroupAbout = null;
        target.profileImage = null;
        target.relDelete = null;
        // Listeners are removed through the views kept in this class, because the holder's own
        // fields were set to null just above.
        profileImageView.setOnClickListener(null);
        profileImageView = null;
        relDeleteView.setOnClickListener(null);
        relDeleteView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        imgBtnDeleteView.setOnClickListener(null);
        imgBtnDeleteView = null;
        profileImageCoverView.setOnClickListener(null);
        profileImageCoverView = null;
    }

    /**
     * This is the holder being bound; it becomes null after unbind, which is what the check at the
     * start of unbind tests.
     */
    private CreateGroupViewHolder target;

    /**
     * These views are kept only so unbind can detach their listeners; btnDelete, imgBtnDelete and
     * profileImageCover have no matching field in the holder.
     */
    private View profileImageView;

    private View relDeleteView;

    private View btnDeleteView;

    private View imgBtnDeleteView;

    private View profileImageCoverView;

    @UiThread
    public CreateGroupViewHolder_ViewBinding(CreateGroupViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or has another type, so a
        // layout without these views fails when bound rather than later.
        target.itemPrivateGroup = Utils.findRequiredViewAsType(source, R.id.itemPrivateGroup, "field 'itemPrivateGroup'", EditProfileItemView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etGroupAbout = Utils.findRequiredViewAsType(source, R.id.etGroupAbout, "field 'etGroupAbout'", EditText.class);
        // profileImage is both a field and a click target, so it is found once, then cast, and the
        // same view receives the listener.
        view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onClickProfileImage'");
        target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", ImageView.class);
        profileImageView = view;
        // DebouncingOnClickListener ignores taps that follow too quickly on one another, so a fast
        // double tap does not call onClickProfileImage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProfileImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.relDelete, "field 'relDelete' and method 'deleteClicked'");
        target.relDelete = Utils.castView(view, R.id.relDelete, "field 'relDelete'", RelativeLayout.class);
        relDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteClicked();
            }
        });
        // Three different views lead to deleteClicked, so the holder cannot tell which of them was
        // tapped.
        view = Utils.findRequiredView(source, R.id.btnDelete, "method 'deleteClicked'");
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBtnDelete, "method 'deleteClicked'");
        imgBtnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.profileImageCover, "method 'onClickProfileImage'");
        profileImageCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProfileImage();
            }
        });
    }


}
