/*
 * Fills the injected field of an EditProfileItemView. injectMembers rejects a null target, runs
 * the RelativeLayout injector first, then sets userPreference from its provider. The create
 * factory only calls the constructor.
 */
package com.renririo.snoww.base.view.more;

import android.widget.RelativeLayout;

import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileItemView_MembersInjector
    implements MembersInjector<EditProfileItemView> {
  private final MembersInjector<RelativeLayout> supertypeInjector;
  private final Provider<UserPreference> userPreferenceProvider;

  public EditProfileItemView_MembersInjector(
      MembersInjector<RelativeLayout> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    // These checks run only when assertions are enabled; otherwise null arguments are stored as
    // given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(EditProfileItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set before this type's own field.
    supertypeInjector.injectMembers(instance);
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<EditProfileItemView> create(
      MembersInjector<RelativeLayout> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    return new EditProfileItemView_MembersInjector(supertypeInjector, userPreferenceProvider);
  }
}
