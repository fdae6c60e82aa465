/*
 * Connects an AddFriendsFragment to its layout on top of the base list bindings: the constructor
 * binds the base fields first, then the search view, the empty-state views and the Facebook
 * button, whose clicks go to onCliCkFb. unbind undoes this in reverse, clearing this class's
 * fields and listener before the base class clears its own.
 */
package com.renririo.snoww.main.profile.addfriends;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.main.profile.baseuser.BaseListUserFragment_ViewBinding;

public class AddFriendsFragment_ViewBinding extends BaseListUserFragment_ViewBinding {
  private AddFriendsFragment target;

  private View fbConnectView;

  @UiThread
  public AddFriendsFragment_ViewBinding(final AddFriendsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", SearchView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.fbConnect, "method 'onCliCkFb'");
    fbConnectView = view;
    // DebouncingOnClickListener drops a tap that arrives right after another, so a quick double
    // tap calls onCliCkFb once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliCkFb();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendsFragment target = this.target;
    // Unbinding twice throws because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyTextView = null;
    target.etSearch = null;
    target.imgEmpty = null;

    fbConnectView.setOnClickListener(null);
    fbConnectView = null;

    super.unbind();
  }
}
