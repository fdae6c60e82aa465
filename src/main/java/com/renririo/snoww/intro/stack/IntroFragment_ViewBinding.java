/*
 * Looks up the icon and intro text views of an IntroFragment from its layout and stores them on
 * the fragment; unbind clears both fields and refuses a second call.
 */
package com.renririo.snoww.intro.stack;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.FontTextView;
import com.renririo.snoww.base.view.TransparentCircle;

public class IntroFragment_ViewBinding implements Unbinder {
  private IntroFragment target;

  @UiThread
  public IntroFragment_ViewBinding(IntroFragment target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another class throws at bind time
    // instead of leaving a null field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", TransparentCircle.class);
    target.textIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'textIntro'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.textIntro = null;
  }
}
