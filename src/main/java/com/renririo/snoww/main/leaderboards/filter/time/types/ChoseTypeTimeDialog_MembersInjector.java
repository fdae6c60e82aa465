/*
 * Fills a ChoseTypeTimeDialog's injected field: DialogFragment members first, then
 * filterePreference from its provider.
 */
package com.renririo.snoww.main.leaderboards.filter.time.types;

import android.support.v4.app.DialogFragment;

import com.renririo.snoww.base.preference.FilterPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseTypeTimeDialog_MembersInjector
    implements MembersInjector<ChoseTypeTimeDialog> {
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<FilterPreferences> filterePreferenceProvider;

  public ChoseTypeTimeDialog_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<FilterPreferences> filterePreferenceProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null provider
    // fails later, on first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert filterePreferenceProvider != null;
    this.filterePreferenceProvider = filterePreferenceProvider;
  }

  @Override
  public void injectMembers(ChoseTypeTimeDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go in first so the subclass field is set last.
    supertypeInjector.injectMembers(instance);
    // A provider.get() call is made on every injection.
    instance.filterePreference = filterePreferenceProvider.get();
  }

  public static MembersInjector<ChoseTypeTimeDialog> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<FilterPreferences> filterePreferenceProvider) {
      return new ChoseTypeTimeDialog_MembersInjector(supertypeInjector, filterePreferenceProvider);
  }
}
