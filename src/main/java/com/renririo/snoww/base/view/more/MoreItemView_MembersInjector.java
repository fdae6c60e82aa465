/*
 * Fills the two injected fields of a MoreItemView. injectMembers throws NullPointerException for a
 * null target, runs the RelativeLayout injector, then sets navigator and then userPreference from
 * their providers; create only wraps the constructor. Both fields have package access in
 * MoreItemView, so they are assigned directly here.
 */
package com.renririo.snoww.base.view.more;

import android.widget.RelativeLayout;

import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreItemView_MembersInjector implements MembersInjector<MoreItemView> {
  private final MembersInjector<RelativeLayout> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<UserPreference> userPreferenceProvider;

  public MoreItemView_MembersInjector(
      MembersInjector<RelativeLayout> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // These null checks apply only when assertions are enabled; otherwise null arguments are
    // stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(MoreItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, then this type's two fields.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<MoreItemView> create(
      MembersInjector<RelativeLayout> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new MoreItemView_MembersInjector(
        supertypeInjector, navigatorProvider, userPreferenceProvider);
  }
}
