/*
 * Connects the two image fields of a MediaViewHolder to views found by id in the given root. If
 * either view is missing, it fails with a message naming that field. unbind clears both fields and
 * the stored target. It may be called only once; a second call throws IllegalStateException.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class MediaViewHolder_ViewBinding implements Unbinder {
  private MediaViewHolder target;

  @UiThread
  public MediaViewHolder_ViewBinding(MediaViewHolder target, View source) {
    this.target = target;

    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'imgCheck'", ImageView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCheck = null;
    target.imgView = null;
  }
}
