/*
 * Fills the two @Inject fields of FilterFragment. injectMembers first lets the superclass injector
 * fill the base fragment's fields, then assigns settings and filterPreferences from their
 * providers. create and the constructor only store the three collaborators.
 */
package com.renririo.snoww.main.leaderboards.filter.simpletems;

import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.preference.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final MembersInjector<
          BaseEndListFragment<Object, FilterView, FilterPresenter>>
      supertypeInjector;
  private final Provider<Settings> settingsProvider;
  private final Provider<FilterPreferences> filterPreferencesProvider;

  public FilterFragment_MembersInjector(
      MembersInjector<BaseEndListFragment<Object, FilterView, FilterPresenter>> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<FilterPreferences> filterPreferencesProvider) {
    // These checks run only when Java assertions are enabled; otherwise nothing here rejects a
    // null argument.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert filterPreferencesProvider != null;
    this.filterPreferencesProvider = filterPreferencesProvider;
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each call takes a value from the provider; whether that value is a shared instance depends
    // on the provider's scope.
    instance.settings = settingsProvider.get();
    instance.filterPreferences = filterPreferencesProvider.get();
  }

  public static MembersInjector<FilterFragment> create(
      MembersInjector<BaseEndListFragment<Object, FilterView, FilterPresenter>> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<FilterPreferences> filterPreferencesProvider) {
    return new FilterFragment_MembersInjector(
        supertypeInjector, settingsProvider, filterPreferencesProvider);
  }
}
