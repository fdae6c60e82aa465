/*
 * Butter Knife binding that looks up the brand item, sport switch, length item and model field in
 * the fragment's view and assigns them into the fragment. unbind sets the same fields to null and
 * throws if it is called a second time.
 */
package com.renririo.snoww.main.more.gear.gear.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.base.view.more.EditProfileItemView;

public class AddGearFragment_ViewBinding implements Unbinder {
  private AddGearFragment target;

  @UiThread
  public AddGearFragment_ViewBinding(AddGearFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view found has a different
    // type.
    target.itemBrand = Utils.findRequiredViewAsType(source, R.id.itemBrand, "field 'itemBrand'", EditProfileItemView.class);
    target.switchSport = Utils.findRequiredViewAsType(source, R.id.switchSport, "field 'switchSport'", DoubleSidedSwitch.class);
    target.itemLength = Utils.findRequiredViewAsType(source, R.id.itemLength, "field 'itemLength'", EditProfileItemView.class);
    target.etModel = Utils.findRequiredViewAsType(source, R.id.etModel, "field 'etModel'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBrand = null;
    target.switchSport = null;
    target.itemLength = null;
    target.etModel = null;
  }
}
