/*
 * Binds the views of ActivityDetailsViewHolder by looking up each field's view by id under a given
 * root view, and clears them again on unbind. Construction and unbind form a one-shot pair: the
 * binding keeps a reference to the target until unbind, and a second unbind throws.
 */
package com.renririo.snoww.main.feed.activitydetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.base.view.NonSwipeableViewPager;
import com.renririo.snoww.base.view.chart.LockableScrollView;
import com.renririo.snoww.base.view.shareable.SocialTitleView;
import com.renririo.snoww.base.view.shareable.SocialView;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;

public class ActivityDetailsViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * released.
     */
    private ActivityDetailsViewHolder target;

    /**
     * Must run on the UI thread, because it reads the view hierarchy.
     */
    @UiThread
    public ActivityDetailsViewHolder_ViewBinding(ActivityDetailsViewHolder target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", LockableScrollView.class);
        target.socialTitleView = Utils.findRequiredViewAsType(source, R.id.socialTitleView, "field 'socialTitleView'", SocialTitleView.class);
        target.socialView = Utils.findRequiredViewAsType(source, R.id.socialView, "field 'socialView'", SocialView.class);
        target.sportView = Utils.findRequiredViewAsType(source, R.id.sportView, "field 'sportView'", SportFigureView.class);
        target.tvGear = Utils.findRequiredViewAsType(source, R.id.tvGear, "field 'tvGear'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
        // The dividers, like mainLayout, are looked up as plain View, so no type check or cast is
        // needed.
        target.dividerGear = Utils.findRequiredView(source, R.id.dividerGear, "field 'dividerGear'");
        target.dividerDate = Utils.findRequiredView(source, R.id.dividerDate, "field 'dividerDate'");
        target.dividerNotes = Utils.findRequiredView(source, R.id.dividerNotes, "field 'dividerNotes'");
        target.activityViewTop = Utils.findRequiredViewAsType(source, R.id.activityViewTop, "field 'activityViewTop'", ActivityFigureView.class);
        target.activityViewBottom = Utils.findRequiredViewAsType(source, R.id.activityViewBottom, "field 'activityViewBottom'", ActivityFigureView.class);
        target.sidedSwitch = Utils.findRequiredViewAsType(source, R.id.sidedSwitch, "field 'sidedSwitch'", DoubleSidedSwitch.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
        target.fmLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'fmLayout'", FrameLayout.class);
        target.mainLayout = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressDialog, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Subclasses that override unbind must call this version so the fields below are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        ActivityDetailsViewHolder target = this.target;
        // Unbinding twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the holder.
        this.target = null;
        
        // Nulling every field releases the view references, so the holder no longer keeps the view
        // hierarchy in memory.
        target.scrollView = null;
        target.socialTitleView = null;
        target.socialView = null;
        target.sportView = null;
        target.tvGear = null;
        target.tvDate = null;
        target.tvNotes = null;
        target.dividerGear = null;
        target.dividerDate = null;
        target.dividerNotes = null;
        target.activityViewTop = null;
        target.activityViewBottom = null;
        target.sidedSwitch = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.fmLayout = null;
        target.mainLayout = null;
        target.progressBar = null;
    }
}
