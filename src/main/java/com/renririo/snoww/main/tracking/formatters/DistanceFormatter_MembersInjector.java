/*
 * Sets DistanceFormatter's userPreference field from a provider on every injectMembers call, and
 * create() is a static shortcut to the constructor.
 */
package com.renririo.snoww.main.tracking.formatters;

import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistanceFormatter_MembersInjector implements MembersInjector<DistanceFormatter> {
  private final Provider<UserPreference> userPreferenceProvider;

  public DistanceFormatter_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(DistanceFormatter instance) {
    // A null instance fails at once with a NullPointerException. The provider is asked again on
    // each call, so sharing of the UserPreference depends on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<DistanceFormatter> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new DistanceFormatter_MembersInjector(userPreferenceProvider);
  }
}
