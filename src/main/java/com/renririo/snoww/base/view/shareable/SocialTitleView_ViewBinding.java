/*
 * Assigns every SocialTitleView field from the child view with the matching id when constructed,
 * and nulls each of them on unbind. SocialTitleView reaches it through ButterKnife.bind, passing
 * its inflated layout as the source.
 */
package com.renririo.snoww.base.view.shareable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.FontTextView;

public class SocialTitleView_ViewBinding implements Unbinder {
  private SocialTitleView target;

  @UiThread
  public SocialTitleView_ViewBinding(SocialTitleView target) {
    // This form looks the ids up among the view's own children.
    this(target, target);
  }

  @UiThread
  public SocialTitleView_ViewBinding(SocialTitleView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source or the view is not of the given
    // class; the quoted field name appears in that error.
    target.photoButton = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'photoButton'", ImageView.class);
    // Typed as a plain View, so no class check is made for this field.
    target.rootViewSocialTitle = Utils.findRequiredView(source, R.id.rootViewSocizlTitle, "field 'rootViewSocialTitle'");
    target.nameButton = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'nameButton'", FontTextView.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    target.locationLabel = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'locationLabel'", FontTextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.imgLocation, "field 'imgLocation'", ImageView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'titleLabel'", FontTextView.class);
    target.subtitleLabel = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'subtitleLabel'", FontTextView.class);
    target.nameStackView = Utils.findRequiredViewAsType(source, R.id.nameStackView, "field 'nameStackView'", LinearLayout.class);
    target.locationStackView = Utils.findRequiredViewAsType(source, R.id.locationStackView, "field 'locationStackView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialTitleView target = this.target;
    // Calling unbind twice throws; after the link is cut, every field is nulled so the view no
    // longer holds its children through them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoButton = null;
    target.rootViewSocialTitle = null;
    target.nameButton = null;
    target.imgPro = null;
    target.locationLabel = null;
    target.imgLocation = null;
    target.titleLabel = null;
    target.subtitleLabel = null;
    target.nameStackView = null;
    target.locationStackView = null;
  }
}
