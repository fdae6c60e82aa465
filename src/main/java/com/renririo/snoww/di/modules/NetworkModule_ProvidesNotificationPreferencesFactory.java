/*
 * Hands out NotificationPreferences built by NetworkModule.providesNotificationPreferences from
 * the Application the provider supplies. Each get asks the module anew, and a null result is never
 * passed on.
 */
package com.renririo.snoww.di.modules;

import android.app.Application;

import com.renririo.snoww.base.preference.NotificationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNotificationPreferencesFactory implements Factory<NotificationPreferences> {
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;

  /**
   * Both references are required, but the asserts check that only when assertions are enabled;
   * with them off, a null would surface as a NullPointerException inside get.
   */
  public NetworkModule_ProvidesNotificationPreferencesFactory(NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationPreferences get() {
    NotificationPreferences provided = module.providesNotificationPreferences(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationPreferences> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesNotificationPreferencesFactory(module, applicationProvider);
  }
}
