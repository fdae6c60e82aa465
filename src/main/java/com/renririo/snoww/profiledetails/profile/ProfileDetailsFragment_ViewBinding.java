/*
 * Wires the profile screen's save button to onClickSave and undoes that on unbind. The layout must
 * contain btnSave. Clicks arriving before the first is handled are dropped, and unbind may run
 * only once.
 */
package com.renririo.snoww.profiledetails.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class ProfileDetailsFragment_ViewBinding implements Unbinder {
  private ProfileDetailsFragment target;

  private View btnSaveView;

  @UiThread
  public ProfileDetailsFragment_ViewBinding(final ProfileDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Throws when btnSave is absent, naming onClickSave in the message.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onClickSave'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
