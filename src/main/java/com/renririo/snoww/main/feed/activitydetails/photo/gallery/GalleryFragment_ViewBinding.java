/*
 * Finds a GalleryFragment's ZoomableExoPlayerView and ImageView in its layout and assigns them to
 * the fragment, then clears both on unbind. The binding is single-use: once unbind has run, a
 * second call throws IllegalStateException.
 */
package com.renririo.snoww.main.feed.activitydetails.photo.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.ZoomableExoPlayerView;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  @UiThread
  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    // Both views are looked up unconditionally, so the layout must contain each id with the
    // expected class or construction throws.
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.exoPlayerView, "field 'exoPlayerView'", ZoomableExoPlayerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exoPlayerView = null;
    target.imageView = null;
  }
}
