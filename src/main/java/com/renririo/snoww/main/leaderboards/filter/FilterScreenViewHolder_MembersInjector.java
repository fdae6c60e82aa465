/*
 * Injects a FilterScreenViewHolder for Dagger. Base-class injection runs first, then
 * mFilterPreference is taken from its provider. The constructor's null checks are assertions and
 * run only when Java assertions are enabled.
 */
package com.renririo.snoww.main.leaderboards.filter;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.preference.FilterPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterScreenViewHolder_MembersInjector
    implements MembersInjector<FilterScreenViewHolder> {
  private final MembersInjector<BaseViewHolder<FilterScreenView, FilterScreenPresenter>>
      supertypeInjector;
  private final Provider<FilterPreferences> mFilterPreferenceProvider;

  public FilterScreenViewHolder_MembersInjector(
      MembersInjector<BaseViewHolder<FilterScreenView, FilterScreenPresenter>> supertypeInjector,
      Provider<FilterPreferences> mFilterPreferenceProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mFilterPreferenceProvider != null;
    this.mFilterPreferenceProvider = mFilterPreferenceProvider;
  }

  @Override
  public void injectMembers(FilterScreenViewHolder instance) {
    // Null is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is package-private, so this direct assignment works only because the injector is
    // in the holder's package.
    instance.mFilterPreference = mFilterPreferenceProvider.get();
  }

  public static MembersInjector<FilterScreenViewHolder> create(
      MembersInjector<BaseViewHolder<FilterScreenView, FilterScreenPresenter>> supertypeInjector,
      Provider<FilterPreferences> mFilterPreferenceProvider) {
    return new FilterScreenViewHolder_MembersInjector(supertypeInjector, mFilterPreferenceProvider);
  }
}
