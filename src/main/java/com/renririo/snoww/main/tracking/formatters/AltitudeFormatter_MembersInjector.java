/*
 * Sets AltitudeFormatter's userPreference field from a provider on each injectMembers call, and
 * create() is a static shortcut to the constructor.
 */
package com.renririo.snoww.main.tracking.formatters;

import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltitudeFormatter_MembersInjector implements MembersInjector<AltitudeFormatter> {
  private final Provider<UserPreference> userPreferenceProvider;

  public AltitudeFormatter_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(AltitudeFormatter instance) {
    // A null instance fails at once with a NullPointerException instead of being skipped. The
    // provider is asked again on every call, so whether the UserPreference is fresh or shared
    // depends on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<AltitudeFormatter> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new AltitudeFormatter_MembersInjector(userPreferenceProvider);
  }
}
