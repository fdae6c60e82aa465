/*
 * Sets DepthFormatter's userPreference field from a provider each time injectMembers runs, and
 * create() just wraps the constructor.
 */
package com.renririo.snoww.main.tracking.formatters;

import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepthFormatter_MembersInjector implements MembersInjector<DepthFormatter> {
  private final Provider<UserPreference> userPreferenceProvider;

  public DepthFormatter_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(DepthFormatter instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched. The
    // provider is asked on every call and not cached here.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<DepthFormatter> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new DepthFormatter_MembersInjector(userPreferenceProvider);
  }
}
