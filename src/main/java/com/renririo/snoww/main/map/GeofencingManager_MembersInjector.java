/*
 * Sets the notificationPreferences field of an existing GeofencingManager. The provider is stored
 * once at construction and asked for a fresh value on every injectMembers call, so each injected
 * manager gets whatever the provider hands out at that moment.
 */
package com.renririo.snoww.main.map;

import com.renririo.snoww.base.preference.NotificationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofencingManager_MembersInjector
    implements MembersInjector<GeofencingManager> {
  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  public GeofencingManager_MembersInjector(
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    assert notificationPreferencesProvider != null;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public void injectMembers(GeofencingManager instance) {
    // A null target is rejected with an exception before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.notificationPreferences = notificationPreferencesProvider.get();
  }

  public static MembersInjector<GeofencingManager> create(
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new GeofencingManager_MembersInjector(notificationPreferencesProvider);
  }
}
