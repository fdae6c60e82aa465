/*
 * Fills the injected fields of an existing presenter, first the base presenter's fields through
 * supertypeInjector and then filterPreferences from its provider. The factory runs it right after
 * construction, and a null instance is rejected.
 */
package com.renririo.snoww.main.leaderboards.child.type;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.FilterPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeLeaderBoardPresenter_MembersInjector
    implements MembersInjector<TypeLeaderBoardPresenter> {
  private final MembersInjector<BaseLcePresenter<TypeLeaderBoardView>> supertypeInjector;

  private final Provider<FilterPreferences> filterPreferencesProvider;

  public TypeLeaderBoardPresenter_MembersInjector(
      MembersInjector<BaseLcePresenter<TypeLeaderBoardView>> supertypeInjector,
      Provider<FilterPreferences> filterPreferencesProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert filterPreferencesProvider != null;
    this.filterPreferencesProvider = filterPreferencesProvider;
  }

  @Override
  public void injectMembers(TypeLeaderBoardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    // A new value is fetched from the provider on each injection.
    instance.filterPreferences = filterPreferencesProvider.get();
  }

  public static MembersInjector<TypeLeaderBoardPresenter> create(
      MembersInjector<BaseLcePresenter<TypeLeaderBoardView>> supertypeInjector,
      Provider<FilterPreferences> filterPreferencesProvider) {
    return new TypeLeaderBoardPresenter_MembersInjector(supertypeInjector, filterPreferencesProvider);
  }
}
