/*
 * ButterKnife binding for BaseFeedViewHolder. The constructor looks up each required view by id
 * inside the row view and stores it in the holder's public fields, and unbind sets those fields
 * back to null. The binding keeps its target only until unbind, so it can be unbound once.
 */
package com.renririo.snoww.main.feed.screen.adapter.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.SocialTitleView;
import com.renririo.snoww.base.view.shareable.SocialView;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;

public class BaseFeedViewHolder_ViewBinding implements Unbinder {
  private BaseFeedViewHolder target;

  @UiThread
  public BaseFeedViewHolder_ViewBinding(BaseFeedViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequired helpers throw an exception naming the field when the id is
    // missing, and the AsType form also does so when the view has the wrong class.
    target.tvSocialAchievement = Utils.findRequiredViewAsType(source, R.id.tvSocialAchievement, "field 'tvSocialAchievement'", SocialTitleView.class);
    target.imgAchievement = Utils.findRequiredViewAsType(source, R.id.imgAchievement, "field 'imgAchievement'", ImageView.class);
    target.socialViewAchievement = Utils.findRequiredViewAsType(source, R.id.socialViewAchievement, "field 'socialViewAchievement'", SocialView.class);
    // These fields are plain View, so no type check or cast is done.
    target.feedItem = Utils.findRequiredView(source, R.id.feedItem, "field 'feedItem'");
    target.ahievementItem = Utils.findRequiredView(source, R.id.ahievementItem, "field 'ahievementItem'");
    target.layoutReprocessing = Utils.findRequiredView(source, R.id.layoutReprocessing, "field 'layoutReprocessing'");
    target.progressReprocessing = Utils.findRequiredView(source, R.id.progressReprocessing, "field 'progressReprocessing'");
    target.processingImage = Utils.findRequiredView(source, R.id.processingImage, "field 'processingImage'");
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layoutPhoto, "field 'layoutPhoto'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", GridView.class);
    target.imageMain = Utils.findRequiredViewAsType(source, R.id.imageMain, "field 'imageMain'", ImageView.class);
    target.socialTitleView = Utils.findRequiredViewAsType(source, R.id.socialTitleView, "field 'socialTitleView'", SocialTitleView.class);
    // The field name differs from the layout id here: sportFigureView is bound to R.id.sportView.
    target.sportFigureView = Utils.findRequiredViewAsType(source, R.id.sportView, "field 'sportFigureView'", SportFigureView.class);
    target.activityViewTop = Utils.findRequiredViewAsType(source, R.id.activityViewTop, "field 'activityViewTop'", ActivityFigureView.class);
    target.activityViewBottom = Utils.findRequiredViewAsType(source, R.id.activityViewBottom, "field 'activityViewBottom'", ActivityFigureView.class);
    target.socialView = Utils.findRequiredViewAsType(source, R.id.socialView, "field 'socialView'", SocialView.class);
    target.mainLayout = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFeedViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding drops its own reference to the
    // holder.
    this.target = null;

    // Nulling each field releases the holder's references to its views.
    target.tvSocialAchievement = null;
    target.imgAchievement = null;
    target.socialViewAchievement = null;
    target.feedItem = null;
    target.ahievementItem = null;
    target.layoutReprocessing = null;
    target.progressReprocessing = null;
    target.processingImage = null;
    target.layoutPhoto = null;
    target.list = null;
    target.imageMain = null;
    target.socialTitleView = null;
    target.sportFigureView = null;
    target.activityViewTop = null;
    target.activityViewBottom = null;
    target.socialView = null;
    target.mainLayout = null;
  }
}
