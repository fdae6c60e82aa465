/*
 * Binds the group-search screen's empty-state image and text and its search field into a
 * SearchViewHolder. Unbind nulls all three and throws if it runs twice.
 */
package com.renririo.snoww.main.group.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class SearchViewHolder_ViewBinding implements Unbinder {
  private SearchViewHolder target;

  @UiThread
  public SearchViewHolder_ViewBinding(SearchViewHolder target, View source) {
    this.target = target;

    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.emptyTextViewtView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextViewtView'", TextView.class);
    // The field is the platform android.widget.SearchView, not the support-library one, so the
    // layout must use that class or the typed lookup throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", android.widget.SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEmpty = null;
    target.emptyTextViewtView = null;
    target.etSearch = null;
  }
}
