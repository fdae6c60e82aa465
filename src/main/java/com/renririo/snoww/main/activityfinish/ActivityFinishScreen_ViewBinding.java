/*
 * Wires the save button's click to clickBtnSkip through a debouncing listener, which drops rapid
 * repeated clicks. unbind detaches that listener, clears the references, and then lets the parent
 * binding release its own views.
 */
package com.renririo.snoww.main.activityfinish;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar_ViewBinding;

public class ActivityFinishScreen_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private ActivityFinishScreen target;

  private View btnSaveView;

  @UiThread
  public ActivityFinishScreen_ViewBinding(ActivityFinishScreen target) {
    // Uses the window's decor view as the root, so R.id.btnSave is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFinishScreen_ViewBinding(final ActivityFinishScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'clickBtnSkip'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnSkip();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, because target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
