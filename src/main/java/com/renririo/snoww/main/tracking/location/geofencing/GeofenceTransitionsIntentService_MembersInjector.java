/*
 * Fills the injected notificationPreferences field of a GeofenceTransitionsIntentService. The
 * constructor, or create, stores an injector for the IntentService supertype and a provider.
 * injectMembers first runs the supertype injector, then assigns the value obtained from the
 * provider.
 */
package com.renririo.snoww.main.tracking.location.geofencing;

import android.app.IntentService;

import com.renririo.snoww.base.preference.NotificationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceTransitionsIntentService_MembersInjector
    implements MembersInjector<GeofenceTransitionsIntentService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  public GeofenceTransitionsIntentService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert notificationPreferencesProvider != null;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public void injectMembers(GeofenceTransitionsIntentService instance) {
    // A null instance is rejected before any injection, so neither the supertype injector nor the
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled first, then this class's own field; the provider is asked for a
    // value on every injection.
    supertypeInjector.injectMembers(instance);
    instance.notificationPreferences = notificationPreferencesProvider.get();
  }

  public static MembersInjector<GeofenceTransitionsIntentService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new GeofenceTransitionsIntentService_MembersInjector(
        supertypeInjector, notificationPreferencesProvider);
  }
}
