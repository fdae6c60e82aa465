/*
 * Fills a MainLeaderBoardFragment's injected field: BaseFragment members through the supertype
 * injector, then filterPreference from its provider.
 */
package com.renririo.snoww.main.leaderboards.root;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.FilterPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLeaderBoardFragment_MembersInjector
    implements MembersInjector<MainLeaderBoardFragment> {
  private final MembersInjector<BaseFragment<MainLeaderBoardView, MainLeaderBoardPresenter>>
      supertypeInjector;
  private final Provider<FilterPreferences> filterPreferenceProvider;

  public MainLeaderBoardFragment_MembersInjector(
      MembersInjector<BaseFragment<MainLeaderBoardView, MainLeaderBoardPresenter>>
          supertypeInjector,
      Provider<FilterPreferences> filterPreferenceProvider) {
    // These asserts only check for null when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert filterPreferenceProvider != null;
    this.filterPreferenceProvider = filterPreferenceProvider;
  }

  @Override
  public void injectMembers(MainLeaderBoardFragment instance) {
    // A null instance is rejected explicitly rather than left to fail inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.filterPreference = filterPreferenceProvider.get();
  }

  /**
   * Static entry point that just wraps the constructor; the arguments are held and used on each
   * injectMembers call.
   */
  public static MembersInjector<MainLeaderBoardFragment> create(
      MembersInjector<BaseFragment<MainLeaderBoardView, MainLeaderBoardPresenter>>
          supertypeInjector,
      Provider<FilterPreferences> filterPreferenceProvider) {
      return new MainLeaderBoardFragment_MembersInjector(
          supertypeInjector,
          filterPreferenceProvider);
  }
}
