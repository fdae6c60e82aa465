/*
 * Wires ProfileDetailsViewHolder's annotated fields and click handlers to the views under a source
 * root, and tears them down again. The constructor looks up each required view by id and casts it
 * to the field's type. For the gender, weight, height and add-photo views it also keeps the view
 * in a field and attaches a debouncing click listener that calls the matching holder method.
 * unbind must run once, after construction, and clears both the holder's fields and those
 * listeners.
 */
package com.renririo.snoww.profiledetails.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDetailsViewHolder_ViewBinding implements Unbinder {
  private ProfileDetailsViewHolder target;

  /**
   * Views kept only so unbind can remove the click listeners set on them.
   */
  private View view2131296458;

  private View view2131296471;

  private View view2131296461;

  private View view2131296693;

  @UiThread
  public ProfileDetailsViewHolder_ViewBinding(final ProfileDetailsViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent under source, so every
    // bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.etGender, "field 'etGender' and method 'genderClicked'");
    target.etGender = Utils.castView(view, R.id.etGender, "field 'etGender'", FontTextView.class);
    view2131296458 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a fast double
    // tap runs genderClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.genderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.etWeight, "field 'etWeight' and method 'weightClicked'");
    target.etWeight = Utils.castView(view, R.id.etWeight, "field 'etWeight'", FontTextView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.etHeight, "field 'etHeight' and method 'heightClicked'");
    target.etHeight = Utils.castView(view, R.id.etHeight, "field 'etHeight'", FontTextView.class);
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heightClicked();
      }
    });
    // These three views have no click handler, so only the typed lookup is needed and no view
    // reference is kept.
    target.imgAddPhoto = Utils.findRequiredViewAsType(source, R.id.imgAddPhoto, "field 'imgAddPhoto'", CircleImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.checkMarketing = Utils.findRequiredViewAsType(source, R.id.checkMarketing, "field 'checkMarketing'", CheckBox.class);
    // relAddPhoto has a click method but no field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.relAddPhoto, "method 'clickAddPhoto'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddPhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileDetailsViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGender = null;
    target.etWeight = null;
    target.etHeight = null;
    target.imgAddPhoto = null;
    target.scrollView = null;
    target.checkMarketing = null;

    // Removing the listeners drops their references to the holder, which would otherwise stay
    // reachable through these views.
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
