/*
 * Binds the empty-state text and image of the follower list onto the fragment's fields, on top of
 * the base error-view binding, and clears them on unbind.
 */
package com.renririo.snoww.main.profile.followlist;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.main.profile.baseuser.BaseListUserFragment_ViewBinding;

public class FollowerFragment_ViewBinding extends BaseListUserFragment_ViewBinding {
  private FollowerFragment target;

  @UiThread
  public FollowerFragment_ViewBinding(FollowerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required, so a layout without either id throws during binding.
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyTextView = null;
    target.imgEmpty = null;

    // Clears this class's fields before the base binding removes the error view listener.
    super.unbind();
  }
}
