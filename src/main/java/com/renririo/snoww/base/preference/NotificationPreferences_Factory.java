/*
 * Dagger factory whose get creates a new NotificationPreferences from the provider's Application
 * on every call, and whose create wraps a provider.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferences_Factory implements Factory<NotificationPreferences> {
  private final Provider<Application> contextProvider;

  public NotificationPreferences_Factory(Provider<Application> contextProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails with a
    // NullPointerException at get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreferences get() {
    return new NotificationPreferences(contextProvider.get());
  }

  public static Factory<NotificationPreferences> create(Provider<Application> contextProvider) {
    return new NotificationPreferences_Factory(contextProvider);
  }
}
