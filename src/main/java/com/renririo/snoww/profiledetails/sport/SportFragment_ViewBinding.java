/*
 * Wires four views of the sport layout to SportFragment's click methods through ButterKnife's
 * DebouncingOnClickListener. This listener filters rapid repeat clicks, so one tap does not start
 * two updates. References to the views are kept so that unbind can remove the listeners. It also
 * drops the views and the fragment, so nothing keeps them alive after the view is destroyed. The
 * constructor must run on the UI thread, and unbind may run only once.
 */
package com.renririo.snoww.profiledetails.sport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class SportFragment_ViewBinding implements Unbinder {
  private SportFragment target;

  private View viewBtnSki;

  private View viewBtnSnowboard;

  private View viewImgSkier;

  private View viewImgSnowBoard;

  @UiThread
  public SportFragment_ViewBinding(final SportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout. The text names the
    // bound method in that error message.
    view = Utils.findRequiredView(source, R.id.btnSki, "method 'clickSki'");
    viewBtnSki = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSki();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSnowboard, "method 'clickSnowboard'");
    // Each view is stored so that unbind can clear its listener later.
    viewBtnSnowboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSnowboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSkier, "method 'clickImgSkier'");
    viewImgSkier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImgSkier();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSnowBoard, "method 'clickImgSnowboard'");
    viewImgSnowBoard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImgSnowboard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target doubles as the bound flag: the first unbind clears it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners keeps the views from still holding anonymous classes that reference
    // the fragment.
    viewBtnSki.setOnClickListener(null);
    viewBtnSki = null;
    viewBtnSnowboard.setOnClickListener(null);
    viewBtnSnowboard = null;
    viewImgSkier.setOnClickListener(null);
    viewImgSkier = null;
    viewImgSnowBoard.setOnClickListener(null);
    viewImgSnowBoard = null;
  }
}
