/*
 * Fills the injectable fields of a FilterScreenFragment for Dagger. The base-class injector runs
 * first, then filterPreference is taken from its provider. The static create method wraps the
 * constructor, whose null checks are assertions and run only when Java assertions are enabled.
 */
package com.renririo.snoww.main.leaderboards.filter;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.FilterPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterScreenFragment_MembersInjector implements MembersInjector<FilterScreenFragment> {
  private final MembersInjector<BaseFragment<FilterScreenView, FilterScreenPresenter>>
      supertypeInjector;
  private final Provider<FilterPreferences> filterPreferenceProvider;

  public FilterScreenFragment_MembersInjector(
      MembersInjector<BaseFragment<FilterScreenView, FilterScreenPresenter>> supertypeInjector,
      Provider<FilterPreferences> filterPreferenceProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert filterPreferenceProvider != null;
    this.filterPreferenceProvider = filterPreferenceProvider;
  }

  @Override
  public void injectMembers(FilterScreenFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection, so whether fragments share one preferences
    // object depends on that provider's scope.
    instance.filterPreference = filterPreferenceProvider.get();
  }

  public static MembersInjector<FilterScreenFragment> create(
      MembersInjector<BaseFragment<FilterScreenView, FilterScreenPresenter>> supertypeInjector,
      Provider<FilterPreferences> filterPreferenceProvider) {
    return new FilterScreenFragment_MembersInjector(supertypeInjector, filterPreferenceProvider);
  }
}
