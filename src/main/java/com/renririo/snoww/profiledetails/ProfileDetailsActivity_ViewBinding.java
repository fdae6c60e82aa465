/*
 * Binds the activity's skip button to its field and sends its clicks to clickBtnSkip, in addition
 * to the toolbar bindings made by the parent binding class. unbind undoes this and may be called
 * only once.
 */
package com.renririo.snoww.profiledetails;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar_ViewBinding;

public class ProfileDetailsActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private ProfileDetailsActivity target;

  private View view2131296370;

  @UiThread
  public ProfileDetailsActivity_ViewBinding(ProfileDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileDetailsActivity_ViewBinding(ProfileDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout has no btnSkip, and castView checks that the view is a
    // TextView, naming the field in the error.
    target.btnSkip = Utils.castView(view =Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'clickBtnSkip'"), R.id.btnSkip, "field 'btnSkip'", TextView.class);
    view2131296370 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps don't advance two steps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickBtnSkip();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileDetailsActivity target = this.target;
    // A second unbind throws instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSkip = null;

    // Removing the listener drops its reference to the activity, so the view no longer holds it.
    view2131296370.setOnClickListener(null);
    view2131296370 = null;

    super.unbind();
  }
}
