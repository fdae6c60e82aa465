/*
 * Binds one leaderboard row into its LeaderBoardViewHolder: two images, imgPro and imgUser, and
 * the name, number and distance texts. The constructor runs once per inflated row, and unbind
 * releases all five views.
 */
package com.renririo.snoww.main.leaderboards.child.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class LeaderBoardViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardViewHolder target;

  @UiThread
  public LeaderBoardViewHolder_ViewBinding(LeaderBoardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row layout or holds a view of another type,
    // so all five of these ids must stay in that layout.
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardViewHolder target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPro = null;
    target.imgUser = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvDistance = null;
  }
}
