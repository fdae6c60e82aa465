/*
 * Extends the base activity's toolbar bindings with one click handler: the button with id btnSave
 * calls clickBtnSkip on the activity.
 */
package com.renririo.snoww.main.more;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar_ViewBinding;

public class MoreActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private MoreActivity target;

  private View btnSaveView;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    // With only the activity given, its window decor view serves as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'clickBtnSkip'");
    btnSaveView = view;
    // ButterKnife's debouncing listener ignores quick repeat taps. The anonymous listener holds
    // the activity, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnSkip();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
