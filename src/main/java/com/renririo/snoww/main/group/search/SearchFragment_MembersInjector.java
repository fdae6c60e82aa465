/*
 * Fills SearchFragment's injected field. Supertype injection runs first, then settings is taken
 * from its provider on each call.
 */
package com.renririo.snoww.main.group.search;

import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.network.response.entity.activity.Group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector
    implements MembersInjector<SearchFragment> {
  private final MembersInjector<BaseEndListFragment<Group, SearchView, SearchPresenter>>
      supertypeInjector;
  private final Provider<Settings> settingsProvider;

  public SearchFragment_MembersInjector(
      MembersInjector<BaseEndListFragment<Group, SearchView, SearchPresenter>> supertypeInjector,
      Provider<Settings> settingsProvider) {
    // These asserts check only when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.settings = settingsProvider.get();
  }

  /**
   * Static shorthand that does the same as the constructor.
   */
  public static MembersInjector<SearchFragment> create(
      MembersInjector<BaseEndListFragment<Group, SearchView, SearchPresenter>> supertypeInjector,
      Provider<Settings> settingsProvider) {
    return new SearchFragment_MembersInjector(supertypeInjector, settingsProvider);
  }
}
