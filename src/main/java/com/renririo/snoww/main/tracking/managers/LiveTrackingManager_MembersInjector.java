/*
 * Implements Dagger's MembersInjector for LiveTrackingManager, filling its settings field from a
 * Provider each time an instance is passed in. The static create builds the same object.
 */
package com.renririo.snoww.main.tracking.managers;

import com.renririo.snoww.base.preference.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTrackingManager_MembersInjector
    implements MembersInjector<LiveTrackingManager> {
  private final Provider<Settings> settingsProvider;

  public LiveTrackingManager_MembersInjector(Provider<Settings> settingsProvider) {
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(LiveTrackingManager instance) {
    // A null instance fails at once with a NullPointerException rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settings = settingsProvider.get();
  }

  public static MembersInjector<LiveTrackingManager> create(Provider<Settings> settingsProvider) {
    return new LiveTrackingManager_MembersInjector(settingsProvider);
  }
}
