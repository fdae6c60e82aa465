/*
 * Dagger members injector that fills TemperatureFormatter's package-visible userPreference field.
 * It calls the provider's get() once per injectMembers call. It is built through create with the
 * provider it will use.
 */
package com.renririo.snoww.main.tracking.formatters;

import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureFormatter_MembersInjector implements MembersInjector<TemperatureFormatter> {
  private final Provider<UserPreference> userPreferenceProvider;

  public TemperatureFormatter_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    // Only checked when the JVM runs with assertions enabled.
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(TemperatureFormatter instance) {
    // A null target fails fast with a descriptive exception instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<TemperatureFormatter> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new TemperatureFormatter_MembersInjector(userPreferenceProvider);
  }
}
