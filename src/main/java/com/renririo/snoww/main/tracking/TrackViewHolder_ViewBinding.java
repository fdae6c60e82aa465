/*
 * Connects a TrackViewHolder to its layout: the constructor looks up each required view in source,
 * stores it in the holder's fields, and attaches debouncing click listeners that call the holder's
 * click methods. The four view fields keep the clicked views so unbind can detach their listeners.
 * unbind then clears the holder's fields and drops the target, so it can run only once.
 */
package com.renririo.snoww.main.tracking;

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
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;

public class TrackViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private TrackViewHolder target;

  private View view2131296358;

  private View view2131296349;

  private View view2131296337;

  private View view2131296352;

  @UiThread
  public TrackViewHolder_ViewBinding(final TrackViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTopActivityView = Utils.findRequiredViewAsType(source, R.id.tvTopActivityView, "field 'tvTopActivityView'", ActivityFigureView.class);
    target.tvBottomActivityView = Utils.findRequiredViewAsType(source, R.id.tvBottomActivityView, "field 'tvBottomActivityView'", ActivityFigureView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'timer'", TextView.class);
    // btnPlay is both a field and a click source, so the view is first found untyped, then cast
    // and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'clickPlay'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", ImageView.class);
    view2131296358 = view;
    // The debouncing listener ignores a click that arrives in the same frame as a previous one, so
    // a double tap does not run clickPlay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'clickPause'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", ImageView.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPause();
      }
    });
    target.relButtons = Utils.findRequiredViewAsType(source, R.id.relButtons, "field 'relButtons'", LinearLayout.class);
    target.sportFigureView = Utils.findRequiredViewAsType(source, R.id.sportFigureView, "field 'sportFigureView'", SportFigureView.class);
    // btnCamera and btnLocation are not held by the holder; they are kept here only so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.btnCamera, "method 'clickbtnCamera'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLocation, "method 'clickLocation'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLocation();
      }
    });
  }

  /**
   * Nulling target first makes any later call throw "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    TrackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopActivityView = null;
    target.tvBottomActivityView = null;
    target.timer = null;
    target.btnPlay = null;
    target.btnFinish = null;
    target.relButtons = null;
    target.sportFigureView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the holder.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
