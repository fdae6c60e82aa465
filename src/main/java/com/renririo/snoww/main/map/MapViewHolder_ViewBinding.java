/*
 * Wires the views of a MapViewHolder from an inflated layout and attaches the click handlers for
 * the resort chooser and the start button. The constructor looks up each required view by id and
 * fails with the quoted field name if one is missing. unbind() reverses this once, clearing the
 * holder's fields and both listeners.
 */
package com.renririo.snoww.main.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;

public class MapViewHolder_ViewBinding implements Unbinder {
  private MapViewHolder target;

  /**
   * Kept so that unbind can remove the listeners, because the holder's own fields are nulled
   * first.
   */
  private View chooserResortView;

  private View btnStartView;

  @UiThread
  public MapViewHolder_ViewBinding(final MapViewHolder target, View source) {
    this.target = target;

    View view;
    // Fails if the view is missing or is not a DoubleSidedSwitch, instead of leaving the field
    // null.
    target.switchSport = Utils.findRequiredViewAsType(source, R.id.switchSport, "field 'switchSport'", DoubleSidedSwitch.class);
    target.progressResort = Utils.findRequiredView(source, R.id.progressResort, "field 'progressResort'");
    view = Utils.findRequiredView(source, R.id.chooserResort, "field 'chooserResort' and method 'clickChooseResort'");
    target.chooserResort = view;
    chooserResortView = view;
    // A DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so quick double taps open the resort list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChooseResort();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'clickStart'");
    target.btnStart = view;
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStart();
      }
    });
    target.tvCurrentResort = Utils.findRequiredViewAsType(source, R.id.tvCurrentResort, "field 'tvCurrentResort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapViewHolder target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchSport = null;
    target.progressResort = null;
    target.chooserResort = null;
    target.btnStart = null;
    target.tvCurrentResort = null;

    // Clearing the listeners releases the anonymous classes that hold the holder, so a view that
    // outlives the holder does not keep it alive.
    chooserResortView.setOnClickListener(null);
    chooserResortView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
