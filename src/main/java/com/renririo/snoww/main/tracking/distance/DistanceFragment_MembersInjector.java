/*
 * Injects a DistanceFragment by running the BaseFragment injector for the parent's fields, then
 * setting userPreference from its provider. create returns a new injector over the same two
 * inputs.
 */
package com.renririo.snoww.main.tracking.distance;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistanceFragment_MembersInjector implements MembersInjector<DistanceFragment> {
  private final MembersInjector<BaseFragment<DistanceView, DistancePresenter>> supertypeInjector;
  private final Provider<UserPreference> userPreferenceProvider;

  public DistanceFragment_MembersInjector(
      MembersInjector<BaseFragment<DistanceView, DistancePresenter>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    // Enforced only when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(DistanceFragment instance) {
    // A null fragment is rejected with an explicit message before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent first, then the subclass field, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Calls the provider on every injection; whether this is one shared UserPreference depends on
    // its binding.
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<DistanceFragment> create(
      MembersInjector<BaseFragment<DistanceView, DistancePresenter>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    return new DistanceFragment_MembersInjector(supertypeInjector, userPreferenceProvider);
  }
}
