/*
 * Connects DistanceViewHolder's annotated fields and click methods to views inside a root view,
 * and undoes that on unbind. The constructor finds tvVertical, tvMaxSpeed and tvDistance and
 * stores each into the holder. It keeps its own reference to each one and attaches a debouncing
 * click listener that calls the matching handler. linearRoot is bound with no listener. unbind
 * clears the holder's fields, detaches the listeners, and works once per binding.
 */
package com.renririo.snoww.main.tracking.distance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class DistanceViewHolder_ViewBinding implements Unbinder {
  private DistanceViewHolder target;

  /**
   * The three View fields keep the clickable views, so unbind can still remove their listeners
   * after the holder's own fields are nulled.
   */
  private View view2131296834;

  private View view2131296862;

  private View view2131296822;

  @UiThread
  public DistanceViewHolder_ViewBinding(final DistanceViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing or wrongly typed view
    // gives a readable error.
    view = Utils.findRequiredView(source, R.id.tvVertical, "field 'tvVertical' and method 'verticalClicked'");
    target.tvVertical = Utils.castView(view, R.id.tvVertical, "field 'tvVertical'", TextView.class);
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verticalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMaxSpeed, "field 'tvMaxSpeed' and method 'maxSpeedClicked'");
    target.tvMaxSpeed = Utils.castView(view, R.id.tvMaxSpeed, "field 'tvMaxSpeed'", TextView.class);
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maxSpeedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDistance, "field 'tvDistance' and method 'distanceClicked'");
    target.tvDistance = Utils.castView(view, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.distanceClicked();
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearRoot, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistanceViewHolder target = this.target;
    // target doubles as the bound flag. It is nulled here, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVertical = null;
    target.tvMaxSpeed = null;
    target.tvDistance = null;
    target.linearLayout = null;

    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
  }
}
