/*
 * Binds the views of an achievement row to the fields of AchievementViewHolder through Butter
 * Knife, and sends debounced clicks on the see-more view to onClickSeeMore. The constructor runs
 * once per holder, with the inflated row as source. unbind then clears every bound field, detaches
 * the click listener and drops the target, so a second unbind throws.
 */
package com.renririo.snoww.main.feed.achievementsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class AchievementViewHolder_ViewBinding implements Unbinder {
  private AchievementViewHolder target;

  /**
   * Holds the see-more view so that unbind can remove its click listener after the holder's fields
   * are cleared.
   */
  private View view2131296735;

  @UiThread
  public AchievementViewHolder_ViewBinding(final AchievementViewHolder target, View source) {
    this.target = target;

    View view;
    target.imgTrophy = Utils.findRequiredViewAsType(source, R.id.imgTrophy, "field 'imgTrophy'", ImageView.class);
    target.tvNameTrophy = Utils.findRequiredViewAsType(source, R.id.tvNameTrophy, "field 'tvNameTrophy'", TextView.class);
    target.tvDescriptionTrophy = Utils.findRequiredViewAsType(source, R.id.tvDescriptionTrophy, "field 'tvDescriptionTrophy'", TextView.class);
    target.tvDateUnlocked = Utils.findRequiredViewAsType(source, R.id.tvDateUnlocked, "field 'tvDateUnlocked'", TextView.class);
    target.numberUsersAchievement = Utils.findRequiredViewAsType(source, R.id.numberUsersAchievement, "field 'numberUsersAchievement'", TextView.class);
    target.linearUsersMain = Utils.findRequiredViewAsType(source, R.id.linearUsersMain, "field 'linearUsersMain'", LinearLayout.class);
    target.linearUsers = Utils.findRequiredViewAsType(source, R.id.linearUsers, "field 'linearUsers'", LinearLayout.class);
    // The view is looked up once as a plain View, so the same instance serves both the tvSeeMore
    // field and the click listener. If the id is absent from the layout, findRequiredView throws
    // with this description.
    view = Utils.findRequiredView(source, R.id.seeMore, "field 'tvSeeMore' and method 'onClickSeeMore'");
    target.tvSeeMore = Utils.castView(view, R.id.seeMore, "field 'tvSeeMore'", TextView.class);
    view2131296735 = view;
    // Butter Knife's debouncing listener drops taps that arrive while an earlier click is still
    // pending, so rapid taps reach onClickSeeMore only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTrophy = null;
    target.tvNameTrophy = null;
    target.tvDescriptionTrophy = null;
    target.tvDateUnlocked = null;
    target.numberUsersAchievement = null;
    target.linearUsersMain = null;
    target.linearUsers = null;
    target.tvSeeMore = null;

    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
