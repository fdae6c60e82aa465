/*
 * Dagger factory that returns a new Settings for each get, built from the Application its provider
 * supplies.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<Application> contextProvider;

  public Settings_Factory(Provider<Application> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    // No caching: every call asks the provider again and creates a fresh instance.
    return new Settings(contextProvider.get());
  }

  public static Factory<Settings> create(Provider<Application> contextProvider) {
    return new Settings_Factory(contextProvider);
  }
}
