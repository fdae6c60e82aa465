/*
 * Wires a BaseActivityFinishViewHolder to its layout. The constructor finds twelve views and
 * stores them on the holder, and attaches debounced click listeners to seven views: the group,
 * resort and gear fields, the private toggle, and three views that get no field on the holder.
 * Each clickable view is also kept in a field of this class so unbind can detach its listener;
 * unbind nulls the holder's fields, removes all seven listeners and throws if the bindings were
 * already cleared.
 */
package com.renririo.snoww.main.activityfinish.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;

public class BaseActivityFinishViewHolder_ViewBinding implements Unbinder {
  private BaseActivityFinishViewHolder target;

  /**
   * Each of these seven fields holds a view that received a click listener, kept only so unbind
   * can remove it.
   */
  private View etGroupView;

  private View etResortView;

  private View etGearView;

  private View imgBtnPrivateView;

  private View imgBtnCancelView;

  private View imgBtnDeleteView;

  private View imgBtnDoneView;

  @UiThread
  public BaseActivityFinishViewHolder_ViewBinding(final BaseActivityFinishViewHolder target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // btnPrivate, an ImageView, is looked up by a different id from btnSetPrivate, which is bound
    // to imgBtnPrivate further down.
    target.btnPrivate = Utils.findRequiredViewAsType(source, R.id.btnPrivate, "field 'btnPrivate'", ImageView.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.etNotes, "field 'etNotes'", EditText.class);
    // etGroup is an EditText that also reacts to clicks, so one lookup feeds both the field and
    // clickGroup; castView fails if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.etGroup, "field 'etGroup' and method 'clickGroup'");
    target.etGroup = Utils.castView(view, R.id.etGroup, "field 'etGroup'", EditText.class);
    etGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.etResort, "field 'etResort' and method 'clickResort'");
    target.etResort = Utils.castView(view, R.id.etResort, "field 'etResort'", EditText.class);
    etResortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickResort();
      }
    });
    view = Utils.findRequiredView(source, R.id.etGear, "field 'etGear' and method 'clickGear'");
    target.etGear = Utils.castView(view, R.id.etGear, "field 'etGear'", EditText.class);
    etGearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGear();
      }
    });
    // switchSport must be a DoubleSidedSwitch; a view of another class under that id throws at
    // bind time.
    target.switchSport = Utils.findRequiredViewAsType(source, R.id.switchSport, "field 'switchSport'", DoubleSidedSwitch.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizontalRecyclerView, "field 'horizontalRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // imgBtnPrivate is bound to the field btnSetPrivate and to onClickSetPrivate, so the field
    // name differs from the view id.
    view = Utils.findRequiredView(source, R.id.imgBtnPrivate, "field 'btnSetPrivate' and method 'onClickSetPrivate'");
    target.btnSetPrivate = Utils.castView(view, R.id.imgBtnPrivate, "field 'btnSetPrivate'", ImageButton.class);
    imgBtnPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetPrivate();
      }
    });
    // imgBtnCancel, imgBtnDelete and imgBtnDone all call onClickDelete; none of the three is
    // stored on the holder, only in this binding for later unbinding.
    view = Utils.findRequiredView(source, R.id.imgBtnCancel, "method 'onClickDelete'");
    imgBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnDelete, "method 'onClickDelete'");
    imgBtnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnDone, "method 'onClickDelete'");
    imgBtnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivityFinishViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated unbind throws IllegalStateException
    // rather than calling setOnClickListener on fields that are already null.
    this.target = null;

    target.etName = null;
    target.progressBar = null;
    target.btnPrivate = null;
    target.etNotes = null;
    target.etGroup = null;
    target.etResort = null;
    target.etGear = null;
    target.switchSport = null;
    target.tvDate = null;
    target.horizontalRecyclerView = null;
    target.scrollView = null;
    target.btnSetPrivate = null;

    // Removing each listener drops the anonymous callbacks that capture the holder, so the views
    // no longer reference it after unbind.
    etGroupView.setOnClickListener(null);
    etGroupView = null;
    etResortView.setOnClickListener(null);
    etResortView = null;
    etGearView.setOnClickListener(null);
    etGearView = null;
    imgBtnPrivateView.setOnClickListener(null);
    imgBtnPrivateView = null;
    imgBtnCancelView.setOnClickListener(null);
    imgBtnCancelView = null;
    imgBtnDeleteView.setOnClickListener(null);
    imgBtnDeleteView = null;
    imgBtnDoneView.setOnClickListener(null);
    imgBtnDoneView = null;
  }
}
